/*
 * Describes a car in a violation listing: id, plate, brand, series, model and colour, plus diffDay
 * and its display form diffDayStr, all as Strings.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class TrafficViolationBean implements Serializable {

    public String carId;
    public String carBrandName;
    public String carPlateNo;
    public String carSeriesName;
    public String carModelName;
    public String carColor;
    public String diffDay;
    public String diffDayStr;

}
