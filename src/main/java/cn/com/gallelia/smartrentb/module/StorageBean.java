package cn.com.gallelia.smartrentb.module;

/**
 * Not Serializable, unlike StoreBean. carNum and carFree are 0 when not assigned.
 */
public class StorageBean {

    public String url;
    public String modelName;
    public String modelInfo;
    public int carNum;
    public int carFree;
}
