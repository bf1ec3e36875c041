/*
 * Represents one customer contract row; the int contractStatus and the text contractStatusStr are
 * separate fields that nothing here keeps in step.
 */
package cn.com.gallelia.logi.module;

public class CustomerContractBean {

    public String memberNo;
    public String realName;
    public String phone;
    public String startSime;
    public String endTime;
    public String createTime;
    public String contractStatusStr;
    public int contractStatus;
}
