/*
 * Holds the fields for updating one traffic violation; the defaults make an untouched bean mean
 * company fine, no recovery and zero poundage, with codes kept as Strings.
 */
package cn.com.gallelia.logi.module;

public class UpdateIllegalBean {


    /**
     * 1-公司罚款、2-个人罚款
     */
    public String payPersonType = "1";

    /**
     * 是否能追偿(0-否、1-是)
     */
    public String repayment = "0";

    /**
     * 违章编号
     */
    public String illegalId;

    /**
     * 违章手续费
     */
    public String illegalPoundage = "0";

    /**
     * 经办人
     */
    public String handlers;

    /**
     * 上传回执
     */
    public String processingAgency;
    /**
     * 备注
     */
    public String memo;


}
