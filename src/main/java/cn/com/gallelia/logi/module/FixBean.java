/*
 * Records one vehicle repair as public string fields and is Serializable so it can be passed
 * whole; repairSmount is text, not a number.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class FixBean implements Serializable {
    public String carId;
    public String carNo;
    public String repairTime;
    public String repairMemberName;
    public String repairAddress;
    public String value;
    public String repairSmount;
}
