/*
 * Gathers one vehicle inspection: plate, inspector, mileage, signature and image paths, member,
 * time, order and contract numbers, remark, order status, the interior check list, and fees held
 * in OrderCarCheckAlsoInfo.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ValidateCarBean implements Serializable {


    public String carPlateNo;

    /**
     * 检车人姓名
     */
    public String testingPersonnelName;

    /**
     * 检车人编号
     */
    public String testingPersonnelNo;

    /**
     * 里程
     */
    public String mileage;

    /**
     * 签名路径
     */
    public String signatureImage;

    /**
     * 会员姓名
     */
    public String memberName;

    /**
     * 时间
     */
    public String checkTime;

    /**
     * Starts as an empty list, so callers can add items without a null check unless they replace
     * it.
     */
    public List<InternalInspectionBean> internalInspection = new ArrayList<>();
    /**
     * 外检
     */
    public String externalInspection;

    /**
     * 颜面图
     */
    public String defectImg;

    /**
     * 缺陷位置图
     */
    public String defectLocationImg;

    /**
     * 燃油量
     */
    public String oilImg;

    /**
     * 确认图
     */
    public String onfirmImage;

    /**
     * 订单编号
     */
    public String orderNo;

    /**
     * 合同编号
     */
    public String orderCarNo;
    /**
     * 备注
     */
    public String remark;

    /**
     * 订单状态
     */
    public int orderStatus;

    /**
     * 费用信息
     */
    public OrderCarCheckAlsoInfo orderCarCheckAlsoInfo;


    /**
     * As a non-static inner class, an instance needs an enclosing ValidateCarBean, as in bean.new
     * OrderCarCheckAlsoInfo(). Its five fees are Strings, so callers must parse them before doing
     * arithmetic.
     */
    public class OrderCarCheckAlsoInfo implements Serializable {
        /**
         * 延期
         */
        public String delays;
        /**
         * 车辆准备费
         */
        public String carPreparation;
        /**
         * 维修费
         */
        public String maintenanceCosts;
        /**
         * 车辆加速折旧费
         */
        public String accelerateDepreciationCost;
        /**
         * 车辆美容费
         */
        public String carCosmetology;

    }


}
