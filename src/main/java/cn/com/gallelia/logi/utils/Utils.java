/*
 * Reads the app's own version name from the package manager, and returns an empty string rather
 * than null or an exception.
 */
package cn.com.gallelia.logi.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

    /**
     * 获取版本名称; "" when the package cannot be read.
     */
    public static String getVerName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none, so callers get "" in both the
            // missing and the failing case.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
