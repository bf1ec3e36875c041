/*
 * Holds an order's detail view: customer and store text, status, rental terms, one current car,
 * the order's cars, an operation log, payment records and settlement entries. All members are
 * public fields. The five nested types are inner classes, so each needs an OrderDetailBean
 * instance before it can be created directly.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class OrderDetailBean {


    /**
     * userName : 我
     * storeName : 测试门店
     * orderStatus : 1
     * carInfoVo : {"carId":1,"orderCarStatus":"1","modelId":"70","carNo":"AB严肃认真","vinNo":null,"buttonList":[1,2,3,4]}
     * orderCar : [{"brandName":"比亚迪","orderCarNo":"R00120604","carNo":"AB严肃认真","buttonList":[10],"modelName":"e5"}]
     * orderOperationLog : [{"operatorTime":"2020-07-13 10:07:39","memo":"收车60分钟失败"},{"operatorTime":"2020-07-13 10:06:10","memo":"收车60分钟失败"},{"operatorTime":"2020-07-10 10:40:12","memo":"创建订单"}]
     * orderStatement : []
     * isOnly : 0
     * noOrderCarNum : 0
     * orderPay : []
     */

    public String userName;
    public String mobile;
    public String storeName;
    public String orderNo;
    public String orderStatus;
    public CarInfoVo carInfoVo;
    public int orderCarNum;
    /**
     * isOnly is an int here but a boolean on OrderCar. The two are stored separately and nothing
     * converts between them.
     */
    public int isOnly;
    public int noOrderCarNum;
    public List<OrderCar> orderCar;
    public List<OrderOperationLog> orderOperationLog;
    public List<OrderPay> orderPay;
    public List<Settlement> orderStatement;
    public String rentalDate;
    public String mobilePhone;
    public String memberName;
    public int orderCode;
    public String tenancy;
    public String monthPayDay;
    /**
     * rent and deposit are doubles that default to 0.0, so an unset value looks the same as a zero
     * amount.
     */
    public double rent;
    public double deposit;
    /**
     * termsNo is text here, unlike the int field of the same name in OrderChargeDetailBean.
     */
    public String termsNo;


    public class CarInfoVo{
        /**
         * carId : 1
         * orderCarStatus : 1
         * modelId : 70
         * carNo : AB严肃认真
         * vinNo : null
         * orderCarNo:
         * buttonList : [1,2,3,4]
         */

        public String carId;
        public String orderCarNo;
        public String orderCarStatus;
        public String modelId;
        public String carNo;
        public String vinNo;
        public List<Integer> buttonList;
    }

    public class OrderCar{
        /**
         * brandName : 比亚迪
         * orderCarNo : R00120604
         * carNo : AB严肃认真
         * buttonList : [10]
         * modelName : e5
         */

        public String brandName;
        public String orderCarNo;
        public String carNo;
        public List<Integer> buttonList;
        public String modelName;
        public String carId;
        public double paymentMonth;
        public double deposit;
        public String carNum;
        public String url;
        public boolean isOnly;

    }

    public class OrderOperationLog{
        /**
         * operatorTime : 2020-07-13 10:07:39
         * memo : 收车60分钟失败
         */

        public String operatorTime;
        public String memo;

    }

    /**
     * OrderPay declares only a four-argument constructor, so Java adds no no-argument one.
     * recordId is not among its parameters and stays null unless it is assigned afterwards.
     */
    public class OrderPay {
        public String recordId;
        public String payStatus;
        public double paidAmount;
        public String billType;
        public String stId;

        /**
         * Example: new OrderDetailBean().new OrderPay("1", "0", 32.0, null) gives billType "1",
         * payStatus "0" and paidAmount 32.0, and leaves stId and recordId null.
         */
        public OrderPay(String billType, String payStatus, double paidAmount, String stId) {
            this.billType = billType;
            this.payStatus = payStatus;
            this.paidAmount = paidAmount;
            this.stId = stId;
        }
    }

    public class Settlement {
        public String statementTime; //账单日
        public String statementNo; //交易流水
        public double statementRental; //账单应收租金
        public String isApprove; //是否审批
    }

}
