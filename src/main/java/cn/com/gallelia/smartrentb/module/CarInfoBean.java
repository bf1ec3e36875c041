package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

/**
 * What the server reads from a vehicle licence photo (getCarDataByXszUrl). Any field can be null
 * when the photo did not show it.
 */
public class CarInfoBean implements Serializable {

    private String carPaltNo;//车牌号
    private String carFrameNo;//车架号
    private String engineNo;//发动机号
    private String regTime;//注册日期

    public String getCarPaltNo() {
        return carPaltNo;
    }

    public String getCarFrameNo() {
        return carFrameNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getRegTime() {
        return regTime;
    }

}
