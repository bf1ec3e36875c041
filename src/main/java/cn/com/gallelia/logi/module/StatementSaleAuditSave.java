/*
 * Carries a sales manager's audit of one settlement statement: its number, status, fee relief,
 * payable amount, remark and reviewer.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * The two amounts are primitive doubles that read 0.0 when unset, while statementStatus is a
 * String, not an int.
 */
public class StatementSaleAuditSave implements Serializable {

    /**
     * 结算单编号
     */
    public String statementNo;

    /**
     * 状态
     */
    public String statementStatus;

    /**
     * 应付费用减免
     */
    public double payableFeeRelief;

    /**
     * 应付金额（元）
     */
    public double statementAmount;

    /**
     * 营销管理员审核人备注
     */
    public String salmanAuditRemark;

    /**
     * 营销管理员审核人用户编号
     */
    public String salmanAuditUser;
}
