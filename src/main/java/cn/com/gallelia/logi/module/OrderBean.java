package cn.com.gallelia.logi.module;

import java.util.List;

/**
 * 代办中心首页 几种状态合数据集合
 */
public class OrderBean {

    /**
     * orderNo : 202000000
     * memberNo : 身份证号
     * brandName : 五菱
     * modelName : 宏光（四座）
     * tenancyList : [{"tenancy":12}]
     * orderCarNo : 宏光（四座001）
     * carPlateNo : 赣AA001
     * contractNo : HT001
     * memberType : 个人
     * memberName : 张三
     * phone : 135xxxxxxxx
     */

    public String orderNo;
    public String memberNo;
    public String brandName;
    public String modelName;
    public String orderCarNo;
    public String carPlateNo;
    public String contractNo;
    public String memberType;
    public String memberName;
    public String phone;
    public String storeId;
    public String storeName;
    public String carId;
    public boolean select;

    /**
     * Both lists stay null until assigned, so check them before iterating.
     */
    public List<Tenacy> tenancyList;
    public List<Integer> monthlyRentPaymentDateList;


    /**
     * Tenacy is a non-static inner class, so building one in code needs an OrderBean instance, as
     * in order.new Tenacy().
     */
    public class Tenacy{
        public int tenancy;
        public String subProPlanId;
    }
}
