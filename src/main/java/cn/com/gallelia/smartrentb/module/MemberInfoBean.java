package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

/**
 * A customer as the server knows it: the member looked up by phone (getMemberInfo, null when none
 * exists) and the fields read from the ID card or driving licence photos (checkCard,
 * checkDrivingLicence). The licence check fills driverLicenseType, the member lookup driverType.
 */
public class MemberInfoBean implements Serializable {

    private String memberNo;
    private String memberName;//客户名称
    private String mobilePhone;//手机号码
    private int customerType;//客户类型 1个人 2企业
    private int sex;//性别
    private String idCard;//身份证号码
    private String validDate;//身份证有效期
    private String idCardPhotoUrl;//身份证正面照
    private String idCardPhotoReverseUrl;//身份证反面照
    private String driverType;//驾照类型
    private String driverLicenseType;//驾照类型（识别结果）
    private String driverNo;//驾照号码
    private String expirationDate;//驾照有效期
    private String driverLicensePhotoUrl1;//驾照正面图片
    private String driverLicensePhotoUrl2;//驾照背面图片
    private int censorStatus;//客户认证状态

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getCustomerType() {
        return customerType;
    }

    public int getSex() {
        return sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getIdCardPhotoUrl() {
        return idCardPhotoUrl;
    }

    public String getIdCardPhotoReverseUrl() {
        return idCardPhotoReverseUrl;
    }

    public String getDriverType() {
        return driverType;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getDriverLicensePhotoUrl1() {
        return driverLicensePhotoUrl1;
    }

    public String getDriverLicensePhotoUrl2() {
        return driverLicensePhotoUrl2;
    }

    public int getCensorStatus() {
        return censorStatus;
    }

    public void setCensorStatus(int censorStatus) {
        this.censorStatus = censorStatus;
    }
}
