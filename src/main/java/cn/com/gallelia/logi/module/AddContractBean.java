package cn.com.gallelia.logi.module;

import java.util.List;

/**
 * Record for creating a contract. memberNo and id are filled only when an existing contract is
 * edited.
 */
public class AddContractBean {
    public String orderNo;//                    	是	String	订单编号
    public String contractNo;//                	是	String	合同编号
    public String contractName;//					否	String	合同名称
    public String memberType;//                	是	String	客户类型
    public String startTime;//                	是	String	合同开始时间
    public String endTime;//                    是	String	合同结束时间
    public String remark;//							否	String	合同费用
    //编辑
    public String memberNo;
    public String id;
    public List<String> contractPic;
}
