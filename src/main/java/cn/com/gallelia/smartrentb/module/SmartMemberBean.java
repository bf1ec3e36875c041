package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

/**
 * The logged-in salesman (login). Stored under "member_smart" and read back from there, so it
 * is Serializable.
 */
public class SmartMemberBean implements Serializable {

    private String salesmanId;
    private String salesmanName;//姓名
    private String salesmanPhone;//手机号
    private String storeName;//所属门店

    public String getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getSalesmanPhone() {
        return salesmanPhone;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
