/*
 * Holds a settleable order's detail for review: member and order text, period dates, store,
 * summary amounts, a two-level list of option groups and one entry per car. Each private field
 * carries a Gson @SerializedName key, so JSON maps by that string rather than by the Java name,
 * and callers reach the data only through getter and setter pairs. Amounts and counts are kept as
 * String, so any arithmetic first needs a parse that copes with null or empty text. Both nested
 * types are static and can be created without an outer instance.
 */
package cn.com.gallelia.logi.module;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 可结算查询详情订单对象
 */
public class OrderStExamPageBean {

    /**
     * memberNo : 123123123
     * orderNo : 20200819104058399
     * orderStartDate : 2019-12-08
     * orderFinishDate : 2010-11-11
     * storeName : baidu
     * retireAmount : 2500
     * totalPayableAmount : 5000
     * statementAmount : 100
     * illegalCount : 1
     * illegalSumAmount : 20
     * payableAmount : 0.00
     * valuesList : [{"name":"无责","value":null,"remark":null,"submitName":"hundredth_kty","readOnly":null,"valuesList":[{"name":"无责","value":1,"remark":null,"submitName":"hundredth_kty","readOnly":null}]},{"name":"全责","value":20,"remark":null,"submitName":"hundredth_kty","readOnly":null,"valuesList":[{"name":"全责","value":40,"remark":null,"submitName":"hundredth_kty","readOnly":null}]}]
     * statementOrderCarList : [{"orderNo":"20200819104058399","memberNo":"123123123","orderCarNo":"R00123456","depositPayable":"0","rentalPayble":"2500","carExpectedTime":"2020-11-11","tenancy":"12","orderStartDay":"2019-12-08","carId":"85","illegalSumAmount":"50","illegalCapitalAmount":"20","illegalPoundageAmount":"30","illegalCount":1,"carPlateNo":"334343","carCheckNo":"234235235"}]
     */

    @SerializedName("memberName")
    private String memberName;
    /**
     * Each annotation value equals its field name here. Renaming a field alone keeps the JSON key,
     * but editing the annotation string changes which key fills the field.
     */
    @SerializedName("memberNo")
    private String memberNo;
    @SerializedName("memberPhone")
    private String memberPhone;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("orderStartDate")
    private String orderStartDate;
    @SerializedName("orderFinishDate")
    private String orderFinishDate;
    @SerializedName("storeName")
    private String storeName;
    /**
     * retireAmount, totalPayableAmount, statementAmount and payableAmount are text. A value such
     * as "0.00" parses to 0.0, but comparing the raw strings treats "0.00" and "0" as different.
     */
    @SerializedName("retireAmount")
    private String retireAmount;
    @SerializedName("totalPayableAmount")
    private String totalPayableAmount;
    @SerializedName("statementAmount")
    private String statementAmount;
    /**
     * illegalCount is text too, so a count of 1 arrives as "1" and needs Integer.parseInt before
     * any counting. That call throws NumberFormatException for null or empty text.
     */
    @SerializedName("illegalCount")
    private String illegalCount;
    @SerializedName("illegalSumAmount")
    private String illegalSumAmount;
    @SerializedName("payableAmount")
    private String payableAmount;
    /**
     * Top level of the option tree. Each ValuesListBeanX may hold its own list of ValuesListBean
     * children, which gives exactly two levels.
     */
    @SerializedName("valuesList")
    private List<ValuesListBeanX> valuesList;
    @SerializedName("statementOrderCarList")
    private List<StatementOrderCarListBean> statementOrderCarList;

    /**
     * This is an int with no nullable form. When the key is absent the field keeps 0, the same
     * value its comment gives for fully settled, so callers cannot tell a missing key from 0.
     */
    @SerializedName("settleCarNum")
    private int settleCarNum;//0 全部结清 1部分结清

    public int getSettleCarNum() {
        return settleCarNum;
    }

    public void setSettleCarNum(int settleCarNum) {
        this.settleCarNum = settleCarNum;
    }

    /**
     * Each String getter returns the stored reference, which is null until a setter or the JSON
     * fills it.
     */
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    /**
     * orderNo here and the orderNo on each StatementOrderCarListBean are held separately. Nothing
     * checks that the car lines share this order's number.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Start and finish dates are plain strings. Ordering them as strings works only while every
     * value keeps the same zero-padded year-month-day form.
     */
    public String getOrderStartDate() {
        return orderStartDate;
    }

    public void setOrderStartDate(String orderStartDate) {
        this.orderStartDate = orderStartDate;
    }

    public String getOrderFinishDate() {
        return orderFinishDate;
    }

    public void setOrderFinishDate(String orderFinishDate) {
        this.orderFinishDate = orderFinishDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRetireAmount() {
        return retireAmount;
    }

    public void setRetireAmount(String retireAmount) {
        this.retireAmount = retireAmount;
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public String getStatementAmount() {
        return statementAmount;
    }

    public void setStatementAmount(String statementAmount) {
        this.statementAmount = statementAmount;
    }

    public String getIllegalCount() {
        return illegalCount;
    }

    public void setIllegalCount(String illegalCount) {
        this.illegalCount = illegalCount;
    }

    public String getIllegalSumAmount() {
        return illegalSumAmount;
    }

    public void setIllegalSumAmount(String illegalSumAmount) {
        this.illegalSumAmount = illegalSumAmount;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     * Returns the list object itself, not a copy, so adding or removing items through it changes
     * this bean's data. It is null when no list was set.
     */
    public List<ValuesListBeanX> getValuesList() {
        return valuesList;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here too.
     */
    public void setValuesList(List<ValuesListBeanX> valuesList) {
        this.valuesList = valuesList;
    }

    /**
     * Follows the same sharing rule as getValuesList. The returned car list is the stored one and
     * is null when unset, so loops over it need a null check.
     */
    public List<StatementOrderCarListBean> getStatementOrderCarList() {
        return statementOrderCarList;
    }

    public void setStatementOrderCarList(List<StatementOrderCarListBean> statementOrderCarList) {
        this.statementOrderCarList = statementOrderCarList;
    }

    /**
     * Static nested type for one option group. It holds a name, value, remark, submit key and
     * read-only flag, plus child options in valuesList.
     */
    public static class ValuesListBeanX {
        /**
         * name : 无责
         * value : null
         * remark : null
         * submitName : hundredth_kty
         * readOnly : null
         * valuesList : [{"name":"无责","value":1,"remark":null,"submitName":"hundredth_kty","readOnly":null}]
         */

        @SerializedName("name")
        private String name;
        @SerializedName("value")
        private String value;
        @SerializedName("remark")
        private String remark;
        @SerializedName("submitName")
        private String submitName;
        /**
         * readOnly is text rather than a boolean, so a test must compare strings instead of using
         * it directly as a condition.
         */
        @SerializedName("readOnly")
        private String readOnly;
        /**
         * Child list. It is null when the key is missing, so iterate over it only after a null
         * check.
         */
        @SerializedName("valuesList")
        private List<ValuesListBean> valuesList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSubmitName() {
            return submitName;
        }

        public void setSubmitName(String submitName) {
            this.submitName = submitName;
        }

        public String getReadOnly() {
            return readOnly;
        }

        public void setReadOnly(String readOnly) {
            this.readOnly = readOnly;
        }

        public List<ValuesListBean> getValuesList() {
            return valuesList;
        }

        public void setValuesList(List<ValuesListBean> valuesList) {
            this.valuesList = valuesList;
        }

        /**
         * Leaf option with the same five keys as its parent but no valuesList, so the tree cannot
         * nest past this level.
         */
        public static class ValuesListBean {
            /**
             * name : 无责
             * value : 1
             * remark : null
             * submitName : hundredth_kty
             * readOnly : null
             */

            @SerializedName("name")
            private String name;
            /**
             * Child values are read independently of the parent's. Nothing here checks that a
             * child's name or submitName matches its parent's.
             */
            @SerializedName("value")
            private String value;
            @SerializedName("remark")
            private String remark;
            @SerializedName("submitName")
            private String submitName;
            @SerializedName("readOnly")
            private String readOnly;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSubmitName() {
                return submitName;
            }

            public void setSubmitName(String submitName) {
                this.submitName = submitName;
            }

            public String getReadOnly() {
                return readOnly;
            }

            public void setReadOnly(String readOnly) {
                this.readOnly = readOnly;
            }
        }
    }

    /**
     * Static nested type for one car line of the statement. It holds order and car ids, deposit
     * and rent due, tenancy, start and expected return, violation counts and amounts, plate and
     * check numbers, and three fee amounts, all as text.
     */
    public static class StatementOrderCarListBean {
        /**
         * orderNo : 20200819104058399
         * memberNo : 123123123
         * orderCarNo : R00123456
         * depositPayable : 0
         * rentalPayble : 2500
         * carExpectedTime : 2020-11-11
         * tenancy : 12
         * orderStartDay : 2019-12-08
         * carId : 85
         * illegalSumAmount : 50
         * illegalCapitalAmount : 20
         * illegalPoundageAmount : 30
         * illegalCount : 1
         * carPlateNo : 334343
         * carCheckNo : 234235235
         * carPreparation ：免检费
         * caTardyJob : 迟还一天多少钱
         * carExpectedTime : 计划还车时间
         */

        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("memberNo")
        private String memberNo;
        @SerializedName("orderCarNo")
        private String orderCarNo;
        @SerializedName("depositPayable")
        private String depositPayable;
        /**
         * The key is spelled rentalPayble in both the annotation and the field. Changing the
         * annotation to another spelling would leave the field unfilled by JSON that uses this
         * key.
         */
        @SerializedName("rentalPayble")
        private String rentalPayble;
        @SerializedName("carExpectedTime")
        private String carExpectedTime;
        @SerializedName("tenancy")
        private String tenancy;
        @SerializedName("orderStartDay")
        private String orderStartDay;
        @SerializedName("carId")
        private String carId;
        /**
         * Per car, illegalSumAmount is stored apart from illegalCapitalAmount and
         * illegalPoundageAmount. In the sample 20 plus 30 gives 50, but no code here adds them or
         * checks that sum.
         */
        @SerializedName("illegalSumAmount")
        private String illegalSumAmount;
        @SerializedName("illegalCapitalAmount")
        private String illegalCapitalAmount;
        @SerializedName("illegalPoundageAmount")
        private String illegalPoundageAmount;
        /**
         * The per-car illegalCount is text like the top-level one, and no code sums the car counts
         * into that field.
         */
        @SerializedName("illegalCount")
        private String illegalCount;
        @SerializedName("carPlateNo")
        private String carPlateNo;
        @SerializedName("carCheckNo")
        private String carCheckNo;
        @SerializedName("carPreparation")
        private String carPreparation; //免检费
        @SerializedName("caTardyJob")
        private String caTardyJob; //迟还一天

        /**
         * The carMaintenance accessors sit before their field. Field order within a class does not
         * affect access or Gson mapping.
         */
        public String getCarMaintenance() {
            return carMaintenance;
        }

        public void setCarMaintenance(String carMaintenance) {
            this.carMaintenance = carMaintenance;
        }

        /**
         * Like the other fee fields, carMaintenance is text, so a fee total needs a parse of each
         * value.
         */
        @SerializedName("carMaintenance")
        private String carMaintenance; //保养费

        public String getCarPreparation() {
            return carPreparation;
        }

        public void setCarPreparation(String carPreparation) {
            this.carPreparation = carPreparation;
        }

        public String getCaTardyJob() {
            return caTardyJob;
        }

        public void setCaTardyJob(String caTardyJob) {
            this.caTardyJob = caTardyJob;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public String getOrderCarNo() {
            return orderCarNo;
        }

        public void setOrderCarNo(String orderCarNo) {
            this.orderCarNo = orderCarNo;
        }

        public String getDepositPayable() {
            return depositPayable;
        }

        public void setDepositPayable(String depositPayable) {
            this.depositPayable = depositPayable;
        }

        public String getRentalPayble() {
            return rentalPayble;
        }

        public void setRentalPayble(String rentalPayble) {
            this.rentalPayble = rentalPayble;
        }

        public String getCarExpectedTime() {
            return carExpectedTime;
        }

        public void setCarExpectedTime(String carExpectedTime) {
            this.carExpectedTime = carExpectedTime;
        }

        public String getOrderStartDay() {
            return orderStartDay;
        }

        public void setOrderStartDay(String orderStartDay) {
            this.orderStartDay = orderStartDay;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        /**
         * tenancy is text as well, so a value of 12 comes back as "12" and must be converted
         * before it is used as a number.
         */
        public String getTenancy() {
            return tenancy;
        }

        public void setTenancy(String tenancy) {
            this.tenancy = tenancy;
        }

        public String getIllegalSumAmount() {
            return illegalSumAmount;
        }

        public void setIllegalSumAmount(String illegalSumAmount) {
            this.illegalSumAmount = illegalSumAmount;
        }

        public String getIllegalCapitalAmount() {
            return illegalCapitalAmount;
        }

        public void setIllegalCapitalAmount(String illegalCapitalAmount) {
            this.illegalCapitalAmount = illegalCapitalAmount;
        }

        public String getIllegalPoundageAmount() {
            return illegalPoundageAmount;
        }

        public void setIllegalPoundageAmount(String illegalPoundageAmount) {
            this.illegalPoundageAmount = illegalPoundageAmount;
        }

        public String getIllegalCount() {
            return illegalCount;
        }

        public void setIllegalCount(String illegalCount) {
            this.illegalCount = illegalCount;
        }

        public String getCarPlateNo() {
            return carPlateNo;
        }

        public void setCarPlateNo(String carPlateNo) {
            this.carPlateNo = carPlateNo;
        }

        public String getCarCheckNo() {
            return carCheckNo;
        }

        public void setCarCheckNo(String carCheckNo) {
            this.carCheckNo = carCheckNo;
        }
    }
}
