/*
 * Declares the backend calls as a Retrofit interface whose implementation Retrofit creates at
 * runtime. Each method returns a cold RxJava Observable, so no request is sent until it is
 * subscribed to, and each new subscription sends the request again. Every response is typed as
 * HttpResult, the envelope ApiCallBack unwraps, and the expected data type is given as its
 * parameter where one is declared. Paths come from ApiConstants.
 */
package cn.com.gallelia.smartrentb.net;

import cn.com.gallelia.smartrentb.module.AddCarBean;
import cn.com.gallelia.smartrentb.module.AddOrderBean;
import cn.com.gallelia.smartrentb.module.CarBean;
import cn.com.gallelia.smartrentb.module.CarCheckPicBean;
import cn.com.gallelia.smartrentb.module.CarChildBean;
import cn.com.gallelia.smartrentb.module.CarInfoBean;
import cn.com.gallelia.smartrentb.module.CheckCarOrderBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.module.DriverBean;
import cn.com.gallelia.smartrentb.module.ExternalInspectionBean;
import cn.com.gallelia.smartrentb.module.HttpResult;
import cn.com.gallelia.smartrentb.module.MemberInfoBean;
import cn.com.gallelia.smartrentb.module.OrderChargeBean;
import cn.com.gallelia.smartrentb.module.OrderDetailBean;
import cn.com.gallelia.smartrentb.module.OrderListBean;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.module.StorageBean;
import cn.com.gallelia.smartrentb.module.StoreBean;
import cn.com.gallelia.smartrentb.module.WorkBean;

import java.util.ArrayList;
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

import rx.Observable;

public interface ApiService {

    //登录接口
    @FormUrlEncoded
    @POST(ApiConstants.LOGIN)
    Observable<HttpResult<SmartMemberBean>> login(@FieldMap Map<String,Object> map);

    //发送验证码
    @FormUrlEncoded
    @POST(ApiConstants.SENDVERIFCODE)
    Observable<HttpResult> sendVerifyCode(@FieldMap Map<String,Object> map);

    //工作首页接口
    @FormUrlEncoded
    @POST(ApiConstants.WORKHOME)
    Observable<HttpResult<WorkBean>> workHome(@FieldMap Map<String,Object> map);

    //我的订单
    @FormUrlEncoded
    @POST(ApiConstants.ORDERLIST)
    Observable<HttpResult<List<OrderListBean>>> myorderList(@FieldMap Map<String,Object> map);

    //订单详情
    @FormUrlEncoded
    @POST(ApiConstants.ORDERDETAIL)
    Observable<HttpResult<OrderDetailBean>> orderDetail(@FieldMap Map<String,Object> map);

    //获取网点数据
    @FormUrlEncoded
    @POST(ApiConstants.STOREDATA)
    Observable<HttpResult<List<StoreBean>>> getStoreData(@FieldMap Map<String,Object> map);

    //会员信息
    @FormUrlEncoded
    @POST(ApiConstants.MEMBERINFO)
    Observable<HttpResult<MemberInfoBean>> memberInfo(@FieldMap Map<String,Object> map);

    //提交验车资料
    @POST(ApiConstants.SUBMITVALIDATE)
    Observable<HttpResult> dataSubmit(@Body ExternalInspectionBean body);

    //创建订单
    @POST(ApiConstants.CREATEORDER)
    Observable<HttpResult> addOrder(@Body AddOrderBean body);

    //添加车辆
    @POST(ApiConstants.ADDCAR)
    Observable<HttpResult> addCar(@Body AddCarBean body);

    //派车
    @FormUrlEncoded
    @POST(ApiConstants.DISPATCH_CAR)
    Observable<HttpResult> dispatchcar(@FieldMap Map<String,Object> map);

    //派人
    @FormUrlEncoded
    @POST(ApiConstants.DISPATCH_DRIVER)
    Observable<HttpResult> dispatchdriver(@FieldMap Map<String,Object> map);

    //派单获取司机列表
    @FormUrlEncoded
    @POST(ApiConstants.DRIVER_LIST)
    Observable<HttpResult<List<DriverBean>>> driverList(@FieldMap Map<String,Object> map);

    //派车获取车列表
    @FormUrlEncoded
    @POST(ApiConstants.CARLIST)
    Observable<HttpResult<List<CarChildBean>>> childcarList(@FieldMap Map<String,Object> map);

    //车列表
    @FormUrlEncoded
    @POST(ApiConstants.CAR_LIST)
    Observable<HttpResult<List<CarBean>>> carList(@FieldMap Map<String,Object> map);

    //获取驾驶证信息
    @FormUrlEncoded
    @POST(ApiConstants.GETDRIVEDATA)
    Observable<HttpResult<MemberInfoBean>> getDriveData(@FieldMap Map<String,Object> map);

    //获取身份证信息
    @FormUrlEncoded
    @POST(ApiConstants.GETIDCARDDATA)
    Observable<HttpResult<MemberInfoBean>> getidcardData(@FieldMap Map<String,Object> map);

    //获取验车内饰数据
    @FormUrlEncoded
    @POST(ApiConstants.CHECK_ITEM)
    Observable<HttpResult<ArrayList<ConfigBean.InteriorDefect>>> getCarCheckItems(@FieldMap Map<String,Object> map);

    //获取车图片信息列表
    @FormUrlEncoded
    @POST(ApiConstants.getCarCheckPic)
    Observable<HttpResult<CarCheckPicBean>> getCarCheckPic(@FieldMap Map<String,Object> map);

    //搜索车型列表
    @FormUrlEncoded
    @POST(ApiConstants.STORAGELIST)
    Observable<HttpResult<List<StorageBean>>> storageData(@FieldMap Map<String,Object> map);

    //获取车型详情
    @FormUrlEncoded
    @POST(ApiConstants.SELECTCARDATA)
    Observable<HttpResult<OrderChargeBean>> selectCarData(@FieldMap Map<String,Object> map);

    //搜索车牌号列表
    @FormUrlEncoded
    @POST(ApiConstants.CARPLATNOLIST)
    Observable<HttpResult<List<CarBean>>> getCarPlatnoList(@FieldMap Map<String,Object> map);

    //订单确认信息页面
    @FormUrlEncoded
    @POST(ApiConstants.GETORDERDATE)
    Observable<HttpResult<CheckCarOrderBean>> checkCarOrder(@FieldMap Map<String,Object> map);

    //图片转车辆信息
    @FormUrlEncoded
    @POST(ApiConstants.INFOFROMPIC)
    Observable<HttpResult<CarInfoBean>> getPicInfo(@FieldMap Map<String,Object> map);

    //应用配置
    @GET(ApiConstants.APPCONFIG)
    Observable<HttpResult<ConfigBean>> appConfig();

    //上传图片
    @Multipart
    @POST(ApiConstants.UPLOAD_IMG)
    Observable<HttpResult> uploadImg(@Part MultipartBody.Part image,
                                     @Part("filename")RequestBody file_name,
                                     @Part("resPath")RequestBody resPath,
                                     @Part("storePath")RequestBody storePath,
                                     @Part("suffix")RequestBody suffix
    );

    //订单编号获取订单金额明细
    @FormUrlEncoded
    @POST(ApiConstants.ORDERCHARGE)
    Observable<HttpResult<List<OrderChargeBean>>> orderChargeData(@FieldMap Map<String,Object> map);

    //检测车押金状态
    @FormUrlEncoded
    @POST(ApiConstants.CHECKDEPOSIT)
    Observable<HttpResult<Double>> checkDeposit(@FieldMap Map<String,Object> map);



}
