package cn.com.gallelia.logi.module;

import java.util.List;

/**
 * Order submission. tenancy counts whole months. monthlyRentPaymentDate is a day of the month.
 * Unset numbers default to 0, so a missing tenancy reads as zero months.
 */
public class AddOrderCommitBean {
    public String memberNo;//	会员编号
    public String orderRemark;//	订单备注
    public String orderStartDate;//	订单开始时间
    public String orderFinishDate;//	订单结束时间
    public String orderNo;//	租赁单号
    public String bookkeepingDate;
    public int tenancy;//	         是		int	租期 自然月(新)
    public int monthlyRentPaymentDate;//	月租缴纳日期，每月的几号
    public double paymentMonth;//	月租金(初始化时为最初的月租金,后续计算复合租赁合同)
    public double depositPayable;//	应收押金/保证金
    public double percentageDeposit;//	押金应收百分比(每月的百分比)
    public double deposit;//	                否		double	保证金/押金
    public double rentalPayable;//	    否		double	应收首月月租
    public double percentageRental;//	月租百分比(每月的百分比)
    public List<MotorcycleTypeModel> carOrderList;
}
