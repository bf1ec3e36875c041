/*
 * Holds one car collection record, shared by the detail, list and paged-list replies: record id,
 * plate, name and phone, order, contract, reason, address, brand, model, color and url, all as
 * strings.
 */
package cn.com.gallelia.logi.module;

/**
 * 收车记录 (app/operatingCar/getCollectInfo, getCollectList, getCarPageList.do). value is the
 * collection reason.
 */
public class ReturnCarMode {

    /**
     * carCollectId is the record's own id, separate from orderNo below.
     */
    private String carCollectId;
    private String carPlateNo;
    private String realname;
    private String phone;
    private String orderNo;
    private String contractName;
    private String value;
    private String addrDetail;
    private String brandName;
    private String modelName;
    /**
     * color is plain text; nothing here parses it into a colour value, unlike ConfigBean's colour
     * strings.
     */
    private String color;
    private String url;

    public String getCarCollectId() {
        return carCollectId;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public String getRealname() {
        return realname;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getContractName() {
        return contractName;
    }

    public String getValue() {
        return value;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getColor() {
        return color;
    }

    public String getUrl() {
        return url;
    }
}
