package cn.com.gallelia.logi.module;

import java.io.Serializable;
import java.util.List;

public class ContractBean implements Serializable {
    /**
     * contractNo : 合同编码
     * contractName : 合同名称
     * memberNo : 会员编号
     * realName : 真实姓名
     * companyName : 公司名称
     * phone : 手机号码
     * startTime : 开始时间
     * endTime : 结束时间
     * remark : 备注
     * contractPic : 合同照片
     * memberType : 会员类型
     */

    public String id;
    public String contractNo;
    public String contractName;
    public String memberNo;
    public String realName;
    public String companyName;
    public String phone;
    public String startTime;
    public String endTime;
    public String remark;
    /**
     * contractPic may be null when never set, so check it before iterating. id, declared above,
     * has no entry in the key list.
     */
    public List<String> contractPic;
    public String memberType;
}
