/*
 * Builds request arguments for ApiService from two parallel lists. Names given to the constructor
 * pair by index with values from setValues. getParamMap zips them into a form field map, and
 * getParamBody serializes that same map into a JSON RequestBody.
 */
package cn.com.gallelia.logi.net;

import android.util.Log;

import cn.com.gallelia.logi.utils.GsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ParamUtil {
    private List<String> names;
    private List<Object> values;
    private Map<String, Object> map;

    public ParamUtil(String... names) {
        this.names = new ArrayList<>();
        this.values = new ArrayList<>();
        this.map = new HashMap<>();
        Collections.addAll(this.names, names);
    }

    public ParamUtil setValues(Object... values) {
        Collections.addAll(this.values, values);
        return this;
    }

    public Map<String, Object> getParamMap() {
        // Both lists must be the same length, or this returns null. setValues appends, so calling
        // it twice makes the sizes differ.
        if (names == null || names.isEmpty() || names.size() != values.size()) {
            return null;
        }
        for (int i = 0; i < names.size(); i++) {
            map.put(names.get(i), values.get(i));
            // Stores null as an empty string, so ("id", null) becomes id="".
            map.put(names.get(i), values.get(i) == null ? "" : values.get(i));
        }
        return map;
    }

    public RequestBody getParamBody() {
        String postContent = "";
        Map<String, Object> paramMap = getParamMap();
        // If the map is null or empty, the body stays an empty string.
        if (paramMap != null && !paramMap.isEmpty()) {
            postContent = GsonUtil.getJsonStr(map);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postContent);
        return body;
    }

    public static RequestBody getRequestBody(Object msg) {
        Log.e("参数body=",GsonUtil.getJsonStr(msg).toString());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.getJsonStr(msg));
    }
}
