/*
 * Holds one row of an order list: a status code and its text, dates, member details, several
 * counts and amounts, the action buttons to show and a per-model car summary. Only public fields
 * appear. ButtonBean and OrderCarList are inner classes that need an OrderListBean instance to be
 * built directly.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class OrderListBean {

    /**
     * orderStatus : 31
     * orderNo : 20201021174009151
     * orderFinishDate : 2020-10-23
     * contractDesc :
     * orderStatusStr : 收车失败
     * earnestCount : 2
     * carHandoverTime : 2020-10-21 10:35
     * waitRiskAuditCount : 3
     * overDesc : 过期73天
     * buttonList : [{"buttonName":"风险审核","code":1},{"buttonName":"订单核单","code":2}]
     * waitFinanceAuditCount : 4
     * orderStartDate : 2019-12-08
     * orderCarSumNum : 2
     * depositCount : 5
     * orderCarList : [{"carModelImgUrl":"","brandName":"比亚迪","modelName":"e5","sumRentalPayable":0,"carNum":0,"sumPaymentMonth":2500,"seriesName":"","sumDepositPayable":0,"sumDeposit":1500},{"carModelImgUrl":"","brandName":"比亚迪","modelName":"e6","sumRentalPayable":0,"carNum":0,"sumPaymentMonth":5000,"seriesName":"","sumDepositPayable":0,"sumDeposit":3000}]
     * overCount : 5
     * depositPayable : 0
     * waitCarNum : 2
     * extCencorDocs : 0
     * rentalPayable : 0
     * cencorStatus : 1
     */

    public int orderStatus;
    public String orderNo;
    public String orderFinishDate;
    public String memberNo;
    public String contractDesc;
    public String orderStatusStr;
    /**
     * earnestCount, waitRiskAuditCount, waitFinanceAuditCount, depositCount and overCount are
     * doubles, while orderCarSumNum and waitCarNum are ints. A count of 2 therefore reads back as
     * 2.0 from the double fields.
     */
    public double earnestCount;
    public String carHandoverTime;
    public double waitRiskAuditCount;
    public String overDesc;
    public String memberPhone;
    public String memberName;
    public double waitFinanceAuditCount;
    public String orderStartDate;
    public int orderCarSumNum;
    public double depositCount;
    public double overCount;
    public int waitCarNum;
    public double depositPayable;
    public int extCencorDocs;
    public double rentalPayable;
    public int cencorStatus;
    public List<ButtonBean> buttonList;
    public List<OrderCarList> orderCarList;

    /**
     * Pairs a display label with an int code; an unset code is 0.
     */
    public class ButtonBean {
        public String buttonName;
        public int code;
    }

    public class OrderCarList {
        public String brandName;
        public String modelName;
        /**
         * The sum fields are per-model totals as received. Nothing here adds them up from carNum
         * or any other field.
         */
        public double sumRentalPayable;
        public double sumPaymentMonth;
        public double sumDepositPayable;
        public double sumDeposit;
        public int carNum;
        public String carModelImgUrl;
        public String seriesName;
    }

}
