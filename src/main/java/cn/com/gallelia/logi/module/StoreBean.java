package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * 门店 (app/operatingCar/getStorePageList.do). distance is in metres from the posted position.
 * Returned as the "details" extra, hence Serializable.
 */
public class StoreBean implements Serializable {

    private String storeId;
    private String storeName;
    private String addrDetail;
    private double distance;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public double getDistance() {
        return distance;
    }
}
