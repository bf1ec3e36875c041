/*
 * Holds one car hand-over record for an order: checker name and phone, rental period, plate,
 * contract number and hand-over time, all as Strings.
 */
package cn.com.gallelia.logi.module;

/**
 * gaveCarState defaults to 0, which is neither of its two listed codes, until set.
 */
public class SendCarBean {

    /**
     * 订单编号
     */
    public String orderNo;
    /**
     * 检车人姓名
     */
    public String checkerName;
    /**
     * 检车人电话
     */
    public String phone;
    /**
     * 租用开始时间
     */
    public String rentalStartTime;
    /**
     * 租用结束时间
     */
    public String rentalEndTime;
    /**
     * 车牌号
     */
    public String carNo;
    /**
     * 合同编号
     */
    public String contractNo;
    /**
     * 是否交车 1:还车、2:交车
     */
    public int gaveCarState;
    /**
     * 送车时间
     */
    public String gaveCarTime;
}
