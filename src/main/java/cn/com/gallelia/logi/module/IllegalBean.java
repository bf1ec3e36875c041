/*
 * Describes one traffic violation row in public fields; pointsDeduction and processingStatus are
 * ints, while the fine is kept as the string illegalFines.
 */
package cn.com.gallelia.logi.module;

public class IllegalBean {

    public String memberNo;
    public String carPlateNo;
    public String illegalTime;
    public String documentNo;
    public int pointsDeduction;
    public String processingStatusStr;
    public int processingStatus;
    public String illegalFines;
    public String illegalLocation;
}
