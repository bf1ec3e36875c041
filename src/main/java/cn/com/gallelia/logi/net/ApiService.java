/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps one server path
 * relative to the Retrofit base URL, except getList, whose @Url argument supplies the whole path,
 * and returns an RxJava Observable of an HttpResult wrapper. Requests come in three shapes:
 * form-encoded key/value maps (@FormUrlEncoded with @FieldMap), a prebuilt RequestBody or plain
 * Object sent as the body, or multipart uploads. ParamUtil in this package builds both the field
 * maps and the JSON bodies these methods accept. Some paths are declared twice with different
 * result types, such as contractSigningDetails, saveordercontractinfo and getCarDataByXszUrl.do,
 * so one reply can be read as different beans.
 */
package cn.com.gallelia.logi.net;

import cn.com.gallelia.logi.module.AddCustomerBean;
import cn.com.gallelia.logi.module.CancelOrderDataBean;
import cn.com.gallelia.logi.module.CarAnnualInspectionDetailsBean;
import cn.com.gallelia.logi.module.CarCollectModel;
import cn.com.gallelia.logi.module.CarDetailBaseInfoBean;
import cn.com.gallelia.logi.module.CarDetailFixInfoBean;
import cn.com.gallelia.logi.module.CarDetailUseInfoBean;
import cn.com.gallelia.logi.module.ContractBean;
import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.module.CustomerBean;
import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.DrivingLicenseBean;
import cn.com.gallelia.logi.module.ExamOrderPageBean;
import cn.com.gallelia.logi.module.ExamOrderRiskPageBean;
import cn.com.gallelia.logi.module.HomeWorkBean;
import cn.com.gallelia.logi.module.HttpResult;
import cn.com.gallelia.logi.module.IllegalOfCarBean;
import cn.com.gallelia.logi.module.InsuranceDetailBean;
import cn.com.gallelia.logi.module.InternalInspectionBean;
import cn.com.gallelia.logi.module.MaintainBean;
import cn.com.gallelia.logi.module.MapCarModel;
import cn.com.gallelia.logi.module.MeetCarBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.OperationRecordModel;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.module.OrderCarBean;
import cn.com.gallelia.logi.module.OrderCarInfoBean;
import cn.com.gallelia.logi.module.OrderChargeDetailBean;
import cn.com.gallelia.logi.module.OrderDetailBean;
import cn.com.gallelia.logi.module.OrderSettlementDetailBean;
import cn.com.gallelia.logi.module.OrderStExamPageBean;
import cn.com.gallelia.logi.module.OrdersLeaseBean;
import cn.com.gallelia.logi.module.ProvinceBean;
import cn.com.gallelia.logi.module.RefundCarStatementsBean;
import cn.com.gallelia.logi.module.RescueServiceBean;
import cn.com.gallelia.logi.module.RescueServiceDetailsBean;
import cn.com.gallelia.logi.module.ReturnCarMode;
import cn.com.gallelia.logi.module.StatisticalRecordsBean;
import cn.com.gallelia.logi.module.ValidateInfoBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Http请求 接口
 */
public interface ApiService {

    /**
     * app/appConfig/initAppConfig.do
     *
     * 获取配置信息
     *
     * @return
     */
    @GET("app/appConfig/initAppConfig.do")
    Observable<cn.com.gallelia.smartrentb.module.HttpResult<ConfigBean>> appConfig();

    /**
     * @param pathUrl 请求地址
     * @param param   请求参数
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> getList(@Url String pathUrl, @FieldMap Map<String, Object> param);

    /**
     * Uploads a single file as multipart to app/upload/files.do. Retrofit requires a
     * MultipartBody.Part argument to be declared without a part name, so the file part must carry
     * its own Content-Disposition name and filename. The four metadata values are sent as separate
     * named parts called filename, resPath, storePath and suffix. Each is a RequestBody, and its
     * content is written into its part as given. The result is a raw HttpResult, so its data is
     * not bound to any bean class and the caller has to interpret it.
     */
    @POST("app/upload/files.do")
    @Multipart
    Observable<HttpResult> uploadImg(@Part MultipartBody.Part file, @Part("filename") RequestBody fileName, @Part("resPath") RequestBody resPath,
            @Part("storePath") RequestBody storePath, @Part("suffix") RequestBody suffix);

    /**
     * Uses the same endpoint as uploadImg but takes a List of file parts. Retrofit adds each
     * element of the list as its own part, so three images become three file parts in one request.
     * Because filename, resPath, storePath and suffix are sent only once, they apply to the whole
     * batch rather than to each file. An empty list still produces a request, and it carries only
     * the four metadata parts.
     */
    @POST("app/upload/files.do")
    @Multipart
    Observable<HttpResult> uploadImgMore(@Part List<MultipartBody.Part> file, @Part("filename") RequestBody fileName, @Part("resPath") RequestBody resPath,
            @Part("storePath") RequestBody storePath, @Part("suffix") RequestBody suffix);

    /**
     * Posts a prebuilt body to app/carCheck/dataSubmit. Like getCheckProject under the same
     * carCheck prefix, this path has no .do suffix, so the string must match the server path
     * exactly. The body is passed through as given. ParamUtil.getParamBody and
     * ParamUtil.getRequestBody both produce one with the application/json; charset=utf-8 media
     * type. The response is typed HttpResult<Object>, so no bean class is bound to its data.
     */
    @POST("app/carCheck/dataSubmit")
    Observable<HttpResult<Object>> dataSubmit(@Body RequestBody body);


    /**
     * 登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/user/login.do")
    Observable<HttpResult<MemberBean>> login(@FieldMap Map<String, Object> params);

    // 发送验证码
    @FormUrlEncoded
    @POST("app/user/sendVerificationCode.do")
    Observable<HttpResult> sendVerifyCode(@FieldMap Map<String, Object> params);

    /**
     * 获取车辆信息
     *
     * @return
     */
    @POST("app/operatingCar/getCarCommon.do")
    Observable<HttpResult<cn.com.gallelia.logi.module.ConfigBean>> configData();

    /**  首页列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("app/homePageList/getHomePageList.do")
    Observable<HttpResult<HomeWorkBean>> homepage(@FieldMap Map<String, Object> param);

    /**
     *  地图车辆列表
     */
    @FormUrlEncoded
    @POST("app/operatingCar/getCarMap.do")
    Observable<HttpResult<List<MapCarModel>>> getCarMap(@FieldMap Map<String, Object> param);

    /**
     * 调车记录
     */
    @FormUrlEncoded
    @POST("app/car/selectOperationCar.do")
    Observable<HttpResult<List<OperationRecordModel>>> selectOperationCar(@FieldMap Map<String, Object> param);

    /**  更新线路状态
     *
     */
    @FormUrlEncoded
    @POST("app/car/updateCircuitryStatus.do")
    Observable<HttpResult<Object>> updateCircuitryStatus(@FieldMap Map<String, Object> param);


    /**
     * 基本信息
     */
    @FormUrlEncoded
    @POST("app/operatingCar/carBasicDetail.do")
    Observable<HttpResult<CarDetailBaseInfoBean>> carBasicDetail(@FieldMap Map<String, Object> param);

    /**
     * 行车信息
     */
    @FormUrlEncoded
    @POST("app/operatingCar/carRecordDetail.do")
    Observable<HttpResult<CarDetailUseInfoBean>> carRecordDetail(@FieldMap Map<String, Object> param);

    /**
     * 维修信息
     */
    @FormUrlEncoded
    @POST("app/operatingCar/carMaintenanceDetail.do")
    Observable<HttpResult<CarDetailFixInfoBean>> carMaintenanceDetail(@FieldMap Map<String, Object> param);
    /**
     *检测项目
     */
    @POST("app/carCheck/getCheckProject")
    Observable<HttpResult<List<InternalInspectionBean>>> getCheckProject();

    /**
    *根据行驶证识别车型
    */
    @FormUrlEncoded
    @POST("app/operatingCar/getCarDataByXszUrl.do")
    Observable<HttpResult<Map<String,String>>> getMotorcycleType(@FieldMap Map<String, Object> params);

    /**
     *  添加车辆信息
     */
    @POST("app/operatingCar/addCar.do")
    Observable<HttpResult<Object>> addCar(@Body RequestBody body);

    /**
     *选择车型号
     */
    @FormUrlEncoded
    @POST("app/operatingCar/selectCar.do")
    Observable<HttpResult> addcar_checkcar(@FieldMap Map<String, Object> param);

    /**
     *  添加车型号
     */
    @POST("app/operatingCar/addCarModel.do")
    Observable<HttpResult<Object>> addCarModel(@Body RequestBody body);

    /**
     *  车收款
     */
    @FormUrlEncoded
    @POST("app/operatingCar/carCollectPage.do")
    Observable<HttpResult<CarCollectModel>> carCollectPage(@FieldMap Map<String, Object> param);


    /**
     *  车收款
     */
    @POST("app/operatingCar/addCarCollect.do")
    Observable<HttpResult<OrderSettlementDetailBean>> addCarCollect(@Body RequestBody body);

    /**
     * 获取收款车辆信息
     */
    @FormUrlEncoded
    @POST("app/operatingCar/getCollectInfo")
    Observable<HttpResult<ReturnCarMode>> getCollectInfo(@FieldMap Map<String, Object> param);

    /**
     * 更新收款车辆信息
     */
    @FormUrlEncoded
    @POST("app/operatingCar/updateCarCollect")
    Observable<HttpResult<ReturnCarMode>> updateCarCollect(@FieldMap Map<String, Object> param);

    /**
     * 添加司机执照
     */
    @POST("app/operatingOrder/addDriversLicense")
    Observable<HttpResult<Object>> addDriversLicense(@Body RequestBody body);

    /**
     * 查驾照
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/operatingOrder/checkDrivingLicence.do")
    Observable<HttpResult<CustomerInfo>> checkDrive(@FieldMap Map<String, Object> param);
    /**
     * Sends to the same path as getMotorcycleType, app/operatingCar/getCarDataByXszUrl.do, but
     * declares the response data as DrivingLicenseBean instead of Map<String, String>. Retrofit
     * decodes each call by that method's declared return type. The same server reply can therefore
     * be read either as a loose string map or as this typed bean. Any change to the reply's shape
     * affects both declarations together.
     */
    @FormUrlEncoded
    @POST("app/operatingCar/getCarDataByXszUrl.do")
    Observable<HttpResult<DrivingLicenseBean>> identifyDrivingLicense(@FieldMap Map<String, Object> param);

    /**
     * 查身份证
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/operatingOrder/checkCard.do")
    Observable<HttpResult<CustomerInfo>> checkCard(@FieldMap Map<String, Object> param);

    /**
     * 获取省信息
     * @return
     */
    @POST("app/common/provincelist")
    Observable<HttpResult<List<ProvinceBean>>> provinceList();

    /**
     * 获取订单车辆信息
     */
    @FormUrlEncoded
    @POST("app/carCheck/getOrderCarInfo")
    Observable<HttpResult<ValidateInfoBean>> validateGetInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取救援列表
     */
    @FormUrlEncoded
    @POST("app/busrescue/getBusRescueList.do")
    Observable<HttpResult<List<RescueServiceBean>>> getBusRescueList(@FieldMap Map<String, Object> params);
    /**
     * 获取故障详情
     */
    @FormUrlEncoded
    @POST("app/busrescue/getRescueInfo.do")
    Observable<HttpResult<RescueServiceDetailsBean>> getRescueInfo(@FieldMap Map<String, Object> params);
    /**
     * 更新故障信息
     */
    @FormUrlEncoded
    @POST("app/busrescue/updateRescueInfo.do")
    Observable<HttpResult<List<RescueServiceBean>>> updateRescueInfo(@FieldMap Map<String, Object> params);
    /**
     *地图轨迹
     */
    @FormUrlEncoded
    @POST("app/car/traList.do")
    Observable<HttpResult<List<CustomPoint>>> getTraList(@FieldMap Map<String, Object> param);
    /**
     *地图轨迹最后
     */
    @FormUrlEncoded
    @POST("app/car/traLast.do")
    Observable<HttpResult<List<CustomPoint>>> getTraLast(@FieldMap Map<String, Object> param);

    /**
     *
     * 添加车辆保险
     * @param body
     * @return
     */
    @POST("app/car/insurance/save")
    Observable<HttpResult> addInsurance(@Body RequestBody body);

    /**
     *
     * 车辆保险详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/car/insurance/detail")
    Observable<HttpResult<InsuranceDetailBean>> insuranceDetail(@FieldMap Map<String, Object> params);

    /**
     *
     * 保存维修保养
     * @param body
     * @return
     */
    @POST("app/car/maintain/save")
    Observable<HttpResult> saveMaintain(@Body RequestBody body);

    /**
     *
     * 更新违章信息
     * @param body
     * @return
     */
    @POST("app/carBasic/updateIllegal")
    Observable<HttpResult<Object>> updateIllegal(@Body RequestBody body);

    /**
     *
     * 车辆违章列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/carBasic/getCarNoIllegalList")
    Observable<HttpResult<List<IllegalOfCarBean>>> getCarTrafficData(@FieldMap Map<String, Object> params);

    /**
     *
     * 维修保养详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/car/maintain/detail")
    Observable<HttpResult<MaintainBean>> maintainDetail(@FieldMap Map<String,Object> params);

    /**
     *
     * 车年检信息保存
     * @param param
     * @return
     */
    @POST("app/car/vehicleInspection/save")
    Observable<HttpResult<CarAnnualInspectionDetailsBean>> vehicleInspectionSave(@Body Object param);

    /**
     *
     * 获取车年检信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("app/car/vehicleInspection/detail")
    Observable<HttpResult<CarAnnualInspectionDetailsBean>> vehicleInspectionDetail(@FieldMap Map<String,Object> params);

    /**
     *  统计记录
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/membersController/statisticalRecords")
    Observable<HttpResult<StatisticalRecordsBean>> statisticalRecords(@FieldMap Map<String, Object> param);

    /**
     *  查询会员信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/membersController/getOneMemberInfor")
    Observable<HttpResult<CustomerBean>> getOneMemberInfo(@FieldMap Map<String, Object> param);

    /**
     *  查询会员
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/membersController/selectMember")
    Observable<HttpResult<AddCustomerBean>> selectMember(@FieldMap Map<String, Object> param);

    /**
     *  查询用户合同信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/membersController/getContractInforByMemberNo")
    Observable<HttpResult<List<OrdersLeaseBean>>> getContractInfoByMemberNo(@FieldMap Map<String, Object> param);

    /**
     *  查询用户合同信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/membersController/contractSigningDetails")
    Observable<HttpResult<CustomerBean>> queryContract(@FieldMap Map<String, Object> param);

    /**
     *   保存签署合同信息
     * @param body
     * @return
     */
    @POST("app/membersController/saveContractSigning")
    Observable<HttpResult> saveContract(@Body RequestBody body);

    /**
     *   添加会员信息
     * @param body
     * @return
     */
    @POST("app/membersController/saveMember")
    Observable<HttpResult<OrderBean>> saveMember(@Body RequestBody body);

    /**
     *   获取老的会员信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/member/memberinfo.do")
    Observable<HttpResult<CustomerInfo>> oldMemberInfo(@FieldMap Map<String, Object> param);

    /**
     *   获取合同签署页面数据
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/membersController/contractSigningDetails")
    Observable<HttpResult<ContractBean>> addContractPageData(@FieldMap Map<String, Object> param);

    /**
     *   会员审核
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/membersController/memberAudit")
    Observable<HttpResult<Object>> memberAudit(@FieldMap Map<String, Object> param);


    /**
     *   保存订单合同信息
     * @param body
     * @return
     */
    @POST("app/longrenorder/saveordercontractinfo")
    Observable<HttpResult> saveContractToOrder(@Body RequestBody body);

    /*-----------------------------------------------------*/
    // 保存订单
    @POST("app/longrenorder/saveorder")
    Observable<HttpResult> addOrder(@Body RequestBody body);

    // 保存订单会员信息
    @POST("app/longrenorder/saveordermemberinfo")
    Observable<HttpResult<OrderBean>> addMemberInfo(@Body RequestBody body);

    // 保存订单合同信息
    @POST("app/longrenorder/saveordercontractinfo")
    Observable<HttpResult<OrderBean>> addOrder_contract(@Body RequestBody body);

    // 待审核弹框
    @FormUrlEncoded
    @POST("app/longrenorder/getCarCheckList")
    Observable<HttpResult<List<OrderCarBean>>> getCarCheckList(@FieldMap Map<String, Object> param);

    /*************车辆相关************/
    @FormUrlEncoded
    @POST("app/longrenorder/getOrderStayCarInfo")
    Observable<HttpResult<List<OrderCarBean>>> getOrderStayCarInfo(@FieldMap Map<String, Object> param);
    //接车信息
    @FormUrlEncoded
    @POST("app/longrenorder/getAccessory")
    Observable<HttpResult<List<String>>> supplyInformation(@FieldMap Map<String, Object> param);

    //车辆接车
    @FormUrlEncoded
    @POST("app/longrenorder/rturnCarApproval")
    Observable<HttpResult> rturnCarApproval(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("app/longrenorder/getMeetCar")
    Observable<HttpResult<MeetCarBean>> getMeetCar(@FieldMap Map<String, Object> param);

    /**
     * Reads getOrderAllCar as a list of MeetCarBean.DistributionCar, the element type nested in
     * the getMeetCar bean. The autoDistribute and changeCar calls that follow post assignment
     * changes and return an untyped HttpResult, so they give no DistributionCar list back. An
     * updated list comes only from calling this method again, because these declarations hold no
     * state between calls.
     */
    @FormUrlEncoded
    @POST("app/longrenorder/getOrderAllCar")
    Observable<HttpResult<List<MeetCarBean.DistributionCar>>> getOrderAllCar(@FieldMap Map<String, Object> param);
    //自动分车
    @FormUrlEncoded
    @POST("app/longrenorder/distributionCar")
    Observable<HttpResult> autoDistribute(@FieldMap Map<String, Object> param);

    //分车
    @FormUrlEncoded
    @POST("app/longrenorder/changeCar")
    Observable<HttpResult> changeCar(@FieldMap Map<String, Object> param);


    /**************** 还车信息***********************/
    @FormUrlEncoded
    @POST("app/longrenorder/cancelorderdata")
    Observable<HttpResult<CancelOrderDataBean>> cancelOrderData(@FieldMap Map<String, Object> param);
    /**
     * Posts a cancellation as form fields to applycancelordersave. cancelOrderData above reads a
     * CancelOrderDataBean from cancelorderdata, and examRepealOrder below posts to the related
     * applycancelorderaudit path. The return is a raw HttpResult, so its data is untyped. With
     * Retrofit's RxJava adapter, a non-2xx HTTP status arrives as onError. A rejection that the
     * server reports inside a 2xx reply must therefore be read from the HttpResult itself.
     */
    @FormUrlEncoded
    @POST("app/longrenorder/applycancelordersave")
    Observable<HttpResult> applyCancelOrder(@FieldMap Map<String, Object> param);
    /**
     * Posts form fields to applycancelorderaudit, the audit path that sits beside
     * applyCancelOrder's applycancelordersave. The applyReturnChange call that follows has a
     * different shape. It sends a RequestBody to returnCar rather than a field map, so its
     * argument comes from ParamUtil.getParamBody or getRequestBody rather than getParamMap.
     */
    @FormUrlEncoded
    @POST("app/longrenorder/applycancelorderaudit")
    Observable<HttpResult> examRepealOrder(@FieldMap Map<String, Object> param);
    //还车
    @POST("app/longrenorder/returnCar")
    Observable<HttpResult> applyReturnChange(@Body RequestBody body);




    /***************************订单详情相关**********************************************/
    // 产品信息
    @FormUrlEncoded
    @POST("app/longrenorder/getOrderInfo")
    Observable<HttpResult<OrderDetailBean>> orderdetail(@FieldMap Map<String, Object> param);

    //付款信息
    @FormUrlEncoded
    @POST("app/longrenorder/getOrderPayInfo")
    Observable<HttpResult<OrderChargeDetailBean>> orderchargedetail(@FieldMap Map<String, Object> param);

    //车辆信息
    @FormUrlEncoded
    @POST("app/longrenorder/getOrderCarInfo")
    Observable<HttpResult<List<OrderCarInfoBean>>> ordercarInfo(@FieldMap Map<String, Object> param);

    //结算信息
    @FormUrlEncoded
    @POST("app/longrenorder/getOrderStatementInfo")
    Observable<HttpResult<OrderSettlementDetailBean>> ordersettlementdetail(@FieldMap Map<String, Object> param);

    //结算计算信息
    @FormUrlEncoded
    @POST("app/longrent/statement/caclstatmentinfo")
    Observable<HttpResult<RefundCarStatementsBean>> getCaclstatmentinfo(@FieldMap Map<String, Object> params);

    //结算
    @POST("app/longrent/statement/savecaclstatmentinfo.do")
    Observable<HttpResult> savecaclstatmentinfo(@Body Object object);


    /***************************审单相关**********************************************/
    /**
     * 车务审核信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/longrenorder/getOrderAuditInfo")
    Observable<HttpResult<ExamOrderPageBean>> examOrderData(@FieldMap Map<String, Object> param);

    /**
     * 车务审核提交审核信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/longrenorder/editOrderAudit")
    Observable<HttpResult> examOrderByBusMan(@FieldMap Map<String, Object> param);

    /**
     * 风管审核信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("app/longrenorder/getOrderRiskAuditInfo")
    Observable<HttpResult<ExamOrderRiskPageBean>> examOrderByRiskData(@FieldMap Map<String, Object> param);

    //风管审核提交审核信息
    @FormUrlEncoded
    @POST("app/longrenorder/editRiskOrderAudit")
    Observable<HttpResult> examOrderByRisk(@FieldMap Map<String, Object> param);

    //结算审核页面详情接口
    @FormUrlEncoded
    @POST("app/longrent/statement/statmentsaleauditinfo")
    Observable<HttpResult<RefundCarStatementsBean>> statmentsaleauditinfo(@FieldMap Map<String, Object> params);


    //结算审核
    @POST("app/longrent/statement/statmentsaleauditsave")
    Observable<HttpResult> statmentsaleauditsave(@Body Object object);

    //结算审核页面信息
    @FormUrlEncoded
    @POST("app/longrent/statement/statmentsaleauditinfo.do")
    Observable<HttpResult<OrderStExamPageBean>> settlement_statmentsaleauditinfo(@FieldMap Map<String, Object> params);
}
