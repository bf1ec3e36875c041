/*
 * Public String fields for a cancelled order's time, salesperson, store and reason.
 */
package cn.com.gallelia.logi.module;

public class CancelOrderDataBean {
    public String cancelOrderTime;//作废时间
    public String salemanName;//业务员
    public String storeName;//门店名称
    public String cancelOrderRemark;//作废原因
}
