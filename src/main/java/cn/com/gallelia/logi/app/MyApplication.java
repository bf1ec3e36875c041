package cn.com.gallelia.logi.app;

import android.app.Application;
import android.content.Context;

import cn.com.gallelia.smartrentb.app.SmartApplication;

import com.baidu.location.BDLocation;
import com.hss01248.dialog.StyledDialog;

/**
 * The app's Application: keeps the app-wide state both packages read.
 */
public class MyApplication extends Application {
    public static Context appContext;
    public static String token;
    public static double latitude;
    public static double longitude;
    public static String nowCityName;
    public static BDLocation mBDLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // smartrentb's screens read their own copy
        SmartApplication.appContext = appContext;
        StyledDialog.init(this);
    }
}
