package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * 内检项目 (app/carCheck/getCheckProject). isLost is toggled on the screen (0 正常, 1 缺失) and
 * travels inside ValidateCarBean, hence Serializable.
 */
public class InternalInspectionBean implements Serializable {

    private int dictId;
    private String value;
    private int isLost;

    public String getValue() {
        return value;
    }

    public int getIsLost() {
        return isLost;
    }

    public void setIsLost(int isLost) {
        this.isLost = isLost;
    }
}
