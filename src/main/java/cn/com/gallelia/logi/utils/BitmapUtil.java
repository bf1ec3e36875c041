package cn.com.gallelia.logi.utils;

import cn.com.gallelia.logi.R;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;

/**
 * 轨迹图标：loads once the marker icons MapUtil draws (track start, the car, stay points).
 */
public class BitmapUtil {

    static BitmapDescriptor bmStart;
    static BitmapDescriptor bmCar;
    static BitmapDescriptor bmStay;

    /**
     * Call before MapUtil draws; later calls keep the icons already loaded.
     */
    public static void init() {
        if (bmCar != null) {
            return;
        }
        bmStart = BitmapDescriptorFactory.fromResource(R.mipmap.blue_circle);
        bmCar = BitmapDescriptorFactory.fromResource(R.mipmap.icon_green_car);
        bmStay = BitmapDescriptorFactory.fromResource(R.mipmap.gray_circle);
    }
}
