package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * 轨迹点 (app/car/traList.do, app/car/traLast.do). Times are in seconds. height 0 marks a stay
 * point; end_time is only set on stay points (PlaybackActivity passes it as text). A blank
 * coord_type_input means the point is already in map (bd09ll) coordinates.
 */
public class CustomPoint implements Serializable {

    private double latitude;
    private double longitude;
    private long loc_time;          //定位时间（秒）
    private long end_time;          //停留结束时间（秒）
    private double speed;           //速度 km/h
    private int direction;          //方向 0-359
    private double height;          //高度
    private String coord_type_input;    //坐标类型 (wgs84 / gcj02 / bd09ll)

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getLoc_time() {
        return loc_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    /**
     * Seconds as text; anything that is not a whole number leaves the end time unchanged.
     */
    public void setEnd_time(String end_time) {
        try {
            this.end_time = Long.parseLong(end_time.trim());
        } catch (NumberFormatException | NullPointerException ignored) {
        }
    }

    public double getSpeed() {
        return speed;
    }

    public int getDirection() {
        return direction;
    }

    public double getHeight() {
        return height;
    }

    public String getCoord_type_input() {
        return coord_type_input;
    }
}
