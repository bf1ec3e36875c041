/*
 * Collects the data for placing an order in public mutable fields with no accessors. It holds
 * customer details in the nested MemberVo, start and terminal parks, the car, duration and
 * amounts, payment details and a list of charge items.
 */
package cn.com.gallelia.smartrentb.module;

import java.util.List;

/**
 * 线下下单添加订单Bean
 */
public class AddOrderBean {

    public MemberVo memberVo;
    public String startParkNo;
    public String startParkName;
    public String startParkLot;
    public String startParkLat;
    public String terminalParkNo;
    public String terminalParkName;
    public String terminalParkLot;
    public String terminalParkLat;
    public String carNo;
    public String orderMemo;
    public int orderDuration;
    public double orderAmount;
    public double carVehicleRental;
    public double carRentalAmount;
    public String memberNo;
    public String appointmentTakeTime;
    public String appointmentReturnTime;

    public int customerType;//客户类型
    public int paymentMethod;//付款方式
    /**
     * isTakeCarDoor starts at -1 instead of the int default 0, so an unset choice differs from an
     * explicit 0. isBackCarDoor has no such marker.
     */
    public int isTakeCarDoor = -1;
    public int isBackCarDoor;
    public String paymentAccount;
    public String voucherUrl;//凭证
    public String paymentFlowNo;//交易流水号
    public String orderSource;//订单来源
    public String carPlateNo;
    public String carModelId;
    public List<OrderChargeBean> listOrderCharge;

    public String depositPayType;//押金支付方式
    /**
     * MemberVo is a non-static inner class, so creating one needs an enclosing AddOrderBean, as in
     * order.new MemberVo().
     */
    public class MemberVo  {
        public int sex;//性别
        public String memberName;//客户名称
        public String mobilePhone;//客户手机号码
        public String driverType;//驾照类型
        public String driverLicensePhotoUrl1;//驾照正面图片
        public String driverLicensePhotoUrl2;//驾照背面图片
        public String idCard;//身份证号码
        public String idCardPhotoUrl;//身份证正面照
        public String idCardPhotoReverseUrl;//身份证反面照
        public String driverNo;//驾照号码
        public String expirationDate;//身份证有效期
        public int censorStatus;//客户认证状态
        public String validDate;//驾照有效期
    }
}
