/*
 * Collects the server locations the client calls: two root URLs that JVM system properties can
 * override, and relative endpoint paths grouped by controller segment such as app/operatingCar,
 * app/longrenorder and app/membersController. The paths carry no leading slash, so appending one
 * to BASE_URL, which ends in a slash, yields a full URL. Some paths end in .do and some do not,
 * and each must match the server path exactly. A few constants share one path, for example
 * BUS_RESCUE_LIST and GET_BUS_RESCUE_LIST.
 */
package cn.com.gallelia.logi.net;

public class ApiConstants {
    /**
     * Computed once during class initialization from the api.base.url system property, falling
     * back to the built-in default when the property is absent; setting the property after
     * ApiConstants is first loaded has no effect. The trailing slash matters: appending LOGIN
     * gives the default root followed by app/user/login.do, while a missing slash would merge the
     * last root segment with app.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://203.0.113.10:8183/xzsd-customer-api/");

    /**
     * Resolved from img.base.url in the same way and at the same moment as BASE_URL; as a separate
     * root, it does not move when the API root changes, and it too ends in a slash.
     */
    public static final String IMG_BASEURL = System.getProperty("img.base.url", "http://203.0.113.10/image-server/");

    /**
     * Unlike the two roots above, these literals are compile-time constants that javac copies into
     * every class using them, so after editing one, all callers must be recompiled, not just this
     * class.
     */
    public static final String SENDVERIFCODE = "app/user/sendVerificationCode.do";
    public static final String LOGIN = "app/user/login.do";

    public static final String UPLOAD_IMG = "app/upload/files.do";

    /**
     * Both member paths use app/member, a different segment from the app/membersController paths
     * further down, so the two groups do not share one prefix.
     */
    public static final String MEMBERLIST = "app/member/memberlist.do";//会员列表
    public static final String OLDMEMBERINFO = "app/member/memberinfo.do";//老会员信息
    /**
     * Lives under app/car, although most car paths here use app/operatingCar or app/carBasic.
     */
    public static final String SELECT_OPERATION_CAR = "app/car/selectOperationCar.do";//运营车辆（检索运营车）

    //配置
    public static final String CONFIGBEAN = "app/operatingCar/getCarCommon.do";
    //行驶证图片识别结果
    public static final String DRIVING_LICENSE = "app/operatingCar/getCarDataByXszUrl.do";
    //获取车辆车系
    public static final String CAR_SERIES_LIST = "app/operatingCar/carSeriesList.do";
    //获取车辆看板数量
    public static final String CARVEHICLEL_LIST = "app/operatingCar/CarVehiclelList.do";
    //获取门店档案
    public static final String GET_STORE_PAGE_LIST = "app/operatingCar/getStorePageList.do";
    //获取车辆列表
    public static final String CARLIST = "app/operatingCar/getCarPageList.do";
    //添加车辆
    public static final String ADD_CAR = "app/operatingCar/addCar.do";
    //获取车辆默认信息
    public static final String CAR_COLLECT_LIST = "app/operatingCar/CarCollectList.do";
    //添加车辆入库信息
    public static final String ADD_CAR_COLLECT = "app/operatingCar/addCarCollect.do";
    //查车入口
    public static final String ADDCAR_CHACKCAR = "app/operatingCar/selectCar.do";
    //车型查询
    public static final String ADD_CAR_MODEL = "app/operatingCar/addCarModel.do";
    //车辆维保记录
    public static final String CAR_MAINTAIN_LIST = "app/operatingCar/CarMaintainList.do";
    //车辆维保详情
    public static final String CAR_MAINTENANCE_DETAIL = "app/operatingCar/carMaintenanceDetail.do";
    //车辆违章列表
    public static final String CAR_ILLEGAL_LIST = "app/operatingCar/CarIllegalList.do";
    //车辆档案详情
    public static final String CAR_RECORD_DETAIL = "app/operatingCar/carRecordDetail.do";
    //车辆基本信息
    public static final String CAR_BASIC_DETAIL = "app/operatingCar/carBasicDetail.do";
    //车辆订单列表
    public static final String ORDERLIST = "app/longrenorder/orderlist";
    //获取订单详情
    public static final String ORDERDETAIL = "app/longrenorder/getOrderInfo";
    //客户管理列表
    public static final String CUSTOMERLIST = "app/membersController/getMemberList.do";
    //车辆出库列表
    public static final String CARGIVELIST = "app/operatingCar/carGaveList.do";
    //车辆入库列表
    public static final String CAR_COLLECT_PAGE = "app/operatingCar/carCollectPage.do";

    //车辆出库信息保存
    public static final String UPDATE_CAR_COLLECT = "app/operatingCar/updateCarCollect";
    //获取入库信息id
    public static final String GET_COLLECT_LIST = "app/operatingCar/getCollectList";
    //添加维保记录
    public static final String MAINTAIN_SAVE = "app/car/maintain/save";
    //维保记录列表
    public static final String MAINTAIN_LIST = "app/car/maintain/list";
    //维保记录详情
    public static final String MAINTAIN_DETAIL = "app/car/maintain/detail";
    /**
     * Belongs to app/longrenorder; every path in that segment in this class lacks the .do suffix.
     */
    public static final String GET_MEET_CAR = "app/longrenorder/getMeetCar";

    //保险列表
    public static final String INSURANCE_LIST = "app/car/insurance/list";
    //保险记录详情
    public static final String INSURANCE_DETAIL = "app/car/insurance/detail";
    //保险记录添加
    public static final String INSURANCE_ADD = "app/car/insurance/save";
    /**
     * Uses app/operatingCar with .do, the same segment and suffix as ADD_CAR_MODEL.
     */
    public static final String GET_CAR_MODEL_PAGE_LIST = "app/operatingCar/getCarModelPageList.do";
    /**
     * Same segment as GET_COLLECT_LIST and UPDATE_CAR_COLLECT and, like them, no .do, while
     * ADD_CAR_COLLECT in that segment does carry .do.
     */
    public static final String GET_COLLECT_INFO = "app/operatingCar/getCollectInfo";
    //保险详情
    public static final String GET_INSURANCE_INFO = "app/operatingCar/getInsuranceInfo";

    //获取查询车辆
    public static final String CAR_MODEL_LIST = "app/longrenorder/carmodellist";

    //添加订单
    public static final String ADDORDER = "app/longrenorder/saveorder";
    //获取订单车辆信息
    public static final String ORDERCARINFO = "app/longrenorder/getOrderCarInfo";

    //保存合同签约
    public static final String SAVECONTRACT = "app/membersController/saveContractSigning";
    //合同签约
    public static final String SAVECONTRACTTOORDER = "app/longrenorder/saveordercontractinfo";

    //合同签约记录详情
    public static final String QUERYCONTRACT = "app/membersController/contractSigningDetails";
    //合同签约记录保存
    public static final String ADDORDER_CONTRACT = "app/longrenorder/saveordercontractinfo";

    /**
     * First of three app/car/vehicleInspection paths, with detail and save following; a change to
     * that shared prefix has to be made in all three.
     */
    public static final String VEHICLE_INSPECTION_LIST = "app/car/vehicleInspection/list";
    //车检查看
    public static final String VEHICLE_INSPECTION_DETAIL = "app/car/vehicleInspection/detail";
    //车检保存
    public static final String VEHICLE_INSPECTION_SAVE = "app/car/vehicleInspection/save";

    //换车
    public static final String CHANGECAR = "app/longrenorder/changeCar";
    //记录
    public static final String CHANGE_CAR_RECORD = "app/longrenorder/changeCarRecord";


    //会员证件
    public static final String INFORMATION = "app/longrenorder/getAccessory";
    ////会员基础信息，合同信息，资信信息，信用卡信息
    public static final String CONTRACTRECORDDATA = "app/membersController/contractSigningDetails";
    //创建会员信息
    public static final String ADD_MEMBERINFO = "app/longrenorder/saveordermemberinfo";
    //会员审核
    public static final String MEMBER_AUDIT = "app/membersController/memberAudit";
    //获取单个会员信息
    public static final String GET_ONE_MEMBER_INFOR = "app/membersController/getOneMemberInfor";
    //保存会员
    public static final String SAVE_MEMBER = "app/membersController/saveMember";

    //获取车列表
    public static final String GET_CAR_NO_ILLEGAL_LIST = "app/carBasic/getCarNoIllegalList";

    //车辆状态改变
    public static final String UPDATE_CIRCUITRY_STATUS = "app/car/updateCircuitryStatus.do";
    /**
     * Uses app/operatingCar and no .do, so it is a separate endpoint from MAINTAIN_LIST under
     * app/car/maintain and from CAR_MAINTAIN_LIST, which ends in .do.
     */
    public static final String GET_MMAINTENANCE_LIST = "app/operatingCar/getMmaintenanceList";
    //明细表生成
    public static final String CACLSTATMENT_INFO = "app/longrent/statement/caclstatmentinfo";
    //结单试算保存
    public static final String SAVECACLSTATMENTINFO = "app/longrent/statement/savecaclstatmentinfo.do";
    //违章列表
    public static final String CAR_ILLEGALLY = "app/carBasic/getOrderStayCar";
    //订单结算详情
    public static final String ORDERSETTLEMENTINFO = "app/longrenorder/getOrderStatementInfo";
    //结算审核
    public static final String STATMENTSALEAUDIT_INFO = "app/longrent/statement/statmentsaleauditinfo";
    //违章信息插入
    public static final String UPDATE_ILLEGAL = "app/carBasic/updateIllegal";

    //提交审核
    public static final String SETTLEMENT_AUDIT = "app/longrent/statement/settlementAudit.do";
    //详情
    public static final String SETTLEMENT_STATMENTSALEAUDITINFO = "app/longrent/statement/statmentsaleauditinfo.do";

    //客户资料
    public static final String CONTRACTLIST = "app/contract/contractlist";

    //保存订结算审批
    public static final String STATMENTSALEAUDIT_SAVE = "app/longrent/statement/statmentsaleauditsave";
    //提交审核建立审批流
    public static final String APPLYCANCELORDER = "app/longrenorder/applycancelordersave";

    //车明细表
    public static final String ORDERCHARGEINFO = "app/longrenorder/getOrderPayInfo";

    //司机信息
    public static final String QUERY_DRIVERS_INFO_LIST = "app/operatingOrder/queryDriversInfoList";

    //司机类型、证件号码查询驾驶员列表
    public static final String CHECKDRIVE = "app/operatingOrder/checkDrivingLicence.do";
    /**
     * Has no .do, while CHECKDRIVE and CHECKCARD in the same app/operatingOrder segment do;
     * appending .do here would change the path the server sees.
     */
    public static final String ADD_DRIVERS_LICENSE = "app/operatingOrder/addDriversLicense";
    //身份证证件号码查询驾驶员列表
    public static final String CHECKCARD = "app/operatingOrder/checkCard.do";

    /**
     * Part of app/membersController, which in this class also holds the record paths ZJRECORD
     * through HTRECORD.
     */
    public static final String SELECT_MEMBER = "app/membersController/selectMember";

    /**
     * From here to CARRETURNLIST every path ends in .do.
     */
    public static final String GET_CAR_MAP = "app/operatingCar/getCarMap.do";

    public static final String HOMEPAGELIST = "app/homePageList/getHomePageList.do";

    /**
     * TRA_LAST and TRA_LIST share app/car and differ only in the last segment, so swapping them
     * reaches the other endpoint without any error here.
     */
    public static final String TRA_LAST = "app/car/traLast.do";

    public static final String TRA_LIST = "app/car/traList.do";

    public static final String GET_CAR_BRAND_LIST = "app/operatingCar/getCarBrandList.do";


    /**
     * Shares app/operatingCar and the .do suffix with CARGIVELIST and CAR_COLLECT_PAGE.
     */
    public static final String CARRETURNLIST = "app/operatingCar/carReturnList.do";

    //判断合同是否存在
    public static final String GET_CONTRACT_INFO_BY_MEMBER_NO = "app/membersController/getContractInforByMemberNo";

    //定时接口获取订单状态
    public static final String GET_ORDER_STAY_CAR = "app/longrenorder/getOrderStayCar";
    //获取当前登录用户的所有待还车订单信息
    public static final String GET_ORDER_ALLCAR = "app/longrenorder/getOrderAllCar";
    /**
     * Extends the getOrderStayCar method name used by GET_ORDER_STAY_CAR; CAR_ILLEGALLY uses that
     * same method name under app/carBasic, a different path, so the controller segment cannot be
     * dropped.
     */
    public static final String GET_ORDER_STAY_CAR_INFO = "app/longrenorder/getOrderStayCarInfo";

    //获取订单定损、检查项详情
    public static final String GET_CAR_CHECK_LIST = "app/longrenorder/getCarCheckList";

    //保存还车定损项详情
    public static final String DATA_SUBMIT = "app/carCheck/dataSubmit";

    //根据 order_no进行还车验证获取合同等信息
    public static final String VALIDATE_GETINFO = "app/carCheck/getOrderCarInfo";

    //获取检车项目配置
    public static final String GET_CHECK_PROJECT = "app/carCheck/getCheckProject";

    //退回结算审批
    public static final String GET_BACK_CAR_APPROVAL = "app/longrenorder/getBackCarApproval";

    //订单给车
    public static final String AUTODISTRIBUTE = "app/longrenorder/distributionCar";
    //退车审批
    public static final String APPLY_RETURN_APPROVAL = "app/longrenorder/rturnCarApproval";

    //退车审批
    public static final String APPLY_RETURN_CHANE = "app/longrenorder/returnCar";

    //获取救援信息列表
    public static final String BUS_RESCUE_LIST = "app/busrescue/getBusRescueList.do";

    /**
     * Holds the same string as BUS_RESCUE_LIST, so both names reach one endpoint, and editing only
     * one leaves the other on the old path.
     */
    public static final String GET_BUS_RESCUE_LIST = "app/busrescue/getBusRescueList.do";
    //获取救援信息详情
    public static final String GET_RESCUE_INFO = "app/busrescue/getRescueInfo.do";
    //获取救援信息提交
    public static final String UPDATE_RESCUE = "app/busrescue/updateRescueInfo.do";

    /**
     * The six paths from here to EXAMREPEALORDER all sit in app/longrenorder without .do.
     */
    public static final String CANCELORDERDATA = "app/longrenorder/cancelorderdata";
    public static final String EXAMORDERPAGEDATA = "app/longrenorder/getOrderAuditInfo";
    public static final String EXAMORDERBYBUSMAN = "app/longrenorder/editOrderAudit";
    /**
     * Follows the same get/edit pairing as EXAMORDERPAGEDATA and EXAMORDERBYBUSMAN:
     * EXAMORDERBYRISKPAGE names getOrderRiskAuditInfo and this one names editRiskOrderAudit.
     */
    public static final String EXAMORDERBYRISK = "app/longrenorder/editRiskOrderAudit";
    public static final String EXAMORDERBYRISKPAGE = "app/longrenorder/getOrderRiskAuditInfo";
    /**
     * Shares the applycancelorder prefix with APPLYCANCELORDER but ends in audit instead of save.
     */
    public static final String EXAMREPEALORDER = "app/longrenorder/applycancelorderaudit";

    //  资信记录
    public static final String ZJRECORD="app/membersController/zjRecordDetails";
    //  供信记录
    public static final String ZCRECORD="app/membersController/zcRecordDetails";
    //  换车记录
    public static final String HCRECORD="app/membersController/hcRecordDetails";
    //  违章记录
    public static final String WZRECORD="app/membersController/wzRecordDetails";
    //  合同记录
    public static final String HTRECORD="app/membersController/htRecordDetails";

    /**
     * Joins GET_CAR_NO_ILLEGAL_LIST, CAR_ILLEGALLY and UPDATE_ILLEGAL in app/carBasic, all without
     * .do.
     */
    public static final String QUERY_CAR_LIST = "app/carBasic/queryCarList";
    //已选车辆数目
    public static final String STATISTICAL_RECORDS = "app/membersController/statisticalRecords";

    //省份列表
    public static final String PROVINCELIST = "app/common/provincelist";

}
