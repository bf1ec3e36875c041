/*
 * Holds the shared option lists that the car forms choose from, one nested type per list. Four of
 * the option types carry a select flag that starts false and is set through setSelect. The
 * insurance company and insurance type entries have no flag and only getters. InteriorDefect
 * stands apart: it is both Parcelable and Serializable, has public fields, and its single
 * constructor reads from a Parcel.
 */
package cn.com.gallelia.logi.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆公共配置 (app/operatingCar/getCarCommon.do). Loaded at start and kept under "cache_bean";
 * the select flags are client-side state of the choice dialogs.
 */
public class ConfigBean {

    private List<Corlour> corlour;                              //车身颜色
    private List<SourceType> sourceType;                        //车辆来源
    private List<DictSeat> dictSeat;                            //座位数
    private List<StyleModelType> styleModelType;                //车型类别
    private List<SysInsuranceCompanys> sysInsuranceCompanys;    //保险公司
    private List<InsuranceTypes> insuranceTypes;                //险种

    public List<Corlour> getCorlour() {
        return corlour;
    }

    public List<SourceType> getSourceType() {
        return sourceType;
    }

    public List<DictSeat> getDictSeat() {
        return dictSeat;
    }

    public List<StyleModelType> getStyleModelType() {
        return styleModelType;
    }

    public List<SysInsuranceCompanys> getSysInsuranceCompanys() {
        return sysInsuranceCompanys;
    }

    public List<InsuranceTypes> getInsuranceTypes() {
        return insuranceTypes;
    }

    /**
     * carModelCorlourValue is a colour string such as "#FFFFFF" (fed to Color.parseColor).
     */
    public static class Corlour {

        private String carModelCorlourName;
        private String carModelCorlourValue;
        /**
         * Nothing here clears the other entries when one is set, so keeping a single choice is up
         * to the caller.
         */
        private boolean select;

        public String getCarModelCorlourName() {
            return carModelCorlourName;
        }

        public String getCarModelCorlourValue() {
            return carModelCorlourValue;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class SourceType {

        /**
         * dictId is a String here, while CarCollectModel.DictBean keeps it as an int.
         */
        private String dictId;
        private String value;
        private boolean select;

        public String getDictId() {
            return dictId;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * A seat-count entry keeps only its text value, with no id.
     */
    public static class DictSeat {

        private String value;
        private boolean select;

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class StyleModelType {

        private String styleModelId;
        private String styleModelName;
        private boolean select;

        public String getStyleModelId() {
            return styleModelId;
        }

        public String getStyleModelName() {
            return styleModelName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Neither this type nor InsuranceTypes has a select flag or setters, so their entries never
     * change once filled.
     */
    public static class SysInsuranceCompanys {

        private String sysInsuranceCompanyId;
        private String companyName;

        public String getSysInsuranceCompanyId() {
            return sysInsuranceCompanyId;
        }

        public String getCompanyName() {
            return companyName;
        }
    }

    public static class InsuranceTypes {

        private String insuranceTypeId;
        private String insuranceTypeName;

        public String getInsuranceTypeId() {
            return insuranceTypeId;
        }

        public String getInsuranceTypeName() {
            return insuranceTypeName;
        }
    }

    /**
     * 车体细节问题. Travels inside ExternalInspectionBean's parcel; the constructor reads in
     * writeToParcel's order.
     */
    public static class InteriorDefect implements Parcelable, Serializable {

        public int dictId;
        public String value;
        /**
         * isLost is an int flag rather than a boolean, which is why writeToParcel uses writeInt
         * for it.
         */
        public int isLost;

        /**
         * If two reads here were swapped, for example readString before the first readInt,
         * dictId's int slot would be read as the string and every later field would be misaligned.
         */
        protected InteriorDefect(Parcel in) {
            dictId = in.readInt();
            value = in.readString();
            isLost = in.readInt();
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(dictId);
            dest.writeString(value);
            dest.writeInt(isLost);
        }

        /**
         * Parcelable needs this static CREATOR so the platform can rebuild single instances and
         * typed arrays when a parcel is unpacked.
         */
        public static final Creator<InteriorDefect> CREATOR = new Creator<InteriorDefect>() {
            @Override
            public InteriorDefect createFromParcel(Parcel in) {
                return new InteriorDefect(in);
            }

            @Override
            public InteriorDefect[] newArray(int size) {
                // Returns an array of nulls of the requested size for Parcel to fill.
                return new InteriorDefect[size];
            }
        };
    }
}
