/*
 * Public-field holder for one charge item, with the amount and per-day average price as doubles
 * and the selection and type codes as strings.
 */
package cn.com.gallelia.smartrentb.module;

public class OrderChargeBean {
    public String id;
    public String name;
    public double amount;
    public String isSelect;
    public String isSelected;
    public String chargeType;
    public String ruleType;
    //费用项平均一天的价格
    public double averagePrice;
}
