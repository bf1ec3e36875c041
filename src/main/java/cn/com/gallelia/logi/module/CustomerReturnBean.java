/*
 * Represents one vehicle return application: approval status as an int and as text, one car's
 * plate, brand and model, and a list of cars in CarList.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class CustomerReturnBean {
    public int approvalStatus;
    public String approvalStatusStr;
    public List<CarList> carList;
    public String carPlateNo;
    public String brandName;
    public String modelName;
    public String storeName;
    public String applicationTime;
    public String applicationMemo;

    /**
     * CarList is a non-static inner class, so each instance needs an enclosing CustomerReturnBean.
     */
    public class CarList{
        public String carPlateNo;
        public String brandName;
        public String seriesName;
        public String modelName;
    }
}
