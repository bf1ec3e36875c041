/*
 * Carries one rental order as a flat set of fields with one getter and one setter each, covering
 * the order, the car, the member, the pickup and return parks, and payment and deposit data. No
 * method computes or checks anything: each setter stores its argument as given and each getter
 * returns the stored value. A String never set comes back null, and an int or double never set
 * comes back 0 or 0.0. Implementing Serializable lets the whole object go through standard Java
 * serialization, which needs every field to stay serializable; all current fields are Strings or
 * primitives.
 */
package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

public class OrderListBean implements Serializable {

    private String orderNo;
    /**
     * Kept as a bare int code with no constants or range check in this class, so anything reading
     * it has to know which values the code that fills the order uses.
     */
    private int depositType;
    /**
     * Unlike orderAmount, carRentalAmount and deposit, which are doubles, this amount is a String,
     * so it must be parsed before any arithmetic and may hold text that is not a number.
     */
    private String payableAmount;
    private String bodyStructureName;
    private String carModelId;
    private String terminalParkName;
    private String idCard;
    private String rentPayType;
    private String seatingName;
    /**
     * Money held as a double shows binary rounding once amounts are added, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, so format the value before display.
     */
    private double carRentalAmount;
    /**
     * Holds whole numbers only; this class does not fix a unit for it.
     */
    private int orderDuration;
    private String modelInfo;
    private String variableBox;
    private String carNo;
    private String displacement;
    private String seriesName;
    private double orderAmount;
    private String carPlateNo;
    private String url;
    private String memberNo;
    private String modelName;
    private String startParkName;
    private String mobilePhone;
    private double deposit;
    private int paymentMethod;
    private String memberName;
    /**
     * Like orderStatus, depositStatus, paymentMethod and censorStatus, this is a plain int. A
     * field never set reads 0, which cannot be told apart from a real status code of 0.
     */
    private int payStatus;
    private String terminalParkNo;
    private int orderStatus;
    /**
     * Both appointment times are plain Strings with no parsing or format check, so comparing or
     * ordering them needs a conversion first.
     */
    private String appointmentTakeTime;
    private String appointmentReturnTime;
    /**
     * The door flags are ints rather than booleans and nothing limits them to 0 and 1, so test for
     * the exact value expected instead of treating any non-zero value as true.
     */
    private int isTakeCarDoor;
    private int isBackCarDoor;
    private int depositStatus;
    private int censorStatus;//审核状态
    private String startParkNo;

    /**
     * Returns the raw text, which is null until setPayableAmount has been called.
     */
    public String getPayableAmount() {
        return payableAmount;
    }

    /**
     * Stores the argument without trimming or validating it, so an empty string or a null is kept
     * exactly as passed.
     */
    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getRentPayType() {
        return rentPayType;
    }

    public void setRentPayType(String rentPayType) {
        this.rentPayType = rentPayType;
    }

    public double getCarRentalAmount() {
        return carRentalAmount;
    }

    public void setCarRentalAmount(double carRentalAmount) {
        this.carRentalAmount = carRentalAmount;
    }

    public String getModelInfo() {
        return modelInfo;
    }

    public void setModelInfo(String modelInfo) {
        this.modelInfo = modelInfo;
    }

    public String getVariableBox() {
        return variableBox;
    }

    public void setVariableBox(String variableBox) {
        this.variableBox = variableBox;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getTerminalParkName() {
        return terminalParkName;
    }

    public void setTerminalParkName(String terminalParkName) {
        this.terminalParkName = terminalParkName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public String getAppointmentTakeTime() {
        return appointmentTakeTime;
    }

    public void setAppointmentTakeTime(String appointmentTakeTime) {
        this.appointmentTakeTime = appointmentTakeTime;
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

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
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

    public int getIsTakeCarDoor() {
        return isTakeCarDoor;
    }

    public void setIsTakeCarDoor(int isTakeCarDoor) {
        this.isTakeCarDoor = isTakeCarDoor;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    /**
     * Returns null for an order whose number was never set; nothing in this class requires it to
     * be present or unique.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public int getIsBackCarDoor() {
        return isBackCarDoor;
    }

    public void setIsBackCarDoor(int isBackCarDoor) {
        this.isBackCarDoor = isBackCarDoor;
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
     * Returns 0.0 both when no deposit was set and when the deposit really is zero.
     */
    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getBodyStructureName() {
        return bodyStructureName;
    }

    public void setBodyStructureName(String bodyStructureName) {
        this.bodyStructureName = bodyStructureName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getDepositType() {
        return depositType;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
    }
}
