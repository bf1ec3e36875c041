package cn.com.gallelia.smartrentb.app;

import android.content.Context;

/**
 * App-wide state of the smartrentb screens; MyApplication, the manifest's application, sets appContext.
 */
public class SmartApplication {
    public static Context appContext;
    public static String token;
    public static double latitude;
    public static double longitude;
    public static String nowCityName;
    public static String salesmanId;
}
