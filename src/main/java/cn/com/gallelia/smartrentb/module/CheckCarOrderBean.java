/*
 * Holds the details of a rental order as private properties with pass-through getters and setters.
 * These cover customer, car, parks, times, duration, amounts, deposit and insurance, plus a list
 * of charge items in the nested ChargeProjectVos class. Every money value is a String, so no
 * arithmetic or formatting happens here and callers must parse before computing. Field
 * declarations are spread among the accessors; in Java that placement changes nothing about access
 * or defaults. The whole object, nested items included, is Serializable, so it can travel in an
 * Intent or Bundle.
 */
package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;
import java.util.List;

public class CheckCarOrderBean implements Serializable {

    private String orderNo;
    private String carVehicleRentalSum;//租车租金小计
    private String carPlateNo;//车牌号
    private String cardType;//保险卡类型
    /**
     * isBackCarDoor and isTakeCarDoor are primitive ints that default to 0 when never set. This
     * differs from AddOrderBean, where isTakeCarDoor starts at -1.
     */
    private int isBackCarDoor;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCarVehicleRentalSum() {
        return carVehicleRentalSum;
    }

    public void setCarVehicleRentalSum(String carVehicleRentalSum) {
        this.carVehicleRentalSum = carVehicleRentalSum;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public int getIsBackCarDoor() {
        return isBackCarDoor;
    }

    public void setIsBackCarDoor(int isBackCarDoor) {
        this.isBackCarDoor = isBackCarDoor;
    }

    public String getRegardlessFranchise() {
        return regardlessFranchise;
    }

    public void setRegardlessFranchise(String regardlessFranchise) {
        this.regardlessFranchise = regardlessFranchise;
    }

    /**
     * Stored as text; this class does not interpret it as a flag.
     */
    private String regardlessFranchise;//无忧不计免赔

    /**
     * Both appointment times are plain strings in whatever format the sender used, with no parsing
     * here.
     */
    private String appointmentReturnTime;

    public String getAppointmentReturnTime() {
        return appointmentReturnTime;
    }

    public void setAppointmentReturnTime(String appointmentReturnTime) {
        this.appointmentReturnTime = appointmentReturnTime;
    }

    private String modelName;
    private String mobilePhone;
    /**
     * serviceCharge and serviceFeeAmount are separate fields with separate setters; filling one
     * leaves the other null.
     */
    private String serviceCharge;//服务费
    private String carRentalAmount;//总租金
    /**
     * orderAmount is not computed here from carRentalAmount, serviceCharge or discountAmount. Each
     * total is stored exactly as set, so they can disagree if set from different sources.
     */
    private String orderAmount;//合计应付金额
    private String appointmentTakeTime;//预计取车时间
    /**
     * orderDuration is an int that defaults to 0; its unit is not stated in this class.
     */
    private int orderDuration;//租赁时长
    private String startParkName;
    private String carVehicleRental;//租车租金
    /**
     * Null until setChargeProjectVos is called. The getter returns this same list, so adding or
     * removing items through it changes the bean.
     */
    private List<ChargeProjectVos> chargeProjectVos;//收费项目

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * deposit holds the amount as text, while depositType is a primitive int defaulting to 0, so
     * an unset type reads as 0.
     */
    private String deposit;

    public int getDepositType() {
        return depositType;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
    }

    private int depositType;

    public String getCarRentalAmount() {
        return carRentalAmount;
    }

    public void setCarRentalAmount(String carRentalAmount) {
        this.carRentalAmount = carRentalAmount;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getIsTakeCarDoor() {
        return isTakeCarDoor;
    }

    public void setIsTakeCarDoor(int isTakeCarDoor) {
        this.isTakeCarDoor = isTakeCarDoor;
    }

    private int isTakeCarDoor;

    public List<ChargeProjectVos> getChargeProjectVos() {
        return chargeProjectVos;
    }

    public void setChargeProjectVos(List<ChargeProjectVos> chargeProjectVos) {
        this.chargeProjectVos = chargeProjectVos;
    }

    /**
     * ChargeProjectVos is a non-static inner class, so each item keeps a hidden reference to its
     * enclosing order. Java serialization writes that reference too, and this works because
     * CheckCarOrderBean is itself Serializable. Creating an item needs order.new
     * ChargeProjectVos().
     */
    public class ChargeProjectVos implements Serializable {

        private String chargeType;

        private String id;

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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        private String amount;
        /**
         * isSelect and isSelected are two independent String fields; setting one never updates the
         * other.
         */
        private String isSelect;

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

        private String name;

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
         * totalCost is stored as given and is not derived from amount in this class.
         */
        public String getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(String totalCost) {
            this.totalCost = totalCost;
        }

        private String ruleType;//计费规则
        private String isSelected;//是否选中
        private String totalCost;//该项费用合计

    }

    public int getOrderDuration() {
        return orderDuration;
    }

    public void setOrderDuration(int orderDuration) {
        this.orderDuration = orderDuration;
    }

    public String getAppointmentTakeTime() {
        return appointmentTakeTime;
    }

    public void setAppointmentTakeTime(String appointmentTakeTime) {
        this.appointmentTakeTime = appointmentTakeTime;
    }

    public String getCarVehicleRental() {
        return carVehicleRental;
    }

    public void setCarVehicleRental(String carVehicleRental) {
        this.carVehicleRental = carVehicleRental;
    }

    public String getChargeProject() {
        return chargeProject;
    }

    public void setChargeProject(String chargeProject) {
        this.chargeProject = chargeProject;
    }

    /**
     * chargeProject is a single String, separate from the chargeProjectVos list; the two are not
     * kept in sync.
     */
    private String chargeProject;//附加费

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * discountAmount is stored as text; nothing here subtracts it from any total.
     */
    private String discountAmount;//优惠金额

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    private String memberName;//客户

    public String getLessorCompany() {
        return lessorCompany;
    }

    public void setLessorCompany(String lessorCompany) {
        this.lessorCompany = lessorCompany;
    }

    private String lessorCompany;//所属分公司名称

    public String getTerminalParkName() {
        return terminalParkName;
    }

    public void setTerminalParkName(String terminalParkName) {
        this.terminalParkName = terminalParkName;
    }

    private String terminalParkName;//还车点名称

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    private String idCard;//身份证

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    /**
     * insurance and cardType are stored side by side as independent strings.
     */
    private String insurance;//保险

    public String getServiceFeeAmount() {
        return serviceFeeAmount;
    }

    public void setServiceFeeAmount(String serviceFeeAmount) {
        this.serviceFeeAmount = serviceFeeAmount;
    }

    private String serviceFeeAmount;


}
