/*
 * Gathers the data for an order risk review page: member and order facts, the int fields
 * payDeposit, payment, extCencorDocs and ifAddFirstRent, per-model car entries, dictionary
 * options, and a block of submitted documents and bank details. Every field is public and accessed
 * directly.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class ExamOrderRiskPageBean {


    public String orderNo;
    public String memberName;
    public int memberType;
    public String mobilePhone;
    public int payDeposit;
    public int payment;
    public int extCencorDocs;
    public int ifAddFirstRent;
    public int carNum;
    public String storeName;
    public String salesmanName;
    public String orderStartDate;
    public String orderFinishDate;
    public double paymentMonth;
    public List<OrderAuditCarInfo> orderAuditCarInfo;
    public List<DictList> dictList;

    /**
     * Each entry has two booleans, flag and sel, both false by default, beside a value and a
     * dictId; nothing here sets or links them.
     */
    public class DictList {

        public boolean flag;

        public String value;

        public boolean sel;

        public String dictId;
    }

    /**
     * Has the same fields as the OrderAuditCarInfo in ExamOrderPageBean but is a distinct type, so
     * values of one cannot be assigned to the other without copying field by field.
     */
    public class OrderAuditCarInfo {

        public String brandName;

        public String modelName;

        public int carNum;

        public double deposit;

        public double paymentMonth;

        public String modelId;

    }

    /**
     * 资料审核
     */
    public String addInformationId;
    /**
     * The fields from here on are ordinary instance fields of the outer class even though they
     * follow the inner classes; mobile is separate from mobilePhone above.
     */
    public String mobile;
    public String businessLicenseNo;
    public String imgBusinessLicense;
    public String corporateAccount;
    public String accountOpeningPermit;
    public String bankCardNumber;
    public String bankCardPhoto;
    public String idcard;
    public String imgIdcardFront;
    public String imgIdcardBack;
    public String drivingNo;
    public String imgDrivingOriginals;
    public String imgDrivingCopies;
    public double depositPayable;
    public String tenancy;

}
