/*
 * Serializable holder for a new customer's identity, licence, address, company and bank details,
 * with images and ids kept as public Strings.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class AddCustomerBean implements Serializable {

    public String phone;
    public String realname;
    public String idcard;
    public String sex;
    public String drivingNo;
    public String validDate;
    public String areaId;
    public String cityId;
    public String provinceId;
    public String addrDetail;
    public String desc;
    /**
     * This is the only int field, so it defaults to 0 when unset, while every other field defaults
     * to null.
     */
    public int memberType;
    public String imgIdcardFront;
    public String imgIdcardBack;
    public String imgDrivingFront;
    public String imgDrivingBack;
    public String businessLicenseNo;
    public String companyName;
    public String imgBusinessLicense;
    public String accountOpeningPermit;
    public String corporateAccount;
    public String bankCardPhoto;
    public String bankCardNumber;
}
