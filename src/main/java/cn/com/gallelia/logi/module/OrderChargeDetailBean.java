/*
 * Holds an order's charge summary: the rental day, total payable, tenancy and current term, plus
 * one entry per billing term and a list of payment records. All members are public fields with no
 * methods. The two nested types are inner classes, so building one by hand needs an enclosing
 * OrderChargeDetailBean instance.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class OrderChargeDetailBean {

    /**
     * orderNo : 1
     * rentalDate : 15
     * orderPayNum : 38333.33
     * tenancy : 12
     * orderTermsPayInfo : [{"overdueFine":"0.00","overdueDay":"0","paidAmount":"3200.00","paymentTime":"","accountAmount":"3200","billTime":"20200223 000000","termsNo":"1","payStatus":"0","amountCashed":"936.00","payType":"1"},{"overdueFine":"0.00","overdueDay":"0","paidAmount":"3200.00","paymentTime":"","accountAmount":"3200","billTime":"20200323 000000","termsNo":"2","payStatus":"0","amountCashed":"936.00","payType":"1"}]
     * orderPay : [{"recordId":"1","paidAmount":32,"billType":"1","payStatus":"0"}]
     */

    public String orderNo;
    public String rentalDate;
    public double orderPayNum;
    public int tenancy;
    /**
     * termsNo is an int here but a String inside OrderTermsPayInfo, so comparing the two needs a
     * conversion.
     */
    public int termsNo;
    public List<OrderTermsPayInfo> orderTermsPayInfo;
    public List<OrderPay> orderPay;

    public class OrderTermsPayInfo{
        /**
         * overdueFine : 0.00
         * overdueDay : 0
         * paidAmount : 3200.00
         * paymentTime :
         * accountAmount : 3200
         * billTime : 20200223 000000
         * termsNo : 1
         * payStatus : 0
         * amountCashed : 936.00
         * payType : 1
         */
        public double accountAmount;
        public double amountCashed;
        public String billTime;
        public String overdueDay;
        public double overdueFine;
        public double paidAmount;
        public String payStatus;
        public String termsNo;
        /**
         * Only the values 1 and 2 are named, so the 0 held by an unset instance matches neither.
         */
        public int payType; //付款方式 1线上 2线下
        public String paymentTime;

    }

    public class OrderPay{
        /**
         * recordId : 1
         * paidAmount : 32
         * billType : 1
         * payStatus : 0
         */

        public String billType;
        public String payStatus;
        public String recordId;
        public double paidAmount;

    }

}
