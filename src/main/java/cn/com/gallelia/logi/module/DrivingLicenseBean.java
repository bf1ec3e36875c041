/*
 * Holds licence recognition results as four strings; regTime stays as text and is not parsed into
 * a date, and there are no setters.
 */
package cn.com.gallelia.logi.module;

/**
 * 行驶证识别结果 (app/operatingCar/getCarDataByXszUrl.do).
 */
public class DrivingLicenseBean {

    private String carPaltNo;       //车牌号 (server spelling)
    private String carFrameNo;      //车架号
    private String engineNo;        //发动机号
    private String regTime;         //注册日期

    public String getCarPaltNo() {
        return carPaltNo;
    }

    public String getCarFrameNo() {
        return carFrameNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getRegTime() {
        return regTime;
    }
}
