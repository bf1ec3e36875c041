/*
 * Describes one vehicle collection record in public fields and is Serializable so it can be
 * written whole; collectCarState and isAdd are ints that read as zero when unset.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class CollectCarBean implements Serializable {

    public String carCollectId;

    public String orderNo;

    public String carId;

    public String collectCarTime;

    public int collectCarState;

    public String collectReason;

    public String timeCreate;

    public String phone;

    public String checkerName;

    public int isAdd;

}
