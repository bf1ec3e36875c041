/*
 * Carries configuration lists: stores, car models, and four lists of InteriorDefect entries for
 * colours, tools, interior and body items. The outer bean only stores and returns these lists. Its
 * getters return the stored list itself, so changes made through a returned list show up in the
 * bean. ListStores and ListCarModels are non-static inner classes, so their instances belong to an
 * enclosing ConfigBean. InteriorDefect is a static nested class that also implements Parcelable,
 * so single entries can be passed through Android Parcels.
 */
package cn.com.gallelia.smartrentb.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {

    private List<ListStores> listStores;
    /**
     * Colours, tools, interior and body lists share the InteriorDefect type. Every entry in any of
     * them has the same dictId, type, code, value, isLost and enadle fields.
     */
    private List<InteriorDefect> listCarColors;
    private List<ListCarModels> listCarModels;
    private List<InteriorDefect> listCarTools;
    private List<InteriorDefect> listCarInternals;
    private List<InteriorDefect> listCarBodys;

    /**
     * Returns null when the list was never set, so callers that iterate it must check first.
     */
    public List<ListStores> getListStores() {
        return listStores;
    }

    public void setListStores(List<ListStores> listStores) {
        this.listStores = listStores;
    }

    public List<InteriorDefect> getListCarColors() {
        return listCarColors;
    }

    public void setListCarColors(List<InteriorDefect> listCarColors) {
        this.listCarColors = listCarColors;
    }

    public List<ListCarModels> getListCarModels() {
        return listCarModels;
    }

    public void setListCarModels(List<ListCarModels> listCarModels) {
        this.listCarModels = listCarModels;
    }

    public List<InteriorDefect> getListCarTools() {
        return listCarTools;
    }

    public void setListCarTools(List<InteriorDefect> listCarTools) {
        this.listCarTools = listCarTools;
    }

    public List<InteriorDefect> getListCarInternals() {
        return listCarInternals;
    }

    public void setListCarInternals(List<InteriorDefect> listCarInternals) {
        this.listCarInternals = listCarInternals;
    }

    public List<InteriorDefect> getListCarBodys() {
        return listCarBodys;
    }

    public void setListCarBodys(List<InteriorDefect> listCarBodys) {
        this.listCarBodys = listCarBodys;
    }


    /**
     * Being a non-static inner class, each store holds a hidden reference to its enclosing
     * ConfigBean. Java serialization writes that reference too, and it succeeds because the outer
     * class is Serializable.
     */
    public class ListStores implements Serializable {
        /**
         * select is a boolean set by the constructor or setSelect. The store's other data, such as
         * distance and coordinates, is held as strings.
         */
        private boolean select;
        private String storeId;
        private String storeName;
        private String addrDetail;
        private String distance;
        /**
         * Coordinates are strings, so converting them to numbers is left to callers, and a
         * malformed value only surfaces there.
         */
        private String longitude;
        private String latitude;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        private String cityId;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        private String cityName;

        /**
         * The only constructor sets id, name and selection; address, distance, coordinates and
         * city stay null until their setters run. Creating a store needs an enclosing instance, as
         * in config.new ListStores(id, name, false).
         */
        public ListStores(String storeId, String storeName, boolean select) {
            this.storeId = storeId;
            this.storeName = storeName;
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
    }

    /**
     * Static nested, so it needs no ConfigBean instance. It supports both Parcelable, for Bundles
     * and Intents, and Serializable, for Java serialization of the whole ConfigBean.
     */
    public static class InteriorDefect implements Parcelable, Serializable{

        public int dictId;
        public String type;//类目
        public int code;
        public int isLost;//是否脱落
        /**
         * enadle defaults to false. It travels through a Parcel as one byte: 1 for true and 0 for
         * false.
         */
        public boolean enadle=false;

        public String value;

        /**
         * Reads fields in exactly the order writeToParcel writes them: dictId, type, code, value,
         * isLost, then the enadle byte. value comes before isLost although it is declared after
         * it. Any new field must be added at the same position in both methods, or later reads
         * shift.
         */
        protected InteriorDefect(Parcel in) {
            dictId = in.readInt();
            type = in.readString();
            code = in.readInt();
            value = in.readString();
            isLost = in.readInt();
            enadle = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            // 0 means the entry carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(dictId);
            dest.writeString(type);
            dest.writeInt(code);
            dest.writeString(value);
            dest.writeInt(isLost);
            // The boolean is written as a byte because the Parcel constructor restores it by
            // comparing that byte with 0. For example, true writes 1 and reads back as true.
            dest.writeByte((byte) (enadle ? 1 : 0));
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild Parcelable objects. It
         * calls the Parcel constructor for each entry and newArray for typed arrays.
         */
        public static final Creator<InteriorDefect> CREATOR = new Creator<InteriorDefect>() {
            @Override
            public InteriorDefect createFromParcel(Parcel in) {
                return new InteriorDefect(in);
            }

            @Override
            public InteriorDefect[] newArray(int size) {
                // Returns an array of nulls of the requested size; filling the slots is up to the
                // caller.
                return new InteriorDefect[size];
            }
        };
    }

    /**
     * Non-static inner class, so instances need an enclosing ConfigBean and carry a reference to
     * it when serialized. All model attributes, including counts, prices and fees, are strings, so
     * sorting or summing them needs parsing first.
     */
    public class ListCarModels implements Serializable {

        /**
         * select defaults to false and is the only non-String field.
         */
        private boolean select;
        private String modelId;
        private String modelName;
        private String url;
        private String brandName;
        private String seriesName;
        private String seating;
        private String bodyStructure;
        private String bodyStructureName;
        private String variableBox;
        private String displacement;
        private String capacity;
        private String fuelType;
        private String operatingClassification;
        private String operatingClassificationName;
        /**
         * carCount and modelCount are separate strings set independently; nothing here keeps them
         * consistent.
         */
        private String carCount;
        /**
         * isAvailble is text, so callers compare string values rather than a boolean.
         */
        private String isAvailble;
        private String rent;
        private String reservation;
        private String free;
        private String maintenance;
        /**
         * Fee fields such as insuranceAmount, timeoutFee and depositFee are strings as supplied;
         * none is derived from another in this class.
         */
        private String insuranceAmount;
        private String timeoutFee;
        private String depositFee;
        private String modelCount;

        public String getCarStartPrice() {
            return carStartPrice;
        }

        public void setCarStartPrice(String carStartPrice) {
            this.carStartPrice = carStartPrice;
        }

        /**
         * carStartPrice is a String declared after its accessors; it starts as null.
         */
        private String carStartPrice;//起租价

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getSeating() {
            return seating;
        }

        public void setSeating(String seating) {
            this.seating = seating;
        }

        public String getBodyStructure() {
            return bodyStructure;
        }

        public void setBodyStructure(String bodyStructure) {
            this.bodyStructure = bodyStructure;
        }

        public String getBodyStructureName() {
            return bodyStructureName;
        }

        public void setBodyStructureName(String bodyStructureName) {
            this.bodyStructureName = bodyStructureName;
        }

        public String getVariableBox() {
            return variableBox;
        }

        public void setVariableBox(String variableBox) {
            this.variableBox = variableBox;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getOperatingClassification() {
            return operatingClassification;
        }

        public void setOperatingClassification(String operatingClassification) {
            this.operatingClassification = operatingClassification;
        }

        public String getOperatingClassificationName() {
            return operatingClassificationName;
        }

        public void setOperatingClassificationName(String operatingClassificationName) {
            this.operatingClassificationName = operatingClassificationName;
        }

        public String getCarCount() {
            return carCount;
        }

        public void setCarCount(String carCount) {
            this.carCount = carCount;
        }

        public String getIsAvailble() {
            return isAvailble;
        }

        public void setIsAvailble(String isAvailble) {
            this.isAvailble = isAvailble;
        }

        public String getRent() {
            return rent;
        }

        public void setRent(String rent) {
            this.rent = rent;
        }

        public String getReservation() {
            return reservation;
        }

        public void setReservation(String reservation) {
            this.reservation = reservation;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getMaintenance() {
            return maintenance;
        }

        public void setMaintenance(String maintenance) {
            this.maintenance = maintenance;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getTimeoutFee() {
            return timeoutFee;
        }

        public void setTimeoutFee(String timeoutFee) {
            this.timeoutFee = timeoutFee;
        }

        public String getDepositFee() {
            return depositFee;
        }

        public void setDepositFee(String depositFee) {
            this.depositFee = depositFee;
        }

        /**
         * Returns the string as set, or null if setModelCount was never called.
         */
        public String getModelCount() {
            return modelCount;
        }

        public void setModelCount(String modelCount) {
            this.modelCount = modelCount;
        }
    }
}
