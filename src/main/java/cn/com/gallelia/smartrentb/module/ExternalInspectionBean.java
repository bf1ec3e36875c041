/*
 * Carries the data gathered when a car is checked against an order: order, member and car
 * identifiers, meter and fuel readings kept as strings, photo and signature references, a problem
 * flag, a list of defects, and deposit and payment figures. Callers fill it through setters and
 * pass it between Android components as a Parcelable. writeToParcel writes every field in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two sequences must change together. The one nullable number, isConsistent, and the defect
 * list each carry their own marker for an absent value.
 */
package cn.com.gallelia.smartrentb.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Holds plain values only; no setter validates, so null strings or negative numbers are stored and
 * parceled as given.
 */
public class ExternalInspectionBean implements Parcelable {
    private boolean needCheckDeposit;//是否需要检查押金
    private int depositType;//押金类型
    private int takeType;//取还车类型
    private String memberNo;//用户编号
    private String orderNo;//订单编号
    private String carNo;
    private String carPlateNo;//车牌号
    private String userId;//用户id
    private String mileage;//仪表公里数
    private String remainOil;//剩余油量
    private String totalOil;//总油量
    private String meterPic1;//仪表照片
    private String carFrontPic;//车头
    private String problemType;// 有无问题
    private String signatureImage;//用户签名图片
    private String memo;// 备注信息
    private String pic1;//其他车辆问题拍照
    /**
     * Boxed Integer rather than int, so an unset value (null) stays distinct from any numeric
     * answer; the parcel code writes a presence byte ahead of it for the same reason.
     */
    private Integer isConsistent;//车身信息与平台车辆信息是否一致
    private String maintenanceNote;//车辆故障信息标注
    private String maintenanceAmount;//车辆故障预估金额
    /**
     * Each element must be Parcelable, because the list is written with writeTypedList and rebuilt
     * with InteriorDefect.CREATOR; a null list comes back as null after the round trip.
     */
    private List<ConfigBean.InteriorDefect> carBodyDetails;

    private double deposit;//押金
    private int depositStatus;//押金状态
    private String rentPayType;//租金支付方式
    private int payStatus;//支付状态
    /**
     * Kept as a string while orderAmount and deposit are doubles, so this class does no numeric
     * parsing or rounding of it.
     */
    private String payableAmount;//应交租金
    private double orderAmount;//订单金额

    /**
     * Leaves every field at its Java default of false, 0, 0.0 or null, so an unset isConsistent or
     * carBodyDetails reads back as null.
     */
    public ExternalInspectionBean(){}

    /**
     * Rebuilds a bean by reading values in exactly the order writeToParcel wrote them; reading one
     * value too many or too few shifts every later field, e.g. skipping the presence byte would
     * make the isConsistent int be read as maintenanceNote.
     */
    protected ExternalInspectionBean(Parcel in) {
        // A boolean travels as one byte; any non-zero byte reads as true.
        needCheckDeposit = in.readByte() != 0;
        depositType = in.readInt();
        takeType = in.readInt();
        memberNo = in.readString();
        orderNo = in.readString();
        carNo = in.readString();
        carPlateNo = in.readString();
        userId = in.readString();
        mileage = in.readString();
        remainOil = in.readString();
        totalOil = in.readString();
        meterPic1 = in.readString();
        carFrontPic = in.readString();
        problemType = in.readString();
        signatureImage = in.readString();
        memo = in.readString();
        pic1 = in.readString();
        // Presence byte: 0 means isConsistent was null and no int follows; any other value means
        // the next int is its value.
        if (in.readByte() == 0) {
            isConsistent = null;
        } else {
            isConsistent = in.readInt();
        }
        maintenanceNote = in.readString();
        maintenanceAmount = in.readString();
        // A list that was written as null comes back as null rather than as an empty list.
        carBodyDetails = in.createTypedArrayList(ConfigBean.InteriorDefect.CREATOR);
        deposit = in.readDouble();
        depositStatus = in.readInt();
        rentPayType = in.readString();
        // The tail order here is payableAmount, orderAmount, payStatus, which differs from the
        // field declaration order but matches writeToParcel; keep both in step.
        payableAmount = in.readString();
        orderAmount = in.readDouble();
        payStatus = in.readInt();
    }

    /**
     * Writes one value per field in the exact sequence the Parcel constructor reads; the flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (needCheckDeposit ? 1 : 0));
        dest.writeInt(depositType);
        dest.writeInt(takeType);
        dest.writeString(memberNo);
        dest.writeString(orderNo);
        dest.writeString(carNo);
        dest.writeString(carPlateNo);
        dest.writeString(userId);
        dest.writeString(mileage);
        dest.writeString(remainOil);
        dest.writeString(totalOil);
        dest.writeString(meterPic1);
        dest.writeString(carFrontPic);
        dest.writeString(problemType);
        dest.writeString(signatureImage);
        dest.writeString(memo);
        dest.writeString(pic1);
        // For null, writes only byte 0; for isConsistent = 1, writes byte 1 and then int 1.
        if (isConsistent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isConsistent);
        }
        dest.writeString(maintenanceNote);
        dest.writeString(maintenanceAmount);
        // Each defect writes itself through its own writeToParcel; a null list is recorded so that
        // the reader returns null.
        dest.writeTypedList(carBodyDetails);
        dest.writeDouble(deposit);
        dest.writeInt(depositStatus);
        dest.writeString(rentPayType);
        dest.writeString(payableAmount);
        dest.writeDouble(orderAmount);
        // Stays the final write, since the constructor reads payStatus last.
        dest.writeInt(payStatus);
    }

    /**
     * None of the fields is a file descriptor, so no special contents flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the class from a parcel through this public static field named CREATOR;
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size filled with nulls.
     */
    public static final Creator<ExternalInspectionBean> CREATOR = new Creator<ExternalInspectionBean>() {
        @Override
        public ExternalInspectionBean createFromParcel(Parcel in) {
            return new ExternalInspectionBean(in);
        }

        @Override
        public ExternalInspectionBean[] newArray(int size) {
            return new ExternalInspectionBean[size];
        }
    };

    public boolean isNeedCheckDeposit() {
        return needCheckDeposit;
    }

    public void setNeedCheckDeposit(boolean needCheckDeposit) {
        this.needCheckDeposit = needCheckDeposit;
    }

    public int getDepositType() {
        return depositType;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
    }

    public int getTakeType() {
        return takeType;
    }

    public void setTakeType(int takeType) {
        this.takeType = takeType;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getRemainOil() {
        return remainOil;
    }

    public void setRemainOil(String remainOil) {
        this.remainOil = remainOil;
    }

    public String getTotalOil() {
        return totalOil;
    }

    public void setTotalOil(String totalOil) {
        this.totalOil = totalOil;
    }

    public String getMeterPic1() {
        return meterPic1;
    }

    public void setMeterPic1(String meterPic1) {
        this.meterPic1 = meterPic1;
    }

    public String getCarFrontPic() {
        return carFrontPic;
    }

    public void setCarFrontPic(String carFrontPic) {
        this.carFrontPic = carFrontPic;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getSignatureImage() {
        return signatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        this.signatureImage = signatureImage;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    /**
     * May return null when the value was never set or the parcel carried a 0 presence byte;
     * unboxing that into an int throws NullPointerException.
     */
    public Integer getIsConsistent() {
        return isConsistent;
    }

    public void setIsConsistent(Integer isConsistent) {
        this.isConsistent = isConsistent;
    }

    public String getMaintenanceNote() {
        return maintenanceNote;
    }

    public void setMaintenanceNote(String maintenanceNote) {
        this.maintenanceNote = maintenanceNote;
    }

    public String getMaintenanceAmount() {
        return maintenanceAmount;
    }

    public void setMaintenanceAmount(String maintenanceAmount) {
        this.maintenanceAmount = maintenanceAmount;
    }

    /**
     * Returns the list object the bean holds rather than a copy, so the caller's changes show up
     * in the bean and in a later writeToParcel.
     */
    public List<ConfigBean.InteriorDefect> getCarBodyDetails() {
        return carBodyDetails;
    }

    public void setCarBodyDetails(List<ConfigBean.InteriorDefect> carBodyDetails) {
        this.carBodyDetails = carBodyDetails;
    }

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

    public String getRentPayType() {
        return rentPayType;
    }

    public void setRentPayType(String rentPayType) {
        this.rentPayType = rentPayType;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Static accessor returning the same instance as the public CREATOR field.
     */
    public static Creator<ExternalInspectionBean> getCREATOR() {
        return CREATOR;
    }


}
