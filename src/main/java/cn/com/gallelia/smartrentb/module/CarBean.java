package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

/**
 * A car of the car lists (carList, getCarPlatnoList). select is set only on the client, for the
 * pickers, and is never sent.
 */
public class CarBean implements Serializable {

    private String carBasicId;
    private String carNo;//车辆编号
    private String carPlateNo;//车牌号
    private String colorName;//车辆颜色
    private String mileage;//总里程数
    private boolean select;

    public String getCarBasicId() {
        return carBasicId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public String getColorName() {
        return colorName;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
