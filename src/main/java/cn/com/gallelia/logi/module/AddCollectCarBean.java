/*
 * Serializable holder for a collect reason id and name, a car id and a memo.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class AddCollectCarBean implements Serializable {
    public int carCollectResonId;
    public String carCollectResonName;
    public String carId;
    public String collectMemo;
}
