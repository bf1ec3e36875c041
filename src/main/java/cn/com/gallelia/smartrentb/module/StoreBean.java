package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

/**
 * Serializable with only String fields, all null until assigned.
 */
public class StoreBean implements Serializable {

    public String storeId;
    public String storeName;
    public String addrDetail;
}
