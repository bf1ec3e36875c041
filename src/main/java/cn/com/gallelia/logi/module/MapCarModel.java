/*
 * Holds one car's map marker data: id, plate, coordinates, photo URL and live status figures, all
 * read through getters only.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * 地图上的车辆 (app/operatingCar/getCarMap.do). Passed as the "details" extra and in marker
 * bundles, hence Serializable. carStatus is a code "1"…"5".
 */
public class MapCarModel implements Serializable {

    private String carId;
    private String carNo;
    private double latitude;
    private double longitude;
    private String carUrl;
    /**
     * speed arrives as text, unlike the double coordinates above it.
     */
    private String speed;
    private String address;
    /**
     * power is a float percentage, so 87.5 means 87.5 percent; the two mileage fields below are
     * strings.
     */
    private float power;            //电量 %
    private String rangeMileage;    //续航里程
    private String sumOdograph;     //总里程
    /**
     * Because carStatus is a String, compare it with equals("1") and so on, since == on strings
     * tests identity.
     */
    private String carStatus;

    public String getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCarUrl() {
        return carUrl;
    }

    public String getSpeed() {
        return speed;
    }

    public String getAddress() {
        return address;
    }

    public float getPower() {
        return power;
    }

    public String getRangeMileage() {
        return rangeMileage;
    }

    public String getSumOdograph() {
        return sumOdograph;
    }

    public String getCarStatus() {
        return carStatus;
    }
}
