/*
 * Collects a customer's profile in public fields: identity and licence numbers, image fields,
 * company and bank details, and address parts given as both ids and names. Only memberType is an
 * int; every other field is a string that stays null until assigned.
 */
package cn.com.gallelia.logi.module;

public class CustomerInfo {

    public String memberNo;
    public String memberName;
    public String phone;
    public String imgIdcardFront;
    public String imgIdcardBack;
    public String idcard;
    public String imgBusinessLicense;
    public String imgDrivingOriginals;
    public String imgDrivingCopies;
    public String drivingNo;
    public String name;
    public String realname;
    public String companyName;
    public String corporateAccount;
    public String bankName;
    public String accountOpeningPermit;
    public String bankCardNumber;
    public String bankCardPhoto;
    public String memberDesc;
    public String businessLicenseNo;
    public String sex;
    public String areaId;
    /**
     * Differs from the idcard field above only in case, so the two are separate fields, and a
     * value set on one is not visible through the other.
     */
    public String idCard;
    public String driverLicenseType;
    public int memberType;

    public String provinceId;
    public String provinceName;
    public String cityId;
    public String cityName;
    public String areaName;
    public String addrDetail;
    public String validDate;
    public String expirationDate;
    public String queryStatus;
}
