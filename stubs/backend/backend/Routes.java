package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Backend.Upload;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.i;
import static backend.Store.s;

/**
 * The server stand-in's endpoints, one method per path the app calls, each reading the fields its
 * presenter posts. A new endpoint is one line in {@link #register} and one method.
 */
final class Routes {

    /** The secret the app's LoginPresenter signs code requests with. */
    static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
    static final String EXPIRED = "登录已失效，请重新登录";

    /** busOrderList tabs 0-6 (全部 待处理 待交车 待还车 已还车 待结算 已完成) → order states. */
    private static final List<List<Integer>> ORDER_TABS = Arrays.asList(null, Arrays.asList(0, 1, 8),
            Arrays.asList(2), Arrays.asList(3), Arrays.asList(9), Arrays.asList(4, 5), Arrays.asList(6));

    private final Store st;
    private final SecureRandom random = new SecureRandom();

    Routes(Store st) {
        this.st = st;
    }

    /** Path under BASE_URL → endpoint. */
    void register(Map<String, Backend.Route> r) {
        r.put("app/operatingCar/getCarCommon.do", this::carCommon);
        r.put("app/appConfig/initAppConfig.do", this::appConfig);
        r.put("app/user/sendVerificationCode.do", this::sendCode);
        r.put("app/user/login.do", this::login);
        r.put("app/businessHome/login.do", this::salesmanLogin);
        r.put("app/homePageList/getHomePageList.do", this::homePage);
        r.put("app/orderday/busOrderList.do", this::dayOrderList);
        r.put("app/membersController/getMemberList.do", this::memberList);
        r.put("app/operatingCar/getCarPageList.do", this::carPageList);
        r.put("app/upload/files.do", this::upload);
        // daily-rental orders (smartrentb)
        r.put("app/orderday/orderDayDetail.do", this::dayOrderDetail);
        r.put("app/car/getCarInfoList.do", this::storeModelCars);
        r.put("app/orderday/distributionCar.do", this::assignCar);
        r.put("app/store/getStoreSalesmanList.do", this::storeDrivers);
        r.put("app/car/distributionStoreDriver.do", this::assignDriver);
        r.put("app/appConfig/getCarCheckPic.do", this::carCheckPic);
        r.put("app/appConfig/getCarCheckItems.do", this::carCheckItems);
        r.put("app/orderday/confirmOrderInfo.do", this::confirmOrderInfo);
        r.put("app/memberInfo/checkCarSubmit.do", this::submitInspection);
        r.put("app/memberInfo/getMemberInfo.do", this::memberInfo);
        r.put("app/operatingOrder/checkCard.do", this::idCardDocument);
        r.put("app/operatingOrder/checkDrivingLicence.do", this::licenceDocument);
        r.put("app/store/getStoreData.do", this::storesNear);
        r.put("app/car/carBaselist.do", this::modelPlates);
        r.put("app/orderday/queryOrderChargeData.do", this::modelCharges);
        r.put("app/car/getSelectCarModelData.do", this::modelPrice);
        r.put("app/orderday/createOrder.do", this::createDayOrder);
    }

    // ---- configurations

    /** logi ConfigBean: colours, source types, seats, model categories, insurers, insurance types. */
    private Object carCommon(Req q) {
        JsonArray colours = new JsonArray(), sources = new JsonArray(), seats = new JsonArray();
        for (JsonObject d : st.table("dicts")) {
            String type = s(d, "type");
            if (type.equals("color")) {
                JsonObject c = new JsonObject();
                c.addProperty("carModelCorlourName", s(d, "value"));
                c.addProperty("carModelCorlourValue", s(d, "rgb"));
                colours.add(c);
            } else if (type.equals("source")) {
                sources.add(pick(d, "dictId", "value"));
            } else if (type.equals("seat")) {
                seats.add(pick(d, "value"));
            }
        }
        JsonObject c = new JsonObject();
        c.add("corlour", colours);
        c.add("sourceType", sources);
        c.add("dictSeat", seats);
        c.add("styleModelType", all("styleModels"));
        c.add("sysInsuranceCompanys", all("insuranceCompanies"));
        c.add("insuranceTypes", all("insuranceTypes"));
        return c;
    }

    /** smartrentb ConfigBean: stores, colours, models with car counts, tools, interior and body items. */
    private Object appConfig(Req q) {
        JsonObject c = new JsonObject();
        JsonArray stores = new JsonArray();
        for (JsonObject s : st.table("stores")) {
            stores.add(pick(s, "storeId", "storeName", "addrDetail", "longitude", "latitude", "cityId", "cityName"));
        }
        c.add("listStores", stores);
        c.add("listCarColors", dicts("color"));
        c.add("listCarTools", dicts("tool"));
        c.add("listCarInternals", dicts("internal"));
        c.add("listCarBodys", dicts("body"));
        JsonArray models = new JsonArray();
        for (JsonObject m : st.table("models")) {
            JsonObject r = pick(m, "modelId", "modelName", "url", "seating", "bodyStructure", "bodyStructureName",
                    "variableBox", "displacement", "capacity", "fuelType", "operatingClassification",
                    "operatingClassificationName", "carStartPrice", "insuranceAmount", "timeoutFee", "depositFee");
            JsonObject series = st.find("series", "seriesId", s(m, "seriesId"));
            r.addProperty("seriesName", s(series, "seriesName"));
            r.addProperty("brandName", s(st.find("brands", "brandId", s(series, "brandId")), "brandName"));
            int[] byType = new int[5];
            List<JsonObject> cars = st.where("cars", "modelId", s(m, "modelId"));
            for (JsonObject car : cars) {
                byType[Math.min(4, Math.max(0, i(car, "carType")))]++;
            }
            r.addProperty("carCount", String.valueOf(cars.size()));
            r.addProperty("modelCount", String.valueOf(cars.size()));
            r.addProperty("reservation", String.valueOf(byType[1]));
            r.addProperty("rent", String.valueOf(byType[2]));
            r.addProperty("free", String.valueOf(byType[3]));
            r.addProperty("maintenance", String.valueOf(byType[4]));
            r.addProperty("isAvailble", byType[3] > 0 ? "1" : "0");
            models.add(r);
        }
        c.add("listCarModels", models);
        return c;
    }

    // ---- login

    /** mobile, time, type, sign = MD5(mobile + time + type + secret): sends a 6-digit code. */
    private Object sendCode(Req q) {
        String mobile = q.str("mobile");
        if (mobile.isEmpty()) {
            throw new Fail(0, "请输入手机号");
        }
        if (!md5(mobile + q.str("time") + q.str("type") + SIGN_SECRET).equalsIgnoreCase(q.str("sign"))) {
            throw new Fail(0, "签名错误");
        }
        account(mobile);
        Backend.sms(mobile, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    /** mobile, veCode (the last code sent to mobile) → MemberBean. */
    private Object login(Req q) {
        String mobile = q.str("mobile"), code = q.str("veCode");
        if (mobile.isEmpty() || code.isEmpty()) {
            throw new Fail(0, mobile.isEmpty() ? "请输入手机号" : "请输入验证码");
        }
        JsonObject a = account(mobile);
        if (!code.equals(Backend.lastCode(mobile))) {
            throw new Fail(0, "验证码错误");
        }
        st.logins().add(s(a, "userId"));
        return pick(a, "userId", "username", "mobile", "deptId", "deptName", "roleName", "roleIdList", "email",
                "status", "salt", "createTime");
    }

    /** smartrentb: loginAccount (mobile), loginPsd → SmartMemberBean. */
    private Object salesmanLogin(Req q) {
        JsonObject a = st.find("accounts", "mobile", q.str("loginAccount"));
        if (a == null || !s(a, "password").equals(q.str("loginPsd"))) {
            throw new Fail(0, "账号或密码错误");
        }
        st.logins().add(s(a, "userId"));
        JsonObject m = new JsonObject();
        m.addProperty("salesmanId", s(a, "salesmanId"));
        m.addProperty("salesmanName", s(a, "username"));
        m.addProperty("salesmanPhone", s(a, "mobile"));
        JsonArray stores = a.getAsJsonArray("storeIds");
        m.addProperty("storeName", stores.size() == 0 ? "" : s(st.find("stores", "storeId", stores.get(0).getAsString()), "storeName"));
        return m;
    }

    // ---- home, lists

    /** userId → HomeWorkBean: open rescues and the pending long-rent hand-overs, returns, changes. */
    private Object homePage(Req q) {
        String userId = s(loggedIn(q), "userId");
        int rescues = 0;
        for (JsonObject r : st.where("rescues", "userId", userId)) {
            if (i(r, "rescueApplyStatus") < 5) { // 5 已完成, 6 取消救援
                rescues++;
            }
        }
        // orderCarStatus → commissionCode, as FragmentHome opens them (1 待交车, 2 待退车, 3 待换车)
        int[][] tasks = {{3, 1}, {5, 2}, {7, 3}};
        String[] names = {"待交车", "待退车", "待换车"};
        JsonArray commission = new JsonArray();
        List<JsonObject> orders = st.where("longOrders", "userId", userId);
        for (int t = 0; t < tasks.length; t++) {
            int count = 0;
            for (JsonObject o : orders) {
                if (i(o, "orderCarStatus") == tasks[t][0]) {
                    count++;
                }
            }
            if (count > 0) {
                JsonObject c = new JsonObject();
                c.addProperty("commissionValue", names[t]);
                c.addProperty("commissionCount", count);
                c.addProperty("commissionCode", tasks[t][1]);
                commission.add(c);
            }
        }
        JsonObject home = new JsonObject();
        home.addProperty("rescueNum", rescues);
        home.add("commission", commission);
        return home;
    }

    /** userId, orderStatus (tab 0-6), pageNo, pageSize → the daily-rental orders of the user's stores. */
    private Object dayOrderList(Req q) {
        JsonObject a = loggedIn(q);
        int tab = q.num("orderStatus", 0);
        if (tab < 0 || tab >= ORDER_TABS.size()) {
            throw new Fail(0, "订单状态有误");
        }
        List<String> stores = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("storeIds")) {
            stores.add(e.getAsString());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : st.table("dayOrders")) {
            if (stores.contains(s(o, "startParkNo"))
                    && (ORDER_TABS.get(tab) == null || ORDER_TABS.get(tab).contains(i(o, "orderStatus")))) {
                rows.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : page(newestFirst(rows), q)) {
            out.add(orderRow(o));
        }
        return out;
    }

    /** An OrderListBean: the order joined with its member, model, series, car and stores. */
    private JsonObject orderRow(JsonObject o) {
        JsonObject r = pick(o, "orderNo", "orderStatus", "memberNo", "startParkNo", "terminalParkNo", "isTakeCarDoor",
                "isBackCarDoor", "appointmentTakeTime", "appointmentReturnTime", "orderDuration", "orderAmount",
                "carRentalAmount", "deposit", "payableAmount", "payStatus", "paymentMethod", "depositStatus",
                "depositType", "rentPayType", "censorStatus");
        JsonObject member = st.find("customers", "memberNo", s(o, "memberNo"));
        r.addProperty("memberName", s(member, "realName"));
        r.addProperty("mobilePhone", s(member, "phone"));
        r.addProperty("idCard", s(member, "idCard"));
        JsonObject model = st.find("models", "modelId", s(o, "modelId"));
        r.addProperty("carModelId", s(o, "modelId"));
        r.addProperty("modelName", s(model, "modelName"));
        r.addProperty("url", s(model, "url"));
        r.addProperty("seriesName", s(st.find("series", "seriesId", s(model, "seriesId")), "seriesName"));
        r.addProperty("bodyStructureName", s(model, "bodyStructureName"));
        r.addProperty("variableBox", s(model, "variableBox"));
        r.addProperty("displacement", s(model, "displacement"));
        r.addProperty("seatingName", s(model, "seating") + "座");
        r.addProperty("modelInfo", s(model, "bodyStructureName") + "/" + s(model, "variableBox") + "/" + s(model, "seating") + "座");
        JsonObject car = st.find("cars", "carBasicId", s(o, "carBasicId"));
        if (car != null) {
            r.addProperty("carNo", s(car, "carNo"));
            r.addProperty("carPlateNo", s(car, "carPlateNo"));
        }
        r.addProperty("startParkName", i(o, "isTakeCarDoor") == 1 ? s(o, "takeAddress")
                : s(st.find("stores", "storeId", s(o, "startParkNo")), "storeName"));
        r.addProperty("terminalParkName", i(o, "isBackCarDoor") == 1 ? s(o, "returnAddress")
                : s(st.find("stores", "storeId", s(o, "terminalParkNo")), "storeName"));
        return r;
    }

    /** memberType (≤0: all), realName (part of the name or company), pageNo, pageSize → CustomerBean rows. */
    private Object memberList(Req q) {
        int type = q.num("memberType", 0);
        String name = q.str("realName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.table("customers")) {
            if ((type <= 0 || i(c, "memberType") == type)
                    && (name.isEmpty() || s(c, "realName").contains(name) || s(c, "companyName").contains(name))) {
                rows.add(c);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : page(newestFirst(rows), q)) {
            JsonObject r = pick(c, "memberNo", "realName", "phone", "memberType", "companyName", "addrDetail",
                    "statusExamine", "remark");
            r.addProperty("realname", s(c, "realName"));
            String exam = s(c, "statusExamine");
            r.addProperty("statusExamineStr", exam.equals("1") ? "审核通过" : exam.equals("2") ? "审核未通过" : "待审核");
            List<JsonObject> orders = st.where("longOrders", "memberNo", s(c, "memberNo"));
            if (!orders.isEmpty()) {
                JsonObject o = orders.get(orders.size() - 1);
                r.add("orderNo", o.get("orderNo"));
                r.add("contractNo", o.get("contractNo"));
                r.add("startTime", o.get("startTime"));
                r.add("endTime", o.get("endTime"));
            }
            out.add(r);
        }
        return out;
    }

    /** carType (0 all, 1 预定, 2 出租, 3 空闲, 4 下线), carNo (part of plate or number), pageNo, pageSize → Carbean rows. */
    private Object carPageList(Req q) {
        int type = q.num("carType", 0);
        String no = q.str("carNo").toUpperCase();
        JsonArray out = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.table("cars")) {
            if ((type <= 0 || i(c, "carType") == type)
                    && (no.isEmpty() || s(c, "carPlateNo").toUpperCase().contains(no) || s(c, "carNo").toUpperCase().contains(no))) {
                rows.add(c);
            }
        }
        for (JsonObject c : page(rows, q)) {
            JsonObject r = pick(c, "vinNo", "carType", "carStatus", "power", "rangeMileage", "sumOdograph", "speed",
                    "address", "timeReported", "offLineTime", "deviceStatus", "chargeState");
            r.addProperty("carId", s(c, "carBasicId"));
            r.addProperty("carNo", s(c, "carPlateNo"));
            JsonObject model = st.find("models", "modelId", s(c, "modelId"));
            r.addProperty("modelName", s(model, "modelName"));
            r.addProperty("carUrl", s(model, "url"));
            out.add(r);
        }
        return out;
    }

    // ---- daily-rental orders (smartrentb)

    /** orderNo → OrderDetailBean: the list row with full times, park coordinates, money and services. */
    private Object dayOrderDetail(Req q) {
        JsonObject o = dayOrder(q.str("orderNo"));
        JsonObject r = orderRow(o);
        r.addProperty("appointmentTakeTime", fullTime(s(o, "appointmentTakeTime")));
        r.addProperty("appointmentReturnTime", fullTime(s(o, "appointmentReturnTime")));
        JsonObject start = st.find("stores", "storeId", s(o, "startParkNo"));
        JsonObject end = st.find("stores", "storeId", s(o, "terminalParkNo"));
        r.addProperty("startParkLat", Double.parseDouble(s(o, "takeLat").isEmpty() ? s(start, "latitude") : s(o, "takeLat")));
        r.addProperty("startParkLot", Double.parseDouble(s(o, "takeLon").isEmpty() ? s(start, "longitude") : s(o, "takeLon")));
        r.addProperty("terminalParkLat", Double.parseDouble(s(o, "returnLat").isEmpty() ? s(end, "latitude") : s(o, "returnLat")));
        r.addProperty("terminalParkLot", Double.parseDouble(s(o, "returnLon").isEmpty() ? s(end, "longitude") : s(o, "returnLon")));
        // the deposit is the first money the renter pays (押金)
        r.addProperty("downPayment", String.format("%.2f", Double.parseDouble(s(o, "deposit"))));
        r.addProperty("downPaymentPayStatus", i(o, "depositStatus") >= 1 ? "1" : "0");
        JsonArray services = new JsonArray();
        for (JsonElement c : orderCharges(o)) {
            JsonObject service = pick(c.getAsJsonObject(), "name");
            service.addProperty("type", s(c.getAsJsonObject(), "chargeType"));
            services.add(service);
        }
        r.add("listServer", services);
        return r;
    }

    /** storeId, modelId → the store's idle cars (carType 3) of that model, as CarBean rows. */
    private Object storeModelCars(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject car : st.where("cars", "storeId", q.str("storeId"))) {
            if (s(car, "modelId").equals(q.str("modelId")) && i(car, "carType") == 3) {
                out.add(carRow(car));
            }
        }
        return out;
    }

    /** carBasicId, carPlateNo, userId, orderNo: an order waiting for a car (1) gets one; 2 待取车, or 8 待排司机 when delivered. */
    private Object assignCar(Req q) {
        loggedIn(q);
        JsonObject o = dayOrder(q.str("orderNo"));
        if (i(o, "orderStatus") != 1) {
            throw new Fail(0, "该订单当前不能分配车辆");
        }
        JsonObject car = st.find("cars", "carBasicId", q.str("carBasicId"));
        if (car == null || i(car, "carType") != 3 || !s(car, "storeId").equals(s(o, "startParkNo"))
                || !s(car, "modelId").equals(s(o, "modelId"))) {
            throw new Fail(0, "该车辆不可分配");
        }
        o.addProperty("carBasicId", s(car, "carBasicId"));
        o.addProperty("orderStatus", i(o, "isTakeCarDoor") == 1 ? 8 : 2);
        car.addProperty("carType", 1); // 预定
        return null;
    }

    /** storeId → the store's salesmen as DriverBean rows (userId is the salesmanId). */
    private Object storeDrivers(Req q) {
        JsonArray out = new JsonArray();
        String storeName = s(st.find("stores", "storeId", q.str("storeId")), "storeName");
        for (JsonObject a : st.table("accounts")) {
            if (a.getAsJsonArray("storeIds").contains(new JsonPrimitive(q.str("storeId")))) {
                JsonObject d = pick(a, "mobile");
                d.addProperty("userId", s(a, "salesmanId"));
                d.addProperty("userName", s(a, "username"));
                d.addProperty("storeName", storeName);
                out.add(d);
            }
        }
        return out;
    }

    /** salesmanId, orderId (the order no): a delivered order waiting for a driver (8) gets one and waits for pickup (2). */
    private Object assignDriver(Req q) {
        JsonObject o = dayOrder(q.str("orderId"));
        if (i(o, "orderStatus") != 8) {
            throw new Fail(0, "该订单当前不能分配司机");
        }
        JsonObject a = st.find("accounts", "salesmanId", q.str("salesmanId"));
        if (a == null || !a.getAsJsonArray("storeIds").contains(new JsonPrimitive(s(o, "startParkNo")))) {
            throw new Fail(0, "该司机不属于订单门店");
        }
        o.addProperty("driverId", s(a, "salesmanId"));
        o.addProperty("orderStatus", 2);
        return null;
    }

    /** orderNo → CarCheckPicBean: the picture of the order's model to mark damage on. */
    private Object carCheckPic(Req q) {
        JsonObject r = new JsonObject();
        r.addProperty("carCheckPic", s(st.find("models", "modelId", s(dayOrder(q.str("orderNo")), "modelId")), "url"));
        return r;
    }

    /** orderNo → the interior check items (InteriorDefect), none lost yet. */
    private Object carCheckItems(Req q) {
        dayOrder(q.str("orderNo"));
        JsonArray items = dicts("internal");
        for (JsonElement e : items) {
            e.getAsJsonObject().addProperty("isLost", 0);
        }
        return items;
    }

    /** orderNo → CheckCarOrderBean: the rental contract's order, tenant, car, times, charges and lessor. */
    private Object confirmOrderInfo(Req q) {
        JsonObject o = dayOrder(q.str("orderNo"));
        JsonObject r = orderRow(o);
        JsonObject model = st.find("models", "modelId", s(o, "modelId"));
        r.addProperty("cardType", "身份证");
        r.addProperty("carVehicleRental", s(model, "carStartPrice"));
        r.addProperty("discountAmount", "0");
        JsonArray fees = new JsonArray();
        for (JsonElement c : orderCharges(o)) {
            fees.add(pick(c.getAsJsonObject(), "name", "amount", "ruleType", "chargeType"));
        }
        r.add("chargeProjectVos", fees);
        r.addProperty("lessorCompany", s(st.find("stores", "storeId", s(o, "startParkNo")), "storeName"));
        return r;
    }

    /**
     * JSON ExternalInspectionBean: stores the pickup (takeType 2) or return (3) inspection with the
     * order; pickup → 3 用车中 (car rented out), return → 9 已还车 (car idle, mileage kept).
     */
    private Object submitInspection(Req q) {
        loggedIn(q);
        JsonObject o = dayOrder(q.str("orderNo"));
        int take = q.num("takeType", 0);
        if ((take != 2 && take != 3) || take != i(o, "orderStatus")) {
            throw new Fail(0, "订单状态已变化，请刷新后重试");
        }
        if (q.str("carFrontPic").isEmpty() || q.str("pic1").split(",").length < 3) {
            throw new Fail(0, "请上传不少于3张拍照存档");
        }
        if (q.str("mileage").isEmpty() || q.str("meterPic1").isEmpty()) {
            throw new Fail(0, q.str("mileage").isEmpty() ? "请输入车辆公里数" : "必须上传一张验车凭证照片");
        }
        if (q.str("signatureImage").isEmpty()) {
            throw new Fail(0, "请先签名");
        }
        if (i(o, "depositStatus") == 0) {
            if (q.num("depositType", 0) < 4) {
                throw new Fail(0, "请确认押金支付类型");
            }
            o.addProperty("depositStatus", 1);
            o.addProperty("depositType", q.num("depositType", 0));
        }
        q.json.addProperty("createTime", now());
        st.table("inspections").add(q.json);
        o.addProperty("orderStatus", take == 2 ? 3 : 9);
        JsonObject car = st.find("cars", "carBasicId", s(o, "carBasicId"));
        if (car != null) {
            car.addProperty("carType", take == 2 ? 2 : 3);
            car.addProperty("sumOdograph", q.str("mileage"));
        }
        return null;
    }

    /** phone → MemberInfoBean of the customer with that phone, or null when there is none. */
    private Object memberInfo(Req q) {
        JsonObject c = st.find("customers", "phone", q.str("phone"));
        if (c == null) {
            return null;
        }
        JsonObject r = pick(c, "memberNo", "idCard", "sex", "validDate", "idCardPhotoUrl", "idCardPhotoReverseUrl",
                "driverType", "driverNo", "expirationDate", "driverLicensePhotoUrl1", "driverLicensePhotoUrl2");
        r.addProperty("memberName", s(c, "realName"));
        r.addProperty("mobilePhone", s(c, "phone"));
        r.addProperty("customerType", i(c, "memberType"));
        r.addProperty("censorStatus", i(c, "statusExamine"));
        return r;
    }

    /** idCardPhotoUrl, idCardPhotoReverseUrl → the ID card's memberName, idCard, sex (front) and validDate (back). */
    private Object idCardDocument(Req q) {
        return documents(q.str("idCardPhotoUrl"), q.str("idCardPhotoReverseUrl"), "memberName", "idCard", "sex", "validDate");
    }

    /** driverLicensePhotoUrl1, driverLicensePhotoUrl2 → the licence's driverNo, driverLicenseType, expirationDate, sex. */
    private Object licenceDocument(Req q) {
        return documents(q.str("driverLicensePhotoUrl1"), q.str("driverLicensePhotoUrl2"), "driverNo", "driverLicenseType",
                "expirationDate", "sex");
    }

    /** lat, lon → the stores (StoreBean), nearest first. */
    private Object storesNear(Req q) {
        final double lat = Double.parseDouble(q.str("lat")), lon = Double.parseDouble(q.str("lon"));
        List<JsonObject> stores = new ArrayList<>(st.table("stores"));
        Collections.sort(stores, Comparator.comparingDouble((JsonObject store) -> distance(store, lat, lon)));
        JsonArray out = new JsonArray();
        for (JsonObject store : stores) {
            out.add(pick(store, "storeId", "storeName", "addrDetail"));
        }
        return out;
    }

    /**
     * modelId, belongingStores, isTakeCarDoor, lat, lon → idle cars of the model: the store's
     * (到店), or for door delivery those of every store, nearest to the point first.
     */
    private Object modelPlates(Req q) {
        if (st.find("models", "modelId", q.str("modelId")) == null) {
            throw new Fail(0, "请选择车型");
        }
        boolean door = q.num("isTakeCarDoor", 0) == 1;
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : st.where("cars", "modelId", q.str("modelId"))) {
            if (i(car, "carType") == 3 && (door || s(car, "storeId").equals(q.str("belongingStores")))) {
                cars.add(car);
            }
        }
        if (door) {
            final double lat = Double.parseDouble(q.str("lat")), lon = Double.parseDouble(q.str("lon"));
            Collections.sort(cars, Comparator.comparingDouble(
                    (JsonObject c) -> distance(st.find("stores", "storeId", s(c, "storeId")), lat, lon)));
        }
        JsonArray out = new JsonArray();
        for (JsonObject car : cars) {
            out.add(carRow(car));
        }
        return out;
    }

    /** carModelId → OrderChargeBean rows: the model's insurance (per day, always) and the optional charges. */
    private Object modelCharges(Req q) {
        JsonObject model = st.find("models", "modelId", q.str("carModelId"));
        if (model == null) {
            throw new Fail(0, "请选择车型");
        }
        JsonArray out = new JsonArray();
        out.add(insurance(model));
        for (JsonObject c : st.table("charges")) {
            out.add(c);
        }
        return out;
    }

    /** modelId, memberNo, sTime, eTime → OrderChargeBean with the model's daily price (averagePrice). */
    private Object modelPrice(Req q) {
        JsonObject model = st.find("models", "modelId", q.str("modelId"));
        if (model == null) {
            throw new Fail(0, "请选择车型");
        }
        JsonObject r = new JsonObject();
        r.addProperty("averagePrice", Double.parseDouble(s(model, "carStartPrice")));
        return r;
    }

    /**
     * JSON AddOrderBean → a new daily-rental order 待确认 (0) at the pickup store (for door
     * delivery the car's store); a new phone becomes a customer (待审核).
     */
    private Object createDayOrder(Req q) {
        JsonObject vo = q.json == null || !q.json.has("memberVo") ? null : q.json.getAsJsonObject("memberVo");
        String phone = s(vo, "mobilePhone");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(0, "请输入正确的手机号");
        }
        JsonObject model = st.find("models", "modelId", q.str("carModelId"));
        JsonObject car = st.find("cars", "carPlateNo", q.str("carPlateNo"));
        if (model == null || car == null || !s(car, "modelId").equals(s(model, "modelId"))) {
            throw new Fail(0, model == null ? "请选择品牌车型" : "请选择车牌号");
        }
        if (q.str("appointmentTakeTime").isEmpty() || q.str("appointmentReturnTime").isEmpty() || q.num("orderDuration", 0) < 1) {
            throw new Fail(0, "请选择取还车时间");
        }
        JsonObject member = st.find("customers", "phone", phone);
        if (member == null) {
            member = pick(vo, "idCard", "sex", "validDate", "idCardPhotoUrl", "idCardPhotoReverseUrl", "driverType",
                    "driverNo", "expirationDate", "driverLicensePhotoUrl1", "driverLicensePhotoUrl2");
            member.addProperty("memberNo", String.format("M%03d", st.table("customers").size() + 200));
            member.addProperty("memberType", q.num("customerType", 1));
            member.addProperty("realName", s(vo, "memberName"));
            member.addProperty("phone", phone);
            member.addProperty("companyName", "");
            member.addProperty("addrDetail", "");
            member.addProperty("statusExamine", "0");
            member.addProperty("remark", "");
            member.addProperty("createTime", now());
            st.table("customers").add(member);
        }
        boolean takeDoor = q.num("isTakeCarDoor", 0) == 1, backDoor = q.num("isBackCarDoor", 0) == 1;
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "D" + new SimpleDateFormat("yyMMdd").format(new Date())
                + String.format("%04d", st.table("dayOrders").size() + 1));
        o.addProperty("orderStatus", 0);
        o.addProperty("createTime", now());
        o.addProperty("memberNo", s(member, "memberNo"));
        o.addProperty("modelId", s(model, "modelId"));
        o.addProperty("carBasicId", s(car, "carBasicId"));
        o.addProperty("startParkNo", takeDoor ? s(car, "storeId") : q.str("startParkNo"));
        o.addProperty("terminalParkNo", backDoor ? s(car, "storeId") : q.str("terminalParkNo"));
        o.addProperty("isTakeCarDoor", takeDoor ? 1 : 0);
        o.addProperty("isBackCarDoor", backDoor ? 1 : 0);
        o.addProperty("takeAddress", takeDoor ? q.str("startParkName") : "");
        o.addProperty("returnAddress", backDoor ? q.str("terminalParkName") : "");
        o.addProperty("takeLat", q.str("startParkLat"));
        o.addProperty("takeLon", q.str("startParkLot"));
        o.addProperty("returnLat", q.str("terminalParkLat"));
        o.addProperty("returnLon", q.str("terminalParkLot"));
        o.addProperty("appointmentTakeTime", q.str("appointmentTakeTime"));
        o.addProperty("appointmentReturnTime", q.str("appointmentReturnTime"));
        o.addProperty("orderDuration", q.num("orderDuration", 0));
        o.add("carRentalAmount", q.json.get("carRentalAmount"));
        o.add("orderAmount", q.json.get("orderAmount"));
        o.addProperty("deposit", Double.parseDouble(s(model, "depositFee")));
        o.addProperty("payableAmount", String.format("%.2f", q.json.get("orderAmount").getAsDouble()));
        o.addProperty("payStatus", 0);
        o.addProperty("paymentMethod", q.num("paymentMethod", 0));
        o.addProperty("depositStatus", 0);
        o.addProperty("depositType", 0);
        o.addProperty("rentPayType", "1");
        o.addProperty("censorStatus", 0);
        o.addProperty("orderSource", q.str("orderSource"));
        JsonArray charges = new JsonArray();
        JsonArray posted = q.json.has("listOrderCharge") ? q.json.getAsJsonArray("listOrderCharge") : new JsonArray();
        for (JsonElement e : posted) {
            JsonObject c = e.getAsJsonObject();
            if (!s(c, "isSelect").equals("1") || s(c, "isSelected").equals("1")) {
                charges.add(pick(c, "id", "name", "amount", "chargeType", "ruleType"));
            }
        }
        o.add("charges", charges);
        st.table("dayOrders").add(o);
        return null;
    }

    private JsonObject dayOrder(String orderNo) {
        JsonObject o = st.find("dayOrders", "orderNo", orderNo);
        if (o == null) {
            throw new Fail(0, "订单不存在");
        }
        return o;
    }

    /** The charges stored with the order, else (seed orders) the model's insurance. */
    private JsonArray orderCharges(JsonObject o) {
        if (o.has("charges")) {
            return o.getAsJsonArray("charges");
        }
        JsonArray a = new JsonArray();
        a.add(insurance(st.find("models", "modelId", s(o, "modelId"))));
        return a;
    }

    private static JsonObject insurance(JsonObject model) {
        JsonObject c = new JsonObject();
        c.addProperty("id", "ins" + s(model, "modelId"));
        c.addProperty("name", "基础保险");
        c.addProperty("amount", Double.parseDouble(s(model, "insuranceAmount")));
        c.addProperty("isSelect", "0");
        c.addProperty("isSelected", "1");
        c.addProperty("chargeType", "1");
        c.addProperty("ruleType", "1"); // per day
        return c;
    }

    /** A CarBean: ids, plate, colour name and total mileage. */
    private JsonObject carRow(JsonObject car) {
        JsonObject r = pick(car, "carBasicId", "carNo", "carPlateNo");
        for (JsonObject d : st.where("dicts", "type", "color")) {
            if (i(d, "code") == i(car, "colorId")) {
                r.addProperty("colorName", s(d, "value"));
            }
        }
        r.addProperty("mileage", s(car, "sumOdograph"));
        return r;
    }

    /** The named fields read from both sides' images (document recognition). */
    private JsonObject documents(String front, String back, String... keys) {
        if (front.isEmpty() || back.isEmpty()) {
            throw new Fail(0, "请上传证件正反面照片");
        }
        Map<String, String> fields = document(front);
        fields.putAll(document(back));
        JsonObject r = new JsonObject();
        for (String k : keys) {
            if (fields.containsKey(k)) {
                r.addProperty(k, fields.get(k));
            }
        }
        return r;
    }

    /** "yyyy-MM-dd[ HH:mm]" → "yyyy-MM-dd HH:mm:ss", as the detail screen parses it. */
    private static String fullTime(String time) {
        return time.length() == 10 ? time + " 00:00:00" : time.length() == 16 ? time + ":00" : time;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Degrees apart (enough to order stores by distance within a city). */
    private static double distance(JsonObject store, double lat, double lon) {
        double dLat = Double.parseDouble(s(store, "latitude")) - lat, dLon = Double.parseDouble(s(store, "longitude")) - lon;
        return dLat * dLat + dLon * dLon;
    }

    // ---- files

    /** Multipart files + filename, resPath, storePath, suffix → the stored path(s) under the image address. */
    private Object upload(Req q) {
        if (q.files.isEmpty()) {
            throw new Fail(0, "请选择上传文件");
        }
        String dir = q.str("resPath").isEmpty() ? "upload" : q.str("resPath");
        if (!q.str("storePath").isEmpty()) {
            dir += "/" + q.str("storePath");
        }
        StringBuilder paths = new StringBuilder();
        for (Upload f : q.files) {
            paths.append(paths.length() == 0 ? "" : ",").append(st.putFile(dir, f.name, f.bytes));
        }
        return paths.toString();
    }

    // ---- helpers

    /** The account of the posted userId; -500 when it has not logged in since the server started. */
    private JsonObject loggedIn(Req q) {
        String userId = q.str("userId");
        if (!st.logins().contains(userId)) {
            throw new Fail(-500, EXPIRED);
        }
        return st.find("accounts", "userId", userId);
    }

    private JsonObject account(String mobile) {
        JsonObject a = st.find("accounts", "mobile", mobile);
        if (a == null) {
            throw new Fail(0, "该手机号未开通员工账号");
        }
        return a;
    }

    /** pageNo (from 1) and pageSize (default 10). */
    private static List<JsonObject> page(List<JsonObject> rows, Req q) {
        int size = Math.max(1, q.num("pageSize", 10));
        int from = (Math.max(1, q.num("pageNo", 1)) - 1) * size;
        return from >= rows.size() ? Collections.<JsonObject>emptyList() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> s(r, "createTime")).reversed());
        return rows;
    }

    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            if (row.has(k)) {
                r.add(k, row.get(k));
            }
        }
        return r;
    }

    private JsonArray all(String table) {
        JsonArray a = new JsonArray();
        for (JsonObject row : st.table(table)) {
            a.add(row);
        }
        return a;
    }

    private JsonArray dicts(String type) {
        JsonArray a = new JsonArray();
        for (JsonObject d : st.where("dicts", "type", type)) {
            a.add(pick(d, "dictId", "type", "code", "value"));
        }
        return a;
    }

    /**
     * Document recognition stand-in: the fields of an uploaded image (its path, or its address
     * under the image address) are its PNG tEXt entries, one per field; none → not recognised.
     */
    Map<String, String> document(String url) {
        byte[] png = st.file(url.contains("/img/") ? url.substring(url.indexOf("/img/") + 5) : url);
        Map<String, String> fields = new LinkedHashMap<>();
        for (int at = 8; png != null && png.length > 8 && at + 8 <= png.length; ) {
            int len = ByteBuffer.wrap(png, at, 4).getInt();
            String type = new String(png, at + 4, 4, StandardCharsets.ISO_8859_1);
            if (type.equals("tEXt")) {
                String entry = new String(png, at + 8, len, StandardCharsets.UTF_8);
                int zero = entry.indexOf('\0');
                fields.put(entry.substring(0, zero), entry.substring(zero + 1));
            }
            at += 12 + len;
        }
        if (fields.isEmpty()) {
            throw new Fail(0, "未能识别证件信息，请重新上传");
        }
        return fields;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
