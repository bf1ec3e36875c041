/*
 * Carries order-level fields (order number, member, phone, start date and place, car count) and
 * car-level fields (name, plate, brand, model), so the same type fills both list rows and car
 * pickers.
 */
package cn.com.gallelia.logi.module;

/**
 * 订单车辆：待交车/待还车列表的一行，也是交车/收车时可选的车辆。select is the client-side choice.
 */
public class OrderCarBean {

    private String orderNo;
    private String orderCarNo;
    private String memberName;
    private String mobilePhone;
    private String orderStartDate;
    private String orderStartName;
    /**
     * modelSum is an int, so it reads 0 when never set rather than null.
     */
    private int modelSum;           //车辆数
    private String carName;
    private String carPlateNo;
    private String brandName;
    private String modelName;
    /**
     * Starts false; setSelect changes one item at a time, so keeping only one car selected is the
     * caller's job.
     */
    private boolean select;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderCarNo() {
        return orderCarNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOrderStartDate() {
        return orderStartDate;
    }

    public String getOrderStartName() {
        return orderStartName;
    }

    public int getModelSum() {
        return modelSum;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
