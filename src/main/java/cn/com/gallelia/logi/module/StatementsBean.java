/*
 * Holds one pending settlement sheet: number and type, member and phone, the retreat-or-accept
 * marker, amount, application date, order and lease period, all as strings with getters only.
 */
package cn.com.gallelia.logi.module;

/**
 * 待审批结算单 (app/longrent/statement/settlementAudit.do). settlementType "1" 退车结算,
 * "2" 换车结算.
 */
public class StatementsBean {

    private String statementNo;
    /**
     * Because this is a String, "1".equals(settlementType) is a test that also copes with null.
     */
    private String settlementType;
    private String memberName;
    private String phone;
    private String retreatOrAccept;     //退/收
    /**
     * amount is text, so sums or comparisons need parsing first.
     */
    private String amount;
    private String applyDate;
    private String orderNo;
    private String leaseStartDate;
    private String leaseEndDate;

    public String getStatementNo() {
        return statementNo;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRetreatOrAccept() {
        return retreatOrAccept;
    }

    public String getAmount() {
        return amount;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }
}
