package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

/**
 * A salesman of a store (getStoreSalesmanList). Name, phone and id are public fields; the store
 * name and the client-side selection go through getters.
 */
public class DriverBean implements Serializable {

    public String userId;
    public String userName;//姓名
    public String mobile;//手机号
    private String storeName;//所属门店
    private boolean select;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
