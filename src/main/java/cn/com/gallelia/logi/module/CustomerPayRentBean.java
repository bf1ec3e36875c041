/*
 * Records one rent payment row in public fields: the int payStatus sits beside the separate text
 * payStatusStr, and the amount is a double.
 */
package cn.com.gallelia.logi.module;

public class CustomerPayRentBean {
    public String memberNo;
    public String orderNo;
    public String orderStartDate;
    public String orderFinishTime;
    public String paidTime;
    public String payStatusStr;
    public int payStatus;
    public double accountAmount;
    public String zjCode;
}
