package cn.com.gallelia.logi.module;

import java.util.List;

public class OrderCarInfoBean {

    /**
     * carNum : 1
     * noStayDistributed : 0
     * noStayCar : 0
     * brandName : 比亚迪
     * modelId : 70
     * modelName : e5
     * carInfoList : [{"orderCarNo":"R00120604","carNo":"AB严肃认真","carId":1,"vinNo":null,"orderCarStatus":18,"buttonList":[5,3,6]}]
     */

    public int carNum;
    public int noStayDistributed;
    public int noStayCar;
    public String brandName;
    public String modelId;
    public String modelName;
    public List<CarInfoList> carInfoList;

    /**
     * Non-static inner class, so constructing it directly needs an OrderCarInfoBean instance.
     */
    public class CarInfoList{
        /**
         * orderCarNo : R00120604
         * carNo : AB严肃认真
         * carId : 1
         * vinNo : null
         * orderCarStatus : 18
         * buttonList : [5,3,6]
         */

        public String orderCarNo;
        public String carNo;
        /**
         * carId is a String though the sample above has the number 1, so compare it as text.
         */
        public String carId;
        public String vinNo;
        public int orderCarStatus;
        public List<Integer> buttonList;
    }

}
