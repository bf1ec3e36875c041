/*
 * Keeps values in the app's private "share_data" preferences. Booleans are stored natively, other
 * values as text, and objects as Gson JSON that is read back by class.
 */
package cn.com.gallelia.logi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.gallelia.logi.app.MyApplication;

import com.google.gson.Gson;

/**
 * SharedPreferences wrapper: objects are stored as JSON under their key.
 */
public class SPUtil {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp() {
        return MyApplication.appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Numbers are stored as text, so reading them needs getString and parsing. A null
            // value is stored as the text "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes asynchronously, but later reads in this process already see the new value.
        editor.apply();
    }

    // null 清除该键
    public static void setObject(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        editor.apply();
    }

    public static <T> T getObject(String key, Class<T> cls) {
        String json = getSp().getString(key, null);
        // A missing key gives null instead of a default object.
        return json == null ? null : new Gson().fromJson(json, cls);
    }
}
