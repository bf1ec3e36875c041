/*
 * Read-only row for a car with violations; illegalNum is a String, so any counting or comparing
 * needs parsing first.
 */
package cn.com.gallelia.logi.module;

/**
 * 有违章的车辆 (app/carBasic/getOrderStayCar): plate, number of violations, brand and model.
 */
public class IllegalCarBean {

    private String carNo;
    private String illegalNum;
    private String brandName;
    private String modelName;

    public String getCarNo() {
        return carNo;
    }

    public String getIllegalNum() {
        return illegalNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }
}
