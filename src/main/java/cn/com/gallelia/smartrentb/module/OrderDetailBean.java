/*
 * Holds the details of one rental order: order, car, member and park identifiers, times kept as
 * strings, money amounts mostly as doubles, status and yes/no codes as ints, and two nested lists
 * for charge items and attached services. Almost every member is a plain getter or setter. The
 * only computed result is getIdCard, which masks an 18-character ID number when it is read, while
 * setIdCard stores the value unchanged. The two nested types are non-static inner classes, so
 * building one by hand needs an enclosing instance, as in outer.new ChargeProjectVos().
 */
package cn.com.gallelia.smartrentb.module;

import android.text.TextUtils;

import java.util.List;

public class OrderDetailBean {

    private String orderNo;//订单号
    private String carModelId;
    private String carNo;
    private String modelName;//车型名称
    private String appointmentTakeTime;//预约取车日期
    private String appointmentReturnTime;//预约还车日期
    private String createOrderTime;//下单时间
    private int orderDuration;// 订单时长
    private double orderAmount;// 订单费用
    private double carVehicleRental;// 车辆租金
    private double carRentalAmount;// 车租金
    private double serviceCharge;// 服务费用
    private String mobilePhone;
    private String idCard;//身份证号
    private String startParkNo;
    private String startParkName;
    /**
     * Start park Lot and Lat values as doubles; both read 0.0 when never set, which cannot be told
     * apart from a real zero.
     */
    private double startParkLot;
    private double startParkLat;
    private String terminalParkNo;
    private String terminalParkName;
    /**
     * Same pairing as the start park, for the terminal park.
     */
    private double terminalParkLot;
    private double terminalParkLat;
    private double deposit;//押金
    private String carPlateNo;//车牌号
    private String modelInfo;//车辆信息
    /**
     * Status code as an int; this class attaches no meaning to its values.
     */
    private int orderStatus;
    private String url;//租车合同地址
    private int isBackCarDoor;//是否还车上门

    private String chargeProject;// 费用项名称
    /**
     * Items of the nested ChargeProjectVos type; stays null until set, so callers must check for
     * null before iterating.
     */
    private List<ChargeProjectVos> chargeProjectVos;//费用项

    private String memberName;
    private String memberNo;

    /**
     * An int code, unlike rentPayType, which is kept as a string.
     */
    private int paymentMethod;//支付方式
    private int censorStatus;//审核状态
    private double regardlessFranchise;//免赔额
    private int isTakeCarDoor;//是否取车上门
    private double discountAmount;//优惠金额
    /**
     * Kept separately from serviceCharge; this class never combines or compares the two.
     */
    private double serviceFeeAmount;
    private String seatingName;//座位
    private double insurance;
    private int payStatus;//支付状态
    private int depositStatus;//押金状态

    /**
     * Nested ListServer items; null until set.
     */
    private List<ListServer> listServer;//订单增值服务

    private String seriesName;//车系名称
    //押金类型
    private int depositType;
    //租金支付方式
    private String rentPayType;
    //首付款
    private String downPayment;
    //首付款支付状态
    private String downPaymentPayStatus;
    //应交租金
    private String payableAmount;

    public double getServiceFeeAmount() {
        return serviceFeeAmount;
    }

    public void setServiceFeeAmount(double serviceFeeAmount) {
        this.serviceFeeAmount = serviceFeeAmount;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    /**
     * Masks the stored ID only when it is non-empty and exactly 18 characters long: it keeps
     * characters 0-2, adds 12 asterisks, then keeps characters 14-17. For 123456789012345678 this
     * gives 123************5678, which is 19 characters in all. Null, empty or any other length,
     * such as 15 characters, is returned unchanged, and no getter returns an 18-character value
     * unmasked.
     */
    public String getIdCard() {
        return !TextUtils.isEmpty(idCard) && idCard.length() == 18
                ? idCard.substring(0,3) + "************" + idCard.substring(14)
                : idCard;
    }

    /**
     * Stores the raw value; masking happens only when it is read through getIdCard.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTerminalParkName() {
        return terminalParkName;
    }

    public void setTerminalParkName(String terminalParkName) {
        this.terminalParkName = terminalParkName;
    }

    public String getSeatingName() {
        return seatingName;
    }

    public void setSeatingName(String seatingName) {
        this.seatingName = seatingName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCensorStatus() {
        return censorStatus;
    }

    public void setCensorStatus(int censorStatus) {
        this.censorStatus = censorStatus;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public double getTerminalParkLot() {
        return terminalParkLot;
    }

    public void setTerminalParkLot(double terminalParkLot) {
        this.terminalParkLot = terminalParkLot;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getAppointmentTakeTime() {
        return appointmentTakeTime;
    }

    public void setAppointmentTakeTime(String appointmentTakeTime) {
        this.appointmentTakeTime = appointmentTakeTime;
    }

    public String getCreateOrderTime() {
        return createOrderTime;
    }

    public void setCreateOrderTime(String createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public String getTerminalParkNo() {
        return terminalParkNo;
    }

    public void setTerminalParkNo(String terminalParkNo) {
        this.terminalParkNo = terminalParkNo;
    }

    public int getOrderDuration() {
        return orderDuration;
    }

    public void setOrderDuration(int orderDuration) {
        this.orderDuration = orderDuration;
    }

    public double getCarRentalAmount() {
        return carRentalAmount;
    }

    public void setCarRentalAmount(double carRentalAmount) {
        this.carRentalAmount = carRentalAmount;
    }

    public double getCarVehicleRental() {
        return carVehicleRental;
    }

    public void setCarVehicleRental(double carVehicleRental) {
        this.carVehicleRental = carVehicleRental;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getModelInfo() {
        return modelInfo;
    }

    public void setModelInfo(String modelInfo) {
        this.modelInfo = modelInfo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }


    public String getStartParkNo() {
        return startParkNo;
    }

    public void setStartParkNo(String startParkNo) {
        this.startParkNo = startParkNo;
    }

    /**
     * Int code rather than boolean; the class puts no limit on its values.
     */
    public int getIsTakeCarDoor() {
        return isTakeCarDoor;
    }

    public void setIsTakeCarDoor(int isTakeCarDoor) {
        this.isTakeCarDoor = isTakeCarDoor;
    }

    public double getTerminalParkLat() {
        return terminalParkLat;
    }

    public void setTerminalParkLat(double terminalParkLat) {
        this.terminalParkLat = terminalParkLat;
    }

    /**
     * Returns the held list itself, not a copy, and null when it was never set.
     */
    public List<ChargeProjectVos> getChargeProjectVos() {
        return chargeProjectVos;
    }

    public void setChargeProjectVos(List<ChargeProjectVos> chargeProjectVos) {
        this.chargeProjectVos = chargeProjectVos;
    }

    public String getChargeProject() {
        return chargeProject;
    }

    public void setChargeProject(String chargeProject) {
        this.chargeProject = chargeProject;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public double getStartParkLat() {
        return startParkLat;
    }

    public void setStartParkLat(double startParkLat) {
        this.startParkLat = startParkLat;
    }

    public int getIsBackCarDoor() {
        return isBackCarDoor;
    }

    public void setIsBackCarDoor(int isBackCarDoor) {
        this.isBackCarDoor = isBackCarDoor;
    }

    public double getRegardlessFranchise() {
        return regardlessFranchise;
    }

    public void setRegardlessFranchise(double regardlessFranchise) {
        this.regardlessFranchise = regardlessFranchise;
    }

    public String getAppointmentReturnTime() {
        return appointmentReturnTime;
    }

    public void setAppointmentReturnTime(String appointmentReturnTime) {
        this.appointmentReturnTime = appointmentReturnTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the held list itself; null when it was never set.
     */
    public List<ListServer> getListServer() {
        return listServer;
    }

    public void setListServer(List<ListServer> listServer) {
        this.listServer = listServer;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public double getStartParkLot() {
        return startParkLot;
    }

    public void setStartParkLot(double startParkLot) {
        this.startParkLot = startParkLot;
    }

    public String getStartParkName() {
        return startParkName;
    }

    public void setStartParkName(String startParkName) {
        this.startParkName = startParkName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * A double, while the related depositStatus and depositType are int codes.
     */
    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getDepositType() {
        return depositType;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRentPayType() {
        return rentPayType;
    }

    public void setRentPayType(String rentPayType) {
        this.rentPayType = rentPayType;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getDownPaymentPayStatus() {
        return downPaymentPayStatus;
    }

    public void setDownPaymentPayStatus(String downPaymentPayStatus) {
        this.downPaymentPayStatus = downPaymentPayStatus;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     * Non-static inner class: each instance keeps a reference to an enclosing OrderDetailBean and
     * cannot be created without one. Unlike OrderChargeBean, which holds the amount as a double,
     * every value here, including amount and totalCost, is a String.
     */
    public class ChargeProjectVos {
        private String id;
        private String name;
        private String amount;
        /**
         * isSelect and isSelected are two separate string fields; neither is converted to a
         * boolean here.
         */
        private String isSelect;
        private String chargeType;
        private String ruleType;
        //是否选中
        private String isSelected;
        //应付金额
        private String totalCost;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returned as text, so callers that add amounts must parse it and handle null or
         * non-numeric values themselves.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        /**
         * Returned as stored; this class computes no relation between it and amount.
         */
        public String getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(String totalCost) {
            this.totalCost = totalCost;
        }
    }


    /**
     * Also a non-static inner class that needs an enclosing OrderDetailBean; holds three strings
     * for each attached service.
     */
    public class ListServer {
        private String name;//服务名称
        private String type;//服务类型
        private String url;//协议地址

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored string unchanged; the class does no checking of its form.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


}
