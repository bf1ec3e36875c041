/*
 * Records one vehicle maintenance entry with the member, car and order it belongs to, and is
 * Serializable. Only maintainStatus is an int; dates, mileages and the diff values diffDay,
 * diffStr and diffMileage are strings supplied from outside, since nothing here computes them from
 * the before and next fields.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class MaintainBean implements Serializable {

    public int  maintainStatus;
    public String maintainDate;
    public String diffDay;
    public String diffStr;
    public String garage;
    public String maintainDesc;
    public String thisTimeAmount;
    public String carId;
    public String carPlateNo;
    public String carNo;
    public String carSeriesName;
    public String nextMaintainMileage;
    public String beforeMaintainDate;
    public String nextMaintainDate;
    public String beforeMaintainMileage;
    public String diffMileage;
    public String useMileage;
    public String orderNo;
    public String memberName;
    public String memberPhone;
    public String carColor;
    public String carBrandName;
    public String memberNo;
    public String carModelName;

}
