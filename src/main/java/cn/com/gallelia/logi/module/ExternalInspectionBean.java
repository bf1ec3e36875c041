/*
 * Carries one vehicle inspection between Android components as a Parcelable: private fields with
 * getters and setters, flattened by writeToParcel and rebuilt by the Parcel constructor through
 * CREATOR. Both methods walk the same sequence: the int takeType first, then fourteen strings,
 * then the list of body defects. A field that is added or moved must change in both methods
 * together, or every later value is read into the wrong field.
 */
package cn.com.gallelia.logi.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExternalInspectionBean implements Parcelable {

    //订单外检必须字段
    private int takeType;              //取还车外检类型
    private String memberNo;        //会员编号
    private String orderNo;         //订单编号
    private String carNo;           //车辆编号
    private String carPlateNo;              //车牌号
    private String salesmanId;              //业务员ID

    //外检共同字段
    private String mileage;              //里程
    /**
     * Mileage and oil values are kept as strings exactly as given; nothing here parses them or
     * checks remainOil against totalOil.
     */
    private String remainOil;               //剩余油量
    private String totalOil;                //总油量
    private String meterPic1;               //公里表图
    private String carFrontPic;             //车辆正面照
    private String problemType;             //问题类型

    //车体外检
    private List<ConfigBean.InteriorDefect> carBodyDetails;         //车体细节问题列表
    private String signatureImage;            //签名

    //整备外检
    private String memo;
    private String pic1;


    /**
     * Leaves every field at its default, takeType 0 and the strings and defect list null, until
     * setters fill them.
     */
    public ExternalInspectionBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a Parcel carries no field names,
     * so any mismatch shifts every later value into the wrong field.
     */
    protected ExternalInspectionBean(Parcel in) {
        takeType = in.readInt();
        memberNo = in.readString();
        orderNo = in.readString();
        carNo = in.readString();
        carPlateNo = in.readString();
        salesmanId = in.readString();
        mileage = in.readString();
        remainOil = in.readString();
        totalOil = in.readString();
        meterPic1 = in.readString();
        carFrontPic = in.readString();
        problemType = in.readString();
        signatureImage = in.readString();
        memo = in.readString();
        pic1 = in.readString();
        // Read last because the list was written last; it is rebuilt with
        // ConfigBean.InteriorDefect.CREATOR, so that type must be Parcelable, and a null list
        // written by writeTypedList comes back as null.
        carBodyDetails = in.createTypedArrayList(ConfigBean.InteriorDefect.CREATOR);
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

    public String getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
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
     * Returns the stored list itself, not a copy, so changes made through it show in this bean and
     * in what writeToParcel later writes.
     */
    public List<ConfigBean.InteriorDefect> getCarBodyDetails() {
        return carBodyDetails;
    }

    public void setCarBodyDetails(List<ConfigBean.InteriorDefect> carBodyDetails) {
        this.carBodyDetails = carBodyDetails;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them; the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(takeType);
        dest.writeString(memberNo);
        dest.writeString(orderNo);
        dest.writeString(carNo);
        dest.writeString(carPlateNo);
        dest.writeString(salesmanId);
        dest.writeString(mileage);
        dest.writeString(remainOil);
        dest.writeString(totalOil);
        dest.writeString(meterPic1);
        dest.writeString(carFrontPic);
        dest.writeString(problemType);
        dest.writeString(signatureImage);
        dest.writeString(memo);
        dest.writeString(pic1);
        // Written after every fixed-position value, with each defect flattened through its own
        // writeToParcel.
        dest.writeTypedList(carBodyDetails);
    }

    /**
     * Android locates this static CREATOR field to rebuild instances from a Parcel; newArray
     * returns a typed array of the requested size whose entries are all null.
     */
    public static final Creator<ExternalInspectionBean> CREATOR = new Creator<ExternalInspectionBean>() {
        @Override
        public ExternalInspectionBean createFromParcel(Parcel source) {
            return new ExternalInspectionBean(source);
        }

        @Override
        public ExternalInspectionBean[] newArray(int size) {
            return new ExternalInspectionBean[size];
        }
    };
}
