package cn.com.gallelia.logi.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间、日期换算，以及把导航交给外部地图应用 (百度地图 / 高德地图).
 */
public class CommonUtil {

    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_MAP_PACKAGE = "com.autonavi.minimap";

    /**
     * 毫秒时间 → "yyyy-MM-dd HH:mm:ss" (local time).
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /**
     * 相隔天数 between two "yyyy-MM-dd HH:mm:ss" times (end minus start, whole days; a daylight
     * saving hour does not change the count). Text that does not parse gives 0.
     */
    public static long getDays(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            long diff = format.parse(end).getTime() - format.parse(start).getTime();
            return Math.round((double) diff / DAY_MILLIS);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 1 = 周一 … 7 = 周日; any other number gives "".
     */
    public static String getWeekDaySimple(int dayOfWeek) {
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            return "";
        }
        return WEEK_DAYS[dayOfWeek - 1];
    }

    /**
     * 百度地图驾车导航到 (lat, lon), given in Baidu coordinates (bd09ll).
     */
    public static void goBaiDuNagvition(Context context, double lat, double lon) {
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lon
                + "|name:目的地&coord_type=bd09ll&mode=driving&src=" + context.getPackageName());
        startMapApp(context, uri, BAIDU_MAP_PACKAGE, "请先安装百度地图");
    }

    /**
     * 高德地图驾车导航到 (lat, lon), given in Baidu coordinates; Amap takes GCJ-02, so the point is
     * converted first (dev=0: no further offset).
     */
    public static void goGaoDeNagvition(Context context, double lat, double lon) {
        double[] gcj = bd09ToGcj02(lat, lon);
        Uri uri = Uri.parse("androidamap://route?sourceApplication=" + context.getPackageName()
                + "&dlat=" + gcj[0] + "&dlon=" + gcj[1] + "&dname=目的地&dev=0&t=0");
        startMapApp(context, uri, GAODE_MAP_PACKAGE, "请先安装高德地图");
    }

    private static void startMapApp(Context context, Uri uri, String packageName, String notInstalled) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, notInstalled, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * BD-09 → GCJ-02 ({lat, lon}): Baidu's coordinates are GCJ-02 shifted by a small rotation
     * and offset, which this undoes.
     */
    static double[] bd09ToGcj02(double lat, double lon) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
