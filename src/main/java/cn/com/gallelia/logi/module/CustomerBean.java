/*
 * Carries one customer listing row in public fields and is Serializable so it can be passed whole.
 * Several values come in two forms, a raw field plus a matching Str field (isOverdue,
 * statusExamine, addrDetail). The name appears as both realName and realname, which Java treats as
 * two separate fields.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class CustomerBean implements Serializable {

    public String memberNo;
    public String realName;
    public String remainingDays;
    public String remark;
    public String isOverdue;
    public String contractNo;
    public String statusExamine;
    public String startTime;
    public String orderNo;

    public String phone;
    public int memberType;
    public String paymentMonth;
    public String companyName;

    public String endTime;
    public String realname;
    public String addrDetail;
    public String isOverdueStr;

    public String statusExamineStr;
    public String addrDetailStr;
}
