package cn.com.gallelia.logi.module;

/**
 * Order and customer form. Fields grouped under the 必填 comment are required. The image fields
 * carry base64 text, so they can be very large strings. The company fields apply to company
 * customers.
 */
public class AddOrderBean {
    // 合同信息
    public String orderNo;//	订单编号
    public String salesmanId;//	业务员编号(app端必传)
    public String memberDesc;//	合同备注
    public String memberType;//	客户类型

    public String cityId;
    public String provinceId;
    public String cityName;
    public String provinceName;
    public String bankName;//银行名称


    // 必填
    public String memberNo;//	已客户的手机号为判断
    public String realname;//	客户姓名
    public String idcard;//身份证号
    public String sex;//	性别
    public String drivingNo;//	驾驶证号

    public String areaId;//	区编号
    public String addrDetail;//	地址详情
    public String desc;//	备注信息


    // 待完善
    public String phone;//客户手机号(已客户的手机号为判断)
    public String validDate;//	           是		String		驾驶证有效期
    public String areaName;//		                String	    App 使用时时必填  区名称
    public String bankCardPhoto;//	银行卡照片
    public String bankCardNumber;//	银行卡号

    // 公司
    public String companyName; //	公司名称
    public String businessLicenseNo; //	公司营业执照号
    public String imgBusinessLicense; //	公司营业执照照片(base64)
    public String corporateAccount; //	公司对公账户
    public String accountOpeningPermit; //	公司开户许可证照片(base64)

    public String imgIdcardFront;//	身份证正面照(base64)
    public String imgIdcardBack;//	身份证反面照(base64)
    public String imgDrivingOriginals;//	驾驶证正本照片(base64)
    public String imgDrivingCopies;//	驾驶证副本照片(base64)


}
