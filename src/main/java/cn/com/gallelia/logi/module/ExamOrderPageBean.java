/*
 * Supplies the data for an order review page: member and store names, order-level deposit and rent
 * figures, dates, and per-model entries in OrderAuditCarInfo. Amounts and percentages are doubles,
 * and nothing here relates the order totals to the per-model entries.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class   ExamOrderPageBean {


    public String memberName;
    public String mobilePhone;
    public String storeName;
    public int carNum;
    public double depositPayable;
    public double rentalPayable;
    public String orderStartDate;
    public String orderFinishDate;
    public String contractId;
    public String salesmanName;
    public double depositNum;
    public double paymentMonthNum;
    public List<OrderAuditCarInfo> orderAuditCarInfo;
    public double percentageDeposit;
    public double percentageRental;

    /**
     * A non-static inner class, so each instance needs an enclosing ExamOrderPageBean.
     */
    public class OrderAuditCarInfo {

        public String brandName;

        public String modelName;

        public int carNum;

        public double deposit;

        public double paymentMonth;

        public String modelId;

    }
}
