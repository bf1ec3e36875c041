/*
 * Serializes any object to JSON with a new default Gson on each call.
 */
package cn.com.gallelia.logi.utils;

import com.google.gson.Gson;

public class GsonUtil {

    public static String getJsonStr(Object object) {
        return new Gson().toJson(object);
    }
}
