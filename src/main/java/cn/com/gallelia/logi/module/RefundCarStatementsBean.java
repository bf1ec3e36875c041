/*
 * Holds one settlement sheet for returned cars: member and order header, store, car count, money
 * totals, the settled car list and the fee groups. Only the fee lines can change after loading,
 * through setValue; every other field has just a getter.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

/**
 * 退车结算单 (app/longrent/statement/caclstatmentinfo, statmentsaleauditinfo). Amounts are boxed
 * Doubles (null when absent) as SaveStatementInfoPojo takes them. valuesList holds the fee groups
 * and their editable lines; setValue keeps what the user typed.
 */
public class RefundCarStatementsBean {

    private String memberNo;
    private String memberName;
    private String memberPhone;
    private String orderNo;
    private String orderStartDate;
    private String orderFinishDate;
    private String storeName;
    /**
     * The int counts read 0 when never set, while the Double amounts below read null.
     */
    private int settleCarNum;           //结算车辆数
    /**
     * These are boxed Doubles, so unboxing, as in double d = getRetireAmount(), throws
     * NullPointerException when the value is null; check for null first.
     */
    private Double retireAmount;        //应退金额
    private Double totalPayableAmount;  //应付金额合计
    private Double illegalSumAmount;
    private Double statementAmount;
    private Double payableAmount;
    private int illegalCount;
    private String applyRemark;
    private List<StatementOrderCarListBean> statementOrderCarList;
    private List<ValuesListBeanX> valuesList;

    public String getMemberNo() {
        return memberNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStartDate() {
        return orderStartDate;
    }

    public String getOrderFinishDate() {
        return orderFinishDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getSettleCarNum() {
        return settleCarNum;
    }

    public Double getRetireAmount() {
        return retireAmount;
    }

    public Double getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public Double getIllegalSumAmount() {
        return illegalSumAmount;
    }

    public Double getStatementAmount() {
        return statementAmount;
    }

    public Double getPayableAmount() {
        return payableAmount;
    }

    public int getIllegalCount() {
        return illegalCount;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public List<StatementOrderCarListBean> getStatementOrderCarList() {
        return statementOrderCarList;
    }

    public List<ValuesListBeanX> getValuesList() {
        return valuesList;
    }

    /**
     * One fee group, e.g. 应付金额, with its total and its lines.
     */
    public static class ValuesListBeanX {

        /**
         * Each group and each line has its own submitName, so a line's key is not derived from its
         * group's key.
         */
        private String name;
        private String value;
        private String submitName;
        /**
         * This inner valuesList has the same field name as the outer list but holds the line type.
         */
        private List<ValuesListBean> valuesList;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getSubmitName() {
            return submitName;
        }

        public List<ValuesListBean> getValuesList() {
            return valuesList;
        }

        /**
         * One fee line. readOnly 2 means the value can be edited.
         */
        public static class ValuesListBean {

            private String name;
            private String value;
            private String remark;
            private String submitName;
            /**
             * readOnly is an int, so a line that never gets it set reads 0, which is not the
             * editable code 2.
             */
            private int readOnly;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            /**
             * Stores the text exactly as typed, with no numeric check, so "12.5" and "abc" are
             * kept alike and parsing is left to whoever reads the value back.
             */
            public void setValue(String value) {
                this.value = value;
            }

            public String getRemark() {
                return remark;
            }

            public String getSubmitName() {
                return submitName;
            }

            public int getReadOnly() {
                return readOnly;
            }
        }
    }
}
