/*
 * Collects a vehicle's insurance details for one order: member, car and order identifiers plus a
 * list of Company entries with policy end dates and types. It is Serializable, and so is its inner
 * class.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;
import java.util.List;

public class InsuranceDetailBean implements Serializable {

    public List<Company> companys;
    public String carId;
    public String carColor;
    public String memberNo;
    public String memberName;
    public String memberPhone;
    public String carPlateNo;
    public String carSeriesName;
    public String carBrandName;
    public String carModelName;
    public String orderNo;
    public String diffDayStr;

    /**
     * A non-static inner class, so serializing a Company also writes its enclosing
     * InsuranceDetailBean through the hidden outer reference, which works only because that class
     * is Serializable too.
     */
    public class Company implements Serializable {

        public String companyName;
        public String timeFinish;
        public String insuranceType;
        public String nextInspectionTime;
    }
}
