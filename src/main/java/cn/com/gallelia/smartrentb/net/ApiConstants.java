/*
 * Holds the server addresses and the relative endpoint paths that ApiService's request annotations
 * refer to.
 */
package cn.com.gallelia.smartrentb.net;

public class ApiConstants {

   /**
    * The base addresses are read from JVM system properties once, at class initialisation, and
    * fall back to the literal defaults. Because they are not compile-time constants they cannot be
    * used inside annotations, unlike the paths below.
    */
   public static final String IMG_BASEURL = System.getProperty("img.base.url", "http://203.0.113.10/image-server/");

    public static final String HTML_URL = System.getProperty("html.url", "http://203.0.113.20/file-server/advert/dist/index.html#/");
    /**
     * Unlike the other addresses, this one is fixed and cannot be overridden by a system property.
     */
    public static final String KEFU_URL = "https://zhiqiu.baidu.com/imcswebchat/roulette/in?id=APP_ID&token=TOKEN_PLACEHOLDER&domainID=DOMAIN_ID&type=1";

    public static final String BASE_URL = System.getProperty("api.base.url", "http://203.0.113.10:8183/xzsd-customer-api/");



    /**
     * The paths have no leading slash, so Retrofit resolves each one under the base URL's path
     * rather than at the host root. They are plain literals, which keeps them usable as annotation
     * values.
     */
    public static final String LOGIN = "app/businessHome/login.do";
    public static final String SENDVERIFCODE = "app/member/sendVerificationCode.do";
    public static final String WORKHOME = "app/businessHome/staticHomeData.do";
    public static final String ORDERLIST = "app/orderday/busOrderList.do";
    public static final String ORDERDETAIL = "app/orderday/orderDayDetail.do";
    public static final String STOREDATA = "app/store/getStoreData.do";
    public static final String MEMBERINFO = "app/memberInfo/getMemberInfo.do";
    public static final String SUBMITVALIDATE = "app/memberInfo/checkCarSubmit.do";
    public static final String CREATEORDER = "app/orderday/createOrder.do";
    public static final String DISPATCH_CAR = "app/orderday/distributionCar.do";
    public static final String DISPATCH_DRIVER = "app/car/distributionStoreDriver.do";
    public static final String DRIVER_LIST = "app/store/getStoreSalesmanList.do";
    public static final String CARLIST = "app/car/getCarList.do";
    /**
     * CARLIST and CAR_LIST are different endpoints: ApiService uses CARLIST for the dispatch car
     * list and CAR_LIST for the general car list.
     */
    public static final String CAR_LIST = "app/car/getCarInfoList.do";
    public static final String GETDRIVEDATA = "app/operatingOrder/checkDrivingLicence.do";
    public static final String GETIDCARDDATA = "app/operatingOrder/checkCard.do";
    public static final String CHECK_ITEM = "app/appConfig/getCarCheckItems.do";
    public static final String STORAGELIST = "app/car/getModel.do";
    public static final String SELECTCARDATA = "app/car/getSelectCarModelData.do";
    public static final String CARPLATNOLIST = "app/car/carBaselist.do";
    public static final String GETORDERDATE = "app/orderday/confirmOrderInfo.do";
    public static final String ADDCAR = "app/car/addCarData.do";
    public static final String INFOFROMPIC = "app/car/getCarDataByXszUrl.do";
    public static final String APPCONFIG = "app/appConfig/initAppConfig.do";
    public static final String UPLOAD_IMG="app/upload/files.do";
    public static final String ORDERCHARGE = "app/orderday/queryOrderChargeData.do";
    public static final String CHECKDEPOSIT = "app/memberInfo/checkDepositStatus.do";
    /**
     * Unlike its neighbours this name is in lower camel case; ApiService's getCarCheckPic refers
     * to it by this name.
     */
    public static final String getCarCheckPic = "app/appConfig/getCarCheckPic.do";
}
