package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Backend.Upload;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        // cars
        r.put("app/operatingCar/getCarDataByXszUrl.do", this::vehicleLicence);
        r.put("app/operatingCar/selectCar.do", this::plateCheck);
        r.put("app/operatingCar/addCar.do", this::addCar);
        r.put("app/operatingCar/getCarModelPageList.do", this::carModelPageList);
        r.put("app/operatingCar/getCarBrandList.do", this::carBrandList);
        r.put("app/operatingCar/carSeriesList.do", this::carSeriesList);
        r.put("app/operatingCar/addCarModel.do", this::addCarModel);
        r.put("app/operatingCar/getStorePageList.do", this::storePageList);
        r.put("app/operatingCar/carBasicDetail.do", this::carBasicDetail);
        r.put("app/operatingCar/carMaintenanceDetail.do", this::carMaintenanceDetail);
        r.put("app/operatingCar/carRecordDetail.do", this::carRecordDetail);
        r.put("app/operatingCar/carGaveList.do", q -> carOrderRecords(q, false));
        r.put("app/operatingCar/carReturnList.do", q -> carOrderRecords(q, true));
        r.put("app/operatingCar/CarCollectList.do", q -> carRecords(q, "carCollects"));
        r.put("app/operatingCar/CarVehiclelList.do", q -> carRecords(q, "inspections"));
        r.put("app/operatingCar/CarMaintainList.do", q -> carRecords(q, "maintains"));
        r.put("app/operatingCar/getInsuranceInfo", q -> carRecords(q, "insurances"));
        r.put("app/operatingCar/getMmaintenanceList", q -> carRecords(q, "repairs"));
        r.put("app/car/traLast.do", this::trackLast);
        r.put("app/car/traList.do", this::trackList);
        r.put("app/car/updateCircuitryStatus.do", this::ignition);
        r.put("app/car/selectOperationCar.do", this::operationLog);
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

    // ---- cars

    /** drivingLicenseUrl → DrivingLicenseBean, from the vehicle licence's fields (号牌号码, 车辆识别代号, 发动机号码, 注册日期). */
    private Object vehicleLicence(Req q) {
        Map<String, String> f = document(q.str("drivingLicenseUrl"));
        JsonObject r = new JsonObject();
        r.addProperty("carPaltNo", f.get("号牌号码"));
        r.addProperty("carFrameNo", f.get("车辆识别代号"));
        r.addProperty("engineNo", f.get("发动机号码"));
        r.addProperty("regTime", f.get("注册日期"));
        return r;
    }

    /** carPlateNo → ok when no stored car has that plate. */
    private Object plateCheck(Req q) {
        return checkPlate(q.str("carPlateNo"));
    }

    private Object checkPlate(String plate) {
        if (plate.isEmpty()) {
            throw new Fail(0, "请输入车牌号");
        }
        if (st.find("cars", "carPlateNo", plate) != null) {
            throw new Fail(0, "车牌号" + plate + "已存在");
        }
        return null;
    }

    /** JSON AddCarBean → a new free car of the store (its plate is carNo). */
    private Object addCar(Req q) {
        checkPlate(q.str("carNo"));
        if (st.find("models", "modelId", q.str("carModelId")) == null) {
            throw new Fail(0, "请选择车型！");
        }
        JsonObject store = st.find("stores", "storeId", q.str("storeId"));
        if (store == null) {
            throw new Fail(0, "请选归属门店！");
        }
        if (q.str("sourceType").isEmpty()) {
            throw new Fail(0, "请选择来源类型！");
        }
        if (Double.parseDouble("0" + q.str("nextMaintenanceMileage")) < Double.parseDouble("0" + q.str("sumOdograph"))) {
            throw new Fail(0, "下一保养里程不能小于总里程！");
        }
        JsonObject car = q.json.deepCopy();
        String id = nextId("cars", "carBasicId");
        car.addProperty("carBasicId", id);
        car.addProperty("carNo", String.format("GL%04d", st.table("cars").size() + 1));
        car.addProperty("carPlateNo", q.str("carNo"));
        car.addProperty("modelId", q.str("carModelId"));
        JsonObject colour = st.find("dicts", "value", q.str("carColor"));
        car.addProperty("colorId", colour == null ? 0 : i(colour, "dictId"));
        car.addProperty("carType", 3);
        car.addProperty("carStatus", 3);
        car.addProperty("power", 100);
        car.addProperty("speed", "0");
        car.addProperty("address", s(store, "addrDetail"));
        car.addProperty("timeReported", now());
        car.addProperty("deviceStatus", q.str("deviceNo").isEmpty() ? "0" : "1");
        car.addProperty("createTime", now());
        st.table("cars").add(car);
        return null;
    }

    /** carModelName (part of the name), pageNo, pageSize → MotorcycleTypeModel rows. */
    private Object carModelPageList(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : st.table("models")) {
            if (s(m, "modelName").contains(q.str("carModelName"))) {
                rows.add(m);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : page(rows, q)) {
            JsonObject r = pick(m, "maintenanceMileage", "maintenancePeriod", "colours");
            JsonObject series = st.find("series", "seriesId", s(m, "seriesId"));
            r.addProperty("carModelId", s(m, "modelId"));
            r.addProperty("carModelName", s(m, "modelName"));
            r.addProperty("carModelUrl", s(m, "url"));
            r.addProperty("carSeriesId", s(series, "seriesId"));
            r.addProperty("carSeriesName", s(series, "seriesName"));
            r.addProperty("carBrandId", s(series, "brandId"));
            r.addProperty("carBrandName", s(st.find("brands", "brandId", s(series, "brandId")), "brandName"));
            out.add(r);
        }
        return out;
    }

    /** carBrandName (part of the name), pageNo, pageSize → CarBandBean rows. */
    private Object carBrandList(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : st.table("brands")) {
            if (s(b, "brandName").contains(q.str("carBrandName"))) {
                rows.add(b);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject b : page(rows, q)) {
            JsonObject r = new JsonObject();
            r.addProperty("carBrandId", s(b, "brandId"));
            r.addProperty("carBrandName", s(b, "brandName"));
            r.addProperty("carBrandUrl", s(b, "url"));
            out.add(r);
        }
        return out;
    }

    /** carBrandId, pageNo, pageSize → the brand's series as CarBandBean rows. */
    private Object carSeriesList(Req q) {
        JsonObject brand = st.find("brands", "brandId", q.str("carBrandId"));
        if (brand == null) {
            throw new Fail(0, "请先选择车辆品牌！");
        }
        JsonArray out = new JsonArray();
        for (JsonObject sr : page(st.where("series", "brandId", s(brand, "brandId")), q)) {
            JsonObject r = new JsonObject();
            r.addProperty("carSeriesId", s(sr, "seriesId"));
            r.addProperty("carSeriesName", s(sr, "seriesName"));
            r.addProperty("carBrandId", s(brand, "brandId"));
            r.addProperty("carBrandName", s(brand, "brandName"));
            out.add(r);
        }
        return out;
    }

    /** JSON AddCarModeBean → a new model of the series. */
    private Object addCarModel(Req q) {
        JsonObject series = st.find("series", "seriesId", q.str("carSeriesId"));
        if (series == null || !s(series, "brandId").equals(q.str("carBrandId"))) {
            throw new Fail(0, "请选择车辆所属车系！");
        }
        String name = q.str("modelName");
        if (name.isEmpty() || q.str("seating").isEmpty() || q.str("styleModelId").isEmpty()) {
            throw new Fail(0, name.isEmpty() ? "请输入车辆名称！" : q.str("seating").isEmpty() ? "请选择车辆座位数！" : "请选择车辆款项！");
        }
        for (JsonObject m : st.where("models", "seriesId", s(series, "seriesId"))) {
            if (s(m, "modelName").equals(name)) {
                throw new Fail(0, "车型" + name + "已存在");
            }
        }
        JsonObject m = pick(q.json, "seating", "load", "length", "wide", "high", "maintenanceMileage",
                "maintenancePeriod", "styleModelId");
        m.addProperty("modelId", nextId("models", "modelId"));
        m.addProperty("seriesId", s(series, "seriesId"));
        m.addProperty("modelName", name);
        m.addProperty("url", q.str("carModelUrl"));
        m.addProperty("colours", q.str("carModelColors"));
        m.addProperty("createTime", now());
        st.table("models").add(m);
        return null;
    }

    /** storeName (part of the name), lon, lat, pageNo, pageSize → StoreBean rows, nearest first (distance in m). */
    private Object storePageList(Req q) {
        double lon = Double.parseDouble("0" + q.str("lon")), lat = Double.parseDouble("0" + q.str("lat"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sr : st.table("stores")) {
            if (s(sr, "storeName").contains(q.str("storeName"))) {
                JsonObject r = pick(sr, "storeId", "storeName", "addrDetail");
                double dLat = Math.toRadians(Double.parseDouble(s(sr, "latitude")) - lat);
                double dLon = Math.toRadians(Double.parseDouble(s(sr, "longitude")) - lon);
                double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                        * Math.cos(Math.toRadians(Double.parseDouble(s(sr, "latitude")))) * Math.pow(Math.sin(dLon / 2), 2);
                r.addProperty("distance", Math.round(2 * 6371000 * Math.asin(Math.sqrt(h))));
                rows.add(r);
            }
        }
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> r.get("distance").getAsLong()));
        JsonArray out = new JsonArray();
        page(rows, q).forEach(out::add);
        return out;
    }

    /** carId → CarDetailBaseInfoBean: photos and the car's data in groups of name/value rows. */
    private Object carBasicDetail(Req q) {
        JsonObject car = car(q);
        JsonObject model = st.find("models", "modelId", s(car, "modelId"));
        JsonObject series = st.find("series", "seriesId", s(model, "seriesId"));
        JsonObject colour = st.find("dicts", "dictId", s(car, "colorId"));
        JsonObject source = st.find("dicts", "dictId", s(car, "sourceType"));
        JsonObject r = new JsonObject();
        String photos = s(car, "carUrl").isEmpty() ? s(model, "url") : s(car, "carUrl");
        r.addProperty("carUrls", s(car, "carDetailUrl").isEmpty() ? photos : photos + "," + s(car, "carDetailUrl"));
        JsonArray groups = new JsonArray();
        groups.add(group("车辆信息", "车牌号", s(car, "carPlateNo"), "车辆编号", s(car, "carNo"), "车架号", s(car, "vinNo"),
                "发动机号", s(car, "engineNo"), "注册日期", s(car, "registrationLicenseTime")));
        groups.add(group("车型信息", "品牌", s(st.find("brands", "brandId", s(series, "brandId")), "brandName"),
                "车系", s(series, "seriesName"), "车型", s(model, "modelName"), "颜色", s(colour, "value"),
                "座位数", s(model, "seating")));
        groups.add(group("运营信息", "所属门店", s(st.find("stores", "storeId", s(car, "storeId")), "storeName"),
                "来源类型", s(source, "value"), "设备号", s(car, "deviceNo"), "总里程", s(car, "sumOdograph") + "公里",
                "备注", s(car, "carRemark")));
        r.add("carDetailVos", groups);
        return r;
    }

    /** carId → CarDetailFixInfoBean: the latest inspection, insurance and maintenance records, else the car's own dates. */
    private Object carMaintenanceDetail(Req q) {
        JsonObject car = car(q);
        String id = s(car, "carBasicId");
        JsonObject model = st.find("models", "modelId", s(car, "modelId"));
        JsonObject inspection = latest("inspections", id), maintain = latest("maintains", id);
        JsonObject r = new JsonObject();
        r.addProperty("nextInspectionTime", inspection == null ? s(car, "annualDate") : s(inspection, "nextVehicleDate"));
        r.addProperty("maintainDate", s(car, "maintainDate"));
        r.addProperty("businessMaintainDate", s(car, "businessMaintainDate"));
        r.addProperty("maintenanceMileage", s(model, "maintenanceMileage"));
        r.addProperty("maintenancePeriod", s(model, "maintenancePeriod"));
        r.addProperty("nextMaintainMileage", maintain == null ? s(car, "nextMaintenanceMileage") : s(maintain, "nextMaintainMileage"));
        r.addProperty("nextMaintainDate", maintain == null ? s(car, "nextMaintenanceDate") : s(maintain, "nextMaintainDate"));
        r.addProperty("maintenanceRemark", maintain == null ? s(car, "maintenanceNotes") : s(maintain, "maintainDesc"));
        return r;
    }

    /** carId → CarDetailUseInfoBean: how many records of each kind the car has. */
    private Object carRecordDetail(Req q) {
        String id = s(car(q), "carBasicId");
        JsonObject r = new JsonObject();
        r.addProperty("interchangeCarCount", String.valueOf(orderRecords(id, false).size()));
        r.addProperty("returnCarCount", String.valueOf(orderRecords(id, true).size()));
        r.addProperty("collectCarCount", String.valueOf(st.where("carCollects", "carId", id).size()));
        r.addProperty("inspectionCarCount", String.valueOf(st.where("inspections", "carId", id).size()));
        r.addProperty("maintainCarCount", String.valueOf(st.where("maintains", "carId", id).size()));
        r.addProperty("insuranceCarCount", String.valueOf(st.where("insurances", "carId", id).size()));
        r.addProperty("repairCarCount", String.valueOf(st.where("repairs", "carId", id).size()));
        r.addProperty("checkCCount", "0");
        r.addProperty("violationCarCount", "0");
        return r;
    }

    /** carId, pageNo, pageSize → SendCarBean rows: the car's hand-overs, or its returns. */
    private Object carOrderRecords(Req q, boolean returns) {
        JsonArray out = new JsonArray();
        page(orderRecords(s(car(q), "carBasicId"), returns), q).forEach(out::add);
        return out;
    }

    /**
     * The car's orders as hand-over rows (gaveCarState 1 待交车, 2 已交车) or return rows (3 待退车,
     * 4 已退车): long-rent orderCarStatus 3 waits for hand-over, 5 for return; day orders wait for
     * hand-over in state 2 and for return in state 3, and are returned from state 9 on.
     */
    private List<JsonObject> orderRecords(String carId, boolean returns) {
        JsonObject car = st.find("cars", "carBasicId", carId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : st.where("longOrders", "carBasicId", carId)) {
            int status = i(o, "orderCarStatus");
            if (!returns || status >= 5) {
                rows.add(orderRecord(o, car, returns ? (status == 5 ? 3 : 4) : (status == 3 ? 1 : 2),
                        s(o, "startTime"), s(o, "endTime")));
            }
        }
        List<Integer> returned = Arrays.asList(9, 4, 5, 6);
        for (JsonObject o : st.where("dayOrders", "carBasicId", carId)) {
            int status = i(o, "orderStatus");
            if (!returns || status == 3 || returned.contains(status)) {
                rows.add(orderRecord(o, car, returns ? (status == 3 ? 3 : 4) : (status == 2 ? 1 : 2),
                        s(o, "appointmentTakeTime"), s(o, "appointmentReturnTime")));
            }
        }
        return rows;
    }

    private JsonObject orderRecord(JsonObject o, JsonObject car, int state, String start, String end) {
        JsonObject r = pick(o, "orderNo", "contractNo");
        JsonObject member = st.find("customers", "memberNo", s(o, "memberNo"));
        r.addProperty("checkerName", s(member, "realName"));
        r.addProperty("phone", s(member, "phone"));
        r.addProperty("carNo", s(car, "carPlateNo"));
        r.addProperty("rentalStartTime", start);
        r.addProperty("rentalEndTime", end);
        r.addProperty("gaveCarState", state);
        r.addProperty("gaveCarTime", state == 3 || state == 4 ? end : start);
        return r;
    }

    /** carId, pageNo, pageSize → the car's rows of a record table (collects, inspections, …), newest first, with its plate. */
    private Object carRecords(Req q, String table) {
        JsonObject car = car(q);
        JsonArray out = new JsonArray();
        for (JsonObject row : page(newestFirst(st.where(table, "carId", s(car, "carBasicId"))), q)) {
            JsonObject r = row.deepCopy();
            r.addProperty("carNo", s(car, "carPlateNo"));
            out.add(r);
        }
        return out;
    }

    /** carNo (plate) → the car's last reported track point, as a list of one (empty when it never reported). */
    private Object trackLast(Req q) {
        List<JsonObject> points = track(q.str("carNo"));
        JsonArray out = new JsonArray();
        if (!points.isEmpty()) {
            out.add(points.get(points.size() - 1));
        }
        return out;
    }

    /** carNo (plate), startTime, endTime (ms) → the track points in the range, oldest first; at most 24 hours within the last 30 days. */
    private Object trackList(Req q) {
        long start, end, nowMs = System.currentTimeMillis();
        try {
            start = Long.parseLong(q.str("startTime"));
            end = Long.parseLong(q.str("endTime"));
        } catch (NumberFormatException e) {
            throw new Fail(0, "请选择查询时间");
        }
        if (end <= start) {
            throw new Fail(0, "结束时间需大于开始时间");
        }
        if (end - start > 24L * 3600000 || start < nowMs - 30L * 86400000) {
            throw new Fail(0, "轨迹最大查询范围为24小时，仅可查30日内的轨迹");
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : track(q.str("carNo"))) {
            long at = p.get("loc_time").getAsLong() * 1000;
            if (at >= start && at <= end) {
                out.add(p);
            }
        }
        return out.size() == 0 ? null : out;
    }

    /** The car's seeded track points ("ago": seconds before the request) as CustomPoint rows, oldest first. */
    private List<JsonObject> track(String plate) {
        long nowS = System.currentTimeMillis() / 1000;
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject t : st.where("tracks", "carPlateNo", plate)) {
            JsonObject p = pick(t, "latitude", "longitude", "speed", "direction", "height");
            p.addProperty("loc_time", nowS - i(t, "ago"));
            points.add(p);
        }
        Collections.sort(points, Comparator.comparing((JsonObject p) -> p.get("loc_time").getAsLong()));
        return points;
    }

    /** carNo (plate), phone (the operator), circuitryFlag ("2" forbid, "1" allow) → the car's ignition state; logged. */
    private Object ignition(Req q) {
        JsonObject car = st.find("cars", "carPlateNo", q.str("carNo"));
        if (car == null) {
            throw new Fail(0, "车辆不存在");
        }
        JsonObject operator = account(q.str("phone"));
        String flag = q.str("circuitryFlag");
        if (!flag.equals("1") && !flag.equals("2")) {
            throw new Fail(0, "点火状态有误");
        }
        String before = s(car, "circuitryFlag").equals("2") ? "禁止点火" : "允许点火";
        car.addProperty("circuitryFlag", flag);
        JsonObject log = new JsonObject();
        log.addProperty("carNo", s(car, "carPlateNo"));
        log.addProperty("operatorName", s(operator, "username"));
        log.addProperty("head", flag.equals("2") ? "禁止点火" : "恢复点火");
        log.addProperty("messageBefore", before);
        log.addProperty("messageAfter", flag.equals("2") ? "禁止点火" : "允许点火");
        log.addProperty("createDate", now());
        log.addProperty("createTime", now() + String.format("%06d", st.table("operations").size()));
        st.table("operations").add(log);
        return null;
    }

    /** carNo (plate), pageNo, pageSize → OperationRecordModel rows of the car, newest first. */
    private Object operationLog(Req q) {
        JsonArray out = new JsonArray();
        page(newestFirst(st.where("operations", "carNo", q.str("carNo"))), q).forEach(out::add);
        return out;
    }

    /** The car of the posted carId. */
    private JsonObject car(Req q) {
        JsonObject car = st.find("cars", "carBasicId", q.str("carId"));
        if (car == null) {
            throw new Fail(0, "车辆不存在");
        }
        return car;
    }

    private JsonObject latest(String table, String carId) {
        List<JsonObject> rows = newestFirst(st.where(table, "carId", carId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static JsonObject group(String title, String... nameValues) {
        JsonObject g = new JsonObject();
        g.addProperty("carDatailName", title);
        JsonArray rows = new JsonArray();
        for (int k = 0; k + 1 < nameValues.length; k += 2) {
            JsonObject p = new JsonObject();
            p.addProperty("name", nameValues[k]);
            p.addProperty("value", nameValues[k + 1]);
            rows.add(p);
        }
        g.add("property", rows);
        return g;
    }

    /** One more than the largest numeric id of the table. */
    private String nextId(String table, String key) {
        int max = 0;
        for (JsonObject row : st.table(table)) {
            max = Math.max(max, i(row, key));
        }
        return String.valueOf(max + 1);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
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
