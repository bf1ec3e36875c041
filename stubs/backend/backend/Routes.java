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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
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
        // upkeep and checks
        r.put("app/operatingCar/carCollectPage.do", this::carCollectPage);
        r.put("app/operatingCar/addCarCollect.do", this::addCarCollect);
        r.put("app/operatingCar/CarCollectList.do", this::carCollectList);
        r.put("app/operatingCar/getCollectList", this::collectList);
        r.put("app/operatingCar/getCollectInfo", this::collectInfo);
        r.put("app/operatingCar/updateCarCollect", this::updateCarCollect);
        r.put("app/car/vehicleInspection/list", this::inspectionList);
        r.put("app/car/vehicleInspection/detail", this::inspectionDetail);
        r.put("app/car/vehicleInspection/save", this::inspectionSave);
        r.put("app/operatingCar/CarVehiclelList.do", this::carInspectionList);
        r.put("app/car/maintain/list", this::maintainList);
        r.put("app/car/maintain/detail", this::maintainDetail);
        r.put("app/car/maintain/save", this::maintainSave);
        r.put("app/operatingCar/CarMaintainList.do", this::carMaintainList);
        r.put("app/car/insurance/list", this::insuranceList);
        r.put("app/car/insurance/detail", this::insuranceDetail);
        r.put("app/car/insurance/save", this::insuranceSave);
        r.put("app/operatingCar/getInsuranceInfo", this::carInsuranceList);
        r.put("app/operatingCar/getMmaintenanceList", this::repairList);
        r.put("app/carBasic/getCarNoIllegalList", this::carIllegalList);
        r.put("app/carBasic/getOrderStayCar", this::illegalCars);
        r.put("app/carBasic/queryCarList", this::queryCarList);
        r.put("app/carBasic/updateIllegal", this::updateIllegal);
        r.put("app/operatingOrder/checkDrivingLicence.do", this::checkDrivingLicence);
        r.put("app/operatingOrder/addDriversLicense", this::addDriversLicense);
        r.put("app/operatingOrder/queryDriversInfoList", this::licenceQueries);
        r.put("app/busrescue/getBusRescueList.do", this::rescueList);
        r.put("app/busrescue/getRescueInfo.do", this::rescueInfo);
        r.put("app/busrescue/updateRescueInfo.do", this::updateRescue);
        // customers
        r.put("app/common/provincelist", this::provinces);
        r.put("app/operatingOrder/checkCard.do", this::checkCard);
        r.put("app/membersController/saveMember", this::saveMember);
        r.put("app/membersController/getOneMemberInfor", this::oneMember);
        r.put("app/membersController/statisticalRecords", this::memberStatistics);
        r.put("app/membersController/getContractInforByMemberNo", this::memberLeases);
        r.put("app/membersController/zcRecordDetails", this::memberRentals);
        r.put("app/membersController/htRecordDetails", this::memberContracts);
        r.put("app/membersController/hcRecordDetails", this::memberReturns);
        r.put("app/membersController/zjRecordDetails", this::memberRentPayments);
        r.put("app/membersController/selectMember", this::selectMember);
        r.put("app/membersController/memberAudit", this::memberAudit);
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
            r.addProperty("carPlateNo", s(c, "carPlateNo")); // RepairListActivity reads the rows as take-backs
            List<JsonObject> collects = st.where("collects", "carBasicId", s(c, "carBasicId"));
            r.addProperty("carCollectId", collects.isEmpty() ? "" : s(collects.get(collects.size() - 1), "carCollectId"));
            out.add(r);
        }
        return out;
    }

    // ---- upkeep and checks

    /** carId → CarCollectModel: the car's current contract and the collection reasons. */
    private Object carCollectPage(Req q) {
        JsonObject car = car(q.str("carId"));
        JsonObject r = new JsonObject();
        JsonObject order = contract(car);
        if (order != null) {
            r.addProperty("orderNo", s(order, "orderNo"));
            r.addProperty("contractNo", s(order, "contractNo"));
            r.addProperty("memberName", s(st.find("customers", "memberNo", s(order, "memberNo")), "realName"));
        }
        r.add("dict", dicts("collect"));
        return r;
    }

    /** JSON carId, carCollectResonId, carCollectResonName, collectMemo → a pending collection of the car. */
    private Object addCarCollect(Req q) {
        JsonObject car = car(q.str("carId"));
        JsonObject reason = st.find("dicts", "dictId", q.str("carCollectResonId"));
        if (reason == null || !s(reason, "type").equals("collect")) {
            throw new Fail(0, "请选择收车原因");
        }
        JsonObject order = contract(car);
        JsonObject c = new JsonObject();
        c.addProperty("carCollectId", "C" + System.currentTimeMillis() % 10000000000L + st.table("collects").size());
        c.addProperty("carBasicId", s(car, "carBasicId"));
        c.addProperty("orderNo", s(order, "orderNo"));
        c.addProperty("memberNo", s(order, "memberNo"));
        c.addProperty("carCollectResonId", i(reason, "dictId"));
        c.addProperty("carCollectResonName", s(reason, "value"));
        c.addProperty("collectMemo", q.str("collectMemo"));
        c.addProperty("collectCarState", 1);
        c.addProperty("timeCreate", now());
        st.table("collects").add(c);
        return null;
    }

    /** carId, pageNo → CollectCarBean rows of the car, newest first. */
    private Object carCollectList(Req q) {
        List<JsonObject> rows = st.where("collects", "carBasicId", q.str("carId"));
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> s(r, "timeCreate")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject c : page(rows, q)) {
            JsonObject r = pick(c, "carCollectId", "orderNo", "collectCarTime", "collectCarState", "timeCreate", "checkerName");
            r.addProperty("carId", s(c, "carBasicId"));
            r.addProperty("collectReason", s(c, "carCollectResonName"));
            r.addProperty("phone", s(st.find("customers", "memberNo", s(c, "memberNo")), "phone"));
            out.add(r);
        }
        return out;
    }

    /** mobile, pageNo → the pending collections (ReturnCarMode) of the cars in the account's stores. */
    private Object collectList(Req q) {
        JsonObject a = account(q.str("mobile"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.where("collects", "collectCarState", "1")) {
            if (a.getAsJsonArray("storeIds").contains(st.find("cars", "carBasicId", s(c, "carBasicId")).get("storeId"))) {
                rows.add(c);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : page(rows, q)) {
            out.add(collectRow(c));
        }
        return out;
    }

    /** carCollectId → ReturnCarMode. */
    private Object collectInfo(Req q) {
        return collectRow(collect(q.str("carCollectId")));
    }

    /** carCollectId, note: the car is taken back. */
    private Object updateCarCollect(Req q) {
        JsonObject c = collect(q.str("carCollectId"));
        if (i(c, "collectCarState") != 1) {
            throw new Fail(0, "该车辆已收车");
        }
        c.addProperty("collectCarState", 2);
        c.addProperty("collectCarTime", now());
        c.addProperty("note", q.str("note"));
        return null;
    }

    private JsonObject collect(String id) {
        JsonObject c = st.find("collects", "carCollectId", id);
        if (c == null) {
            throw new Fail(0, "收车单不存在");
        }
        return c;
    }

    private JsonObject collectRow(JsonObject c) {
        JsonObject car = st.find("cars", "carBasicId", s(c, "carBasicId"));
        JsonObject member = st.find("customers", "memberNo", s(c, "memberNo"));
        JsonObject r = carInfo(car);
        r.addProperty("carCollectId", s(c, "carCollectId"));
        r.addProperty("orderNo", s(c, "orderNo"));
        r.addProperty("contractName", s(st.find("longOrders", "orderNo", s(c, "orderNo")), "contractNo"));
        r.addProperty("value", s(c, "carCollectResonName"));
        r.addProperty("realname", s(member, "realName"));
        r.addProperty("phone", s(member, "phone"));
        r.addProperty("addrDetail", s(member, "addrDetail"));
        r.addProperty("brandName", s(r, "carBrandName"));
        r.addProperty("modelName", s(r, "carModelName"));
        r.addProperty("color", s(r, "carColor"));
        r.addProperty("url", s(st.find("models", "modelId", s(car, "modelId")), "url"));
        return r;
    }

    /** pageSize, carPlateNo, pageNo → cars whose annual inspection is due within 30 days or overdue. */
    private Object inspectionList(Req q) {
        return dueCars("inspections", "inspectionTime", "nextInspectionTime", "年检", q);
    }

    /** carId → CarAnnualInspectionDetailsBean. */
    private Object inspectionDetail(Req q) {
        JsonObject car = car(q.str("carId"));
        JsonObject r = carInfo(car);
        renter(r, car);
        JsonObject last = latest("inspections", s(car, "carBasicId"), "inspectionTime");
        r.addProperty("beforeInspectionTime", s(last, "inspectionTime"));
        r.addProperty("nextInspectionTime", s(last, "nextInspectionTime"));
        due(r, s(last, "nextInspectionTime"), "年检");
        return r;
    }

    /** JSON carId, operator, inspectionAmount, remark, vehicleAdministrativeOffice, nextInspectionTime. */
    private Object inspectionSave(Req q) {
        JsonObject car = car(q.str("carId"));
        String next = q.str("nextInspectionTime");
        if (q.str("vehicleAdministrativeOffice").isEmpty()) {
            throw new Fail(0, "请输入维修厂地址！");
        }
        if (next.isEmpty()) {
            throw new Fail(0, "年检时间不能为空！");
        }
        if (next.compareTo(s(latest("inspections", s(car, "carBasicId"), "inspectionTime"), "inspectionTime")) <= 0) {
            throw new Fail(0, "下次年检时间需大于上次年检时间");
        }
        JsonObject v = new JsonObject();
        v.addProperty("carBasicId", s(car, "carBasicId"));
        v.addProperty("inspectionTime", LocalDate.now().toString());
        v.addProperty("nextInspectionTime", next);
        v.addProperty("vehicleAdministrativeOffice", q.str("vehicleAdministrativeOffice"));
        v.addProperty("inspectionAmount", q.str("inspectionAmount"));
        v.addProperty("remark", q.str("remark"));
        v.addProperty("operator", q.str("operator"));
        v.addProperty("createTime", now());
        st.table("inspections").add(v);
        return inspectionDetail(q);
    }

    /** carId, pageNo → YearCheckBean rows, newest first (vehicleStatus 1 正常, 2 待年检, 3 逾期). */
    private Object carInspectionList(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject v : page(history("inspections", q.str("carId"), "createTime"), q)) {
            JsonObject r = new JsonObject();
            r.addProperty("carNo", s(st.find("cars", "carBasicId", s(v, "carBasicId")), "carPlateNo"));
            r.addProperty("timeStart", s(v, "inspectionTime"));
            r.addProperty("nextVehicleDate", s(v, "nextInspectionTime"));
            r.addProperty("vehicleAdministrativeOffice", s(v, "vehicleAdministrativeOffice"));
            r.addProperty("vehicleAmount", s(v, "inspectionAmount"));
            r.addProperty("vehicleDesc", s(v, "remark"));
            long days = days(s(v, "nextInspectionTime"));
            r.addProperty("vehicleStatus", days < 0 ? 3 : days <= 30 ? 2 : 1);
            out.add(r);
        }
        return out;
    }

    /** pageSize, carPlateNo, pageNo → cars whose maintenance is due within 30 days or overdue. */
    private Object maintainList(Req q) {
        return dueCars("maintains", "maintainDate", "nextMaintainDate", "保养", q);
    }

    /** carId → MaintainBean: the car, its renter and its last maintenance. */
    private Object maintainDetail(Req q) {
        JsonObject car = car(q.str("carId"));
        JsonObject r = carInfo(car);
        renter(r, car);
        JsonObject last = latest("maintains", s(car, "carBasicId"), "maintainDate");
        r.addProperty("beforeMaintainDate", s(last, "maintainDate"));
        r.addProperty("beforeMaintainMileage", s(last, "mileage"));
        r.addProperty("nextMaintainDate", s(last, "nextMaintainDate"));
        r.addProperty("nextMaintainMileage", s(last, "nextMaintainMileage"));
        long days = days(s(last, "nextMaintainDate"));
        r.addProperty("diffDay", String.valueOf(days));
        r.addProperty("diffStr", last == null || days > 30 ? "" : days < 0 ? "保养已逾期" + -days + "天" : "距下次保养还有" + days + "天");
        return r;
    }

    /** JSON carId, thisTimeMaintainDate, thisTimeMaintainMileage, thisTimeAmount, garage, nextMaintainDate, nextMaintainMileage, desc. */
    private Object maintainSave(Req q) {
        JsonObject car = car(q.str("carId"));
        String[][] need = {{"thisTimeMaintainMileage", "请输入本次保养里程"}, {"thisTimeAmount", "请输入本次保养费用"},
                {"garage", "请输入保养维修厂"}, {"nextMaintainDate", "请选择下次保养时间"}, {"nextMaintainMileage", "请输入下次保养里程"}};
        for (String[] n : need) {
            if (q.str(n[0]).isEmpty()) {
                throw new Fail(0, n[1]);
            }
        }
        String date = q.str("thisTimeMaintainDate").isEmpty() ? LocalDate.now().toString() : q.str("thisTimeMaintainDate");
        if (q.str("nextMaintainDate").compareTo(date) <= 0) {
            throw new Fail(0, "下次保养时间需大于本次保养时间");
        }
        JsonObject m = new JsonObject();
        m.addProperty("carBasicId", s(car, "carBasicId"));
        m.addProperty("maintainDate", date);
        m.addProperty("mileage", q.str("thisTimeMaintainMileage"));
        m.addProperty("amount", q.str("thisTimeAmount"));
        m.addProperty("garage", q.str("garage"));
        m.addProperty("nextMaintainDate", q.str("nextMaintainDate"));
        m.addProperty("nextMaintainMileage", q.str("nextMaintainMileage"));
        m.addProperty("desc", q.str("desc"));
        m.addProperty("createTime", now());
        st.table("maintains").add(m);
        return null;
    }

    /** carId, pageNo → MaintainBean rows, newest first; the newest one (maintainStatus 1) can be followed up. */
    private Object carMaintainList(Req q) {
        List<JsonObject> rows = history("maintains", q.str("carId"), "createTime");
        JsonArray out = new JsonArray();
        for (JsonObject m : page(rows, q)) {
            JsonObject r = carInfo(st.find("cars", "carBasicId", s(m, "carBasicId")));
            r.addProperty("carNo", s(r, "carPlateNo"));
            r.addProperty("maintainDate", s(m, "maintainDate"));
            r.addProperty("useMileage", s(m, "mileage"));
            r.addProperty("thisTimeAmount", s(m, "amount"));
            r.addProperty("garage", s(m, "garage"));
            r.addProperty("nextMaintainDate", s(m, "nextMaintainDate"));
            r.addProperty("nextMaintainMileage", s(m, "nextMaintainMileage"));
            r.addProperty("maintainDesc", s(m, "desc"));
            r.addProperty("maintainStatus", m == rows.get(0) ? 1 : 0);
            out.add(r);
        }
        return out;
    }

    /** carPlateNo, pageNo → cars whose policy ends within 30 days or has ended. */
    private Object insuranceList(Req q) {
        return dueCars("insurances", "timeFinish", "timeFinish", "保险", q);
    }

    /** carId → InsuranceDetailBean: the car, its renter and its policies. */
    private Object insuranceDetail(Req q) {
        JsonObject car = car(q.str("carId"));
        JsonObject r = carInfo(car);
        renter(r, car);
        JsonArray companys = new JsonArray();
        for (JsonObject p : history("insurances", s(car, "carBasicId"), "timeFinish")) {
            companys.add(policy(p));
        }
        r.add("companys", companys);
        due(r, s(latest("insurances", s(car, "carBasicId"), "timeFinish"), "timeFinish"), "保险");
        return r;
    }

    /** JSON carId, insuranceCompanyId, insuranceNo, timeStart, timeFinish, insuranceTypeId, picture, desc. */
    private Object insuranceSave(Req q) {
        JsonObject car = car(q.str("carId"));
        if (st.find("insuranceCompanies", "sysInsuranceCompanyId", q.str("insuranceCompanyId")) == null) {
            throw new Fail(0, "请选择保险公司");
        }
        if (st.find("insuranceTypes", "insuranceTypeId", q.str("insuranceTypeId")) == null) {
            throw new Fail(0, "请选择保险类型");
        }
        if (q.str("insuranceNo").isEmpty() || q.str("picture").isEmpty()) {
            throw new Fail(0, q.str("insuranceNo").isEmpty() ? "请输入保险单号" : "请上传保单照片");
        }
        if (q.str("timeStart").isEmpty() || q.str("timeFinish").compareTo(q.str("timeStart")) <= 0) {
            throw new Fail(0, "开始时间需小于结束时间");
        }
        JsonObject p = new JsonObject();
        p.addProperty("insuranceId", String.valueOf(st.table("insurances").size() + 1));
        p.addProperty("carBasicId", s(car, "carBasicId"));
        for (String k : new String[]{"insuranceCompanyId", "insuranceTypeId", "insuranceNo", "timeStart", "timeFinish", "picture", "desc"}) {
            p.addProperty(k, q.str(k));
        }
        p.addProperty("timeCreate", now());
        st.table("insurances").add(p);
        return null;
    }

    /** carId, pageNo → InsuranceBean rows, newest first; the newest one (isInsurance 1) can be renewed. */
    private Object carInsuranceList(Req q) {
        List<JsonObject> rows = history("insurances", q.str("carId"), "timeCreate");
        JsonArray out = new JsonArray();
        for (JsonObject p : page(rows, q)) {
            JsonObject r = policy(p);
            r.add("cost", p.get("cost"));
            r.addProperty("carId", s(p, "carBasicId"));
            r.addProperty("carNo", s(st.find("cars", "carBasicId", s(p, "carBasicId")), "carPlateNo"));
            r.addProperty("value", s(r, "insuranceType"));
            r.addProperty("isInsurance", p == rows.get(0) ? 1 : 0);
            out.add(r);
        }
        return out;
    }

    private JsonObject policy(JsonObject p) {
        JsonObject r = pick(p, "insuranceNo", "timeStart", "timeFinish", "timeCreate");
        r.addProperty("companyName", s(st.find("insuranceCompanies", "sysInsuranceCompanyId", s(p, "insuranceCompanyId")), "companyName"));
        r.addProperty("insuranceType", s(st.find("insuranceTypes", "insuranceTypeId", s(p, "insuranceTypeId")), "insuranceTypeName"));
        return r;
    }

    /** carId, pageNo → FixBean rows of the car's repairs. */
    private Object repairList(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject f : page(history("repairs", q.str("carId"), "repairTime"), q)) {
            JsonObject r = pick(f, "repairTime", "repairMemberName", "repairAddress", "value", "repairSmount");
            r.addProperty("carId", s(f, "carBasicId"));
            r.addProperty("carNo", s(st.find("cars", "carBasicId", s(f, "carBasicId")), "carPlateNo"));
            out.add(r);
        }
        return out;
    }

    /** carNo (plate) → IllegalOfCarBean rows of the car's violations not yet handled. */
    private Object carIllegalList(Req q) {
        JsonObject car = null;
        for (JsonObject c : st.table("cars")) {
            if (!q.str("carNo").isEmpty() && s(c, "carPlateNo").equalsIgnoreCase(q.str("carNo"))) {
                car = c;
            }
        }
        if (car == null) {
            throw new Fail(0, "未查询到该车辆");
        }
        JsonObject info = carInfo(car);
        JsonArray out = new JsonArray();
        for (JsonObject v : st.where("illegals", "carBasicId", s(car, "carBasicId"))) {
            if (i(v, "status") == 0) {
                JsonObject r = pick(v, "illegalId", "cityName", "illegalTime", "driverName", "illegalLocation",
                        "pointsDeduction", "illegalFines", "documentNo", "phone", "noticeTime");
                r.addProperty("carNO", s(car, "carPlateNo"));
                r.addProperty("brandName", s(info, "carBrandName"));
                r.addProperty("modelName", s(info, "carModelName"));
                out.add(r);
            }
        }
        return out;
    }

    /** mobile, pageNo → IllegalCarBean: the cars of the account's stores with violations not yet handled. */
    private Object illegalCars(Req q) {
        JsonArray out = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : storeCars(q, "")) {
            int n = 0;
            for (JsonObject v : st.where("illegals", "carBasicId", s(car, "carBasicId"))) {
                n += i(v, "status") == 0 ? 1 : 0;
            }
            if (n > 0) {
                JsonObject r = carInfo(car);
                r.addProperty("carNo", s(car, "carPlateNo"));
                r.addProperty("illegalNum", n + "次违章");
                r.addProperty("brandName", s(r, "carBrandName"));
                r.addProperty("modelName", s(r, "carModelName"));
                rows.add(r);
            }
        }
        for (JsonObject r : page(rows, q)) {
            out.add(r);
        }
        return out;
    }

    /** carNo (part of the plate), mobile, pageNo → Carbean rows of the account's stores. */
    private Object queryCarList(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject c : page(storeCars(q, q.str("carNo").toUpperCase()), q)) {
            JsonObject r = pick(c, "vinNo", "carType", "carStatus", "power", "rangeMileage", "sumOdograph", "speed",
                    "address", "timeReported", "offLineTime", "deviceStatus", "chargeState");
            r.addProperty("carId", s(c, "carBasicId"));
            r.addProperty("carNo", s(c, "carPlateNo"));
            r.addProperty("modelName", s(st.find("models", "modelId", s(c, "modelId")), "modelName"));
            out.add(r);
        }
        return out;
    }

    /** JSON illegalId, handlers, processingAgency, memo, illegalPoundage, payPersonType, repayment: the violation is handled. */
    private Object updateIllegal(Req q) {
        JsonObject v = st.find("illegals", "illegalId", q.str("illegalId"));
        if (v == null) {
            throw new Fail(0, "违章记录不存在");
        }
        if (q.str("handlers").isEmpty() || q.str("processingAgency").isEmpty()) {
            throw new Fail(0, q.str("handlers").isEmpty() ? "处理人不能为空！" : "处理地址不能为空！");
        }
        for (String k : new String[]{"handlers", "processingAgency", "memo", "illegalPoundage", "payPersonType", "repayment"}) {
            v.addProperty(k, q.str(k));
        }
        v.addProperty("status", 1);
        v.addProperty("handleTime", now());
        return null;
    }

    /** driverLicensePhotoUrl1 (front), driverLicensePhotoUrl2 (back) → CustomerInfo: the fields read from both pages. */
    private Object checkDrivingLicence(Req q) {
        if (st.file(q.str("driverLicensePhotoUrl2")) == null) {
            throw new Fail(0, "请上传驾照副页");
        }
        Map<String, String> f = new LinkedHashMap<>(document(q.str("driverLicensePhotoUrl1")));
        try {
            f.putAll(document(q.str("driverLicensePhotoUrl2")));
        } catch (Fail backWithoutFields) {
            // the back page need not carry fields
        }
        JsonObject r = new JsonObject();
        for (String k : new String[]{"name", "drivingNo", "driverLicenseType", "expirationDate"}) {
            r.addProperty(k, f.getOrDefault(k, ""));
        }
        for (Map.Entry<String, String> e : f.entrySet()) {
            r.addProperty(e.getKey(), e.getValue());
        }
        String expiry = f.getOrDefault("expirationDate", "");
        r.addProperty("queryStatus", expiry.isEmpty() || expiry.compareTo(LocalDate.now().toString()) >= 0 ? "正常" : "已过期");
        return r;
    }

    /** JSON QueryDrivingLicenseBean → a stored query record. */
    private Object addDriversLicense(Req q) {
        if (q.str("drivingNo").isEmpty()) {
            throw new Fail(0, "请上传正确得驾照照片！");
        }
        JsonObject r = new JsonObject();
        for (String k : new String[]{"drivingNo", "name", "driverLicenseType", "expirationDate", "queryStatus", "queryPerson",
                "queryPersonName", "driverLicensePhotoUrl1", "driverLicensePhotoUrl2"}) {
            r.addProperty(k, q.str(k));
        }
        r.addProperty("queryTime", now());
        st.table("licenceQueries").add(r);
        return null;
    }

    /** pageNo → RecordDrivingLicenseBean rows, newest first. */
    private Object licenceQueries(Req q) {
        List<JsonObject> rows = new ArrayList<>(st.table("licenceQueries"));
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> s(r, "queryTime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject l : page(rows, q)) {
            JsonObject r = pick(l, "queryStatus", "queryTime");
            r.addProperty("driversNo", s(l, "drivingNo"));
            r.addProperty("memberName", s(l, "name"));
            r.addProperty("driversType", s(l, "driverLicenseType"));
            r.addProperty("driversTime", s(l, "expirationDate"));
            out.add(r);
        }
        return out;
    }

    /** userId → RescueServiceBean rows of the user, newest first. */
    private Object rescueList(Req q) {
        JsonArray out = new JsonArray();
        List<JsonObject> rows = st.where("rescues", "userId", s(loggedIn(q), "userId"));
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> s(r, "applyTime")).reversed());
        for (JsonObject r : rows) {
            out.add(pick(r, "rescueNo", "carPlateNo", "carAddress", "rescueApplyStatus", "rescueStatus", "applyTime", "rescueDescribe"));
        }
        return out;
    }

    /** rescueNo → RescueServiceDetailsBean. */
    private Object rescueInfo(Req q) {
        JsonObject r = rescue(q.str("rescueNo"));
        JsonObject d = r.deepCopy();
        JsonObject head = st.find("accounts", "userId", s(r, "userId"));
        d.addProperty("rescueHead", s(head, "username"));
        d.addProperty("rescueHeadPhone", s(head, "mobile"));
        return d;
    }

    /** rescueNo, rescueStatus (the next step: 2 出发, 3 到达, 4 完成 with rescueUrl) → the user's rescues. */
    private Object updateRescue(Req q) {
        JsonObject r = rescue(q.str("rescueNo"));
        int status = q.num("rescueStatus", 0);
        if (status < 2 || status > 4 || status != i(r, "rescueStatus") + 1) {
            throw new Fail(0, "救援状态有误");
        }
        if (status == 4 && q.str("rescueUrl").isEmpty()) {
            throw new Fail(0, "请上传处理结果图片！");
        }
        r.addProperty("rescueStatus", status);
        r.addProperty(status == 2 ? "startTime" : status == 3 ? "rescueTime" : "endTime", now());
        if (status == 4) {
            r.addProperty("rescueUrl", q.str("rescueUrl"));
            r.addProperty("rescueApplyStatus", 5);
        }
        q.fields.put("userId", s(r, "userId"));
        return rescueList(q);
    }

    private JsonObject rescue(String no) {
        JsonObject r = st.find("rescues", "rescueNo", no);
        if (r == null) {
            throw new Fail(0, "救援单不存在");
        }
        return r;
    }

    private JsonObject car(String carId) {
        JsonObject car = st.find("cars", "carBasicId", carId);
        if (car == null) {
            throw new Fail(0, "车辆不存在");
        }
        return car;
    }

    /** The car's plate, id, brand, series, model and colour under the names the upkeep beans read. */
    private JsonObject carInfo(JsonObject car) {
        JsonObject r = new JsonObject();
        JsonObject model = st.find("models", "modelId", s(car, "modelId"));
        JsonObject series = st.find("series", "seriesId", s(model, "seriesId"));
        r.addProperty("carId", s(car, "carBasicId"));
        r.addProperty("carPlateNo", s(car, "carPlateNo"));
        r.addProperty("carModelName", s(model, "modelName"));
        r.addProperty("carSeriesName", s(series, "seriesName"));
        r.addProperty("carBrandName", s(st.find("brands", "brandId", s(series, "brandId")), "brandName"));
        r.addProperty("carColor", s(st.find("dicts", "dictId", s(car, "colorId")), "value"));
        return r;
    }

    /** The car's latest long-rent contract, or null. */
    private JsonObject contract(JsonObject car) {
        List<JsonObject> orders = st.where("longOrders", "carBasicId", s(car, "carBasicId"));
        return orders.isEmpty() ? null : orders.get(orders.size() - 1);
    }

    /** Adds the car's renter (its contract, else the day order it is out on): orderNo, memberNo, memberName, memberPhone. */
    private void renter(JsonObject r, JsonObject car) {
        JsonObject order = contract(car);
        for (JsonObject o : st.where("dayOrders", "carBasicId", s(car, "carBasicId"))) {
            order = order == null && i(o, "orderStatus") == 3 ? o : order;
        }
        if (order != null) {
            JsonObject member = st.find("customers", "memberNo", s(order, "memberNo"));
            r.addProperty("orderNo", s(order, "orderNo"));
            r.addProperty("memberNo", s(order, "memberNo"));
            r.addProperty("memberName", s(member, "realName"));
            r.addProperty("memberPhone", s(member, "phone"));
        }
    }

    /** The car's rows of an upkeep table, the latest (by key) first. */
    private List<JsonObject> history(String table, String carId, String key) {
        List<JsonObject> rows = st.where(table, "carBasicId", carId);
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> s(r, key)).reversed());
        return rows;
    }

    private JsonObject latest(String table, String carId, String key) {
        List<JsonObject> rows = history(table, carId, key);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** AnnualInspectionBean rows: cars (plate filter) whose latest row's due date is at most 30 days away, soonest first. */
    private Object dueCars(String table, String doneKey, String dueKey, String what, Req q) {
        String no = q.str("carPlateNo").toUpperCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : st.table("cars")) {
            JsonObject last = latest(table, s(car, "carBasicId"), doneKey);
            if (last != null && days(s(last, dueKey)) <= 30 && s(car, "carPlateNo").toUpperCase().contains(no)) {
                JsonObject r = carInfo(car);
                due(r, s(last, dueKey), what);
                rows.add(r);
            }
        }
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> i(r, "diffDay")));
        JsonArray out = new JsonArray();
        for (JsonObject r : page(rows, q)) {
            out.add(r);
        }
        return out;
    }

    /** diffDay (days to the due date) and diffDayStr. */
    private static void due(JsonObject r, String date, String what) {
        long days = days(date);
        r.addProperty("diffDay", days);
        r.addProperty("diffDayStr", date.isEmpty() ? "暂无" + what + "记录" : days < 0 ? what + "已逾期" + -days + "天"
                : "距" + what + "到期还有" + days + "天（" + date + "）");
    }

    /** Days from today to a yyyy-MM-dd date (0 when empty). */
    private static long days(String date) {
        return date.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date.substring(0, 10)));
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The cars of the stores of the account with the posted mobile whose plate contains no. */
    private List<JsonObject> storeCars(Req q, String no) {
        JsonArray stores = account(q.str("mobile")).getAsJsonArray("storeIds");
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject c : st.table("cars")) {
            if (stores.contains(c.get("storeId")) && s(c, "carPlateNo").toUpperCase().contains(no)) {
                cars.add(c);
            }
        }
        return cars;
    }

    // ---- customers

    /** → ProvinceBean rows: provinces with their cities and the cities' areas. */
    private Object provinces(Req q) {
        return all("provinces");
    }

    /** idCardPhotoUrl, idCardPhotoReverseUrl → CustomerInfo: the fields read from both sides (memberName, idCard, sex, validDate). */
    private Object checkCard(Req q) {
        return sides(q, "idCardPhotoUrl", "idCardPhotoReverseUrl");
    }

    /** A document's fields: those of both its photos (each must be recognised). */
    private Map<String, String> sides(Req q, String front, String back) {
        Map<String, String> fields = new LinkedHashMap<>(document(q.str(front)));
        fields.putAll(document(q.str(back)));
        return fields;
    }

    /** JSON AddCustomerBean → a new member to audit (statusExamine 0); answers an OrderBean (memberNo, memberName, memberType, phone). */
    private Object saveMember(Req q) {
        int type = q.num("memberType", 0);
        String phone = q.str("phone");
        if (type != 1 && type != 2) {
            throw new Fail(0, "会员类型有误");
        }
        if (q.str("realname").isEmpty() || q.str("idcard").isEmpty()) {
            throw new Fail(0, "请上传正确的身份证照片");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(0, "请输入正确的手机号码");
        }
        if (type == 2 && (q.str("companyName").isEmpty() || q.str("businessLicenseNo").isEmpty())) {
            throw new Fail(0, "请填写企业信息");
        }
        if (st.find("customers", "phone", phone) != null) {
            throw new Fail(0, "该手机号已注册会员");
        }
        JsonObject c = new JsonObject();
        c.addProperty("memberNo", "M" + System.currentTimeMillis());
        c.addProperty("memberType", type);
        c.addProperty("realName", q.str("realname"));
        c.addProperty("phone", phone);
        c.addProperty("idCard", q.str("idcard"));
        for (String k : new String[]{"companyName", "addrDetail", "sex", "validDate", "drivingNo", "provinceId", "cityId",
                "areaId", "imgIdcardFront", "imgIdcardBack", "imgDrivingFront", "imgDrivingBack", "businessLicenseNo",
                "imgBusinessLicense", "accountOpeningPermit", "corporateAccount", "bankCardPhoto", "bankCardNumber"}) {
            c.addProperty(k, q.str(k));
        }
        c.addProperty("statusExamine", "0");
        c.addProperty("remark", q.str("desc"));
        c.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        st.table("customers").add(c);
        JsonObject r = pick(c, "memberNo", "phone", "memberType");
        r.addProperty("memberName", s(c, "realName"));
        return r;
    }

    /** memberNo → CustomerBean. */
    private Object oneMember(Req q) {
        JsonObject c = member(q.str("memberNo"));
        JsonObject r = pick(c, "memberNo", "realName", "phone", "memberType", "companyName", "addrDetail", "statusExamine", "remark");
        r.addProperty("realname", s(c, "realName"));
        return r;
    }

    /** memberNo → StatisticalRecordsBean: the member's rentals, returns, contracts, overdue rents, rent payments, deposits, violations. */
    private Object memberStatistics(Req q) {
        String memberNo = s(member(q.str("memberNo")), "memberNo");
        int contracts = 0, returns = 0, payments = 0, overdue = 0, deposits = 0;
        List<JsonObject> orders = st.where("longOrders", "memberNo", memberNo);
        for (JsonObject o : orders) {
            contracts += s(o, "contractNo").isEmpty() ? 0 : 1;
            returns += st.where("returnApplies", "orderNo", s(o, "orderNo")).size();
            deposits += deposit(o) > 0 ? 1 : 0;
            for (JsonObject p : st.where("rentPayments", "orderNo", s(o, "orderNo"))) {
                payments++;
                overdue += overdue(p) ? 1 : 0;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("zcRecord", String.valueOf(orders.size()));
        r.addProperty("hcRecord", String.valueOf(returns));
        r.addProperty("htRecord", String.valueOf(contracts));
        r.addProperty("yqRecord", String.valueOf(overdue));
        r.addProperty("jzjRecord", String.valueOf(payments));
        r.addProperty("yjRecord", String.valueOf(deposits));
        r.addProperty("wzRecord", String.valueOf(st.where("violations", "memberNo", memberNo).size()));
        return r;
    }

    /** memberNo, pageNo → OrdersLeaseBean rows: the member's lease orders, latest start first. */
    private Object memberLeases(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject o : page(memberOrders(q), q)) {
            JsonObject r = pick(o, "orderNo", "contractNo", "startTime", "endTime");
            r.add("rentalPayable", o.get("monthRent"));
            r.addProperty("remainingDays", ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s(o, "endTime"))));
            boolean late = false;
            for (JsonObject p : st.where("rentPayments", "orderNo", s(o, "orderNo"))) {
                late |= overdue(p);
            }
            r.addProperty("isOverdue", late ? "1" : "0");
            r.addProperty("isOverdueStr", late ? "逾期中" : "正常");
            out.add(r);
        }
        return out;
    }

    /** memberNo, pageNo → CustomerRentBean rows: the member's orders with their cars. */
    private Object memberRentals(Req q) {
        String[] states = {"", "已提交", "待派车", "待交车", "使用中", "待退车", "已退车", "待换车"};
        JsonArray out = new JsonArray();
        for (JsonObject o : page(memberOrders(q), q)) {
            JsonObject r = pick(o, "orderNo");
            r.add("orderStartDate", o.get("startTime"));
            r.add("orderFinishDate", o.get("endTime"));
            r.addProperty("orderStatus", i(o, "orderCarStatus"));
            r.addProperty("orderStatusStr", states[Math.min(states.length - 1, Math.max(0, i(o, "orderCarStatus")))]);
            r.add("rentalPayable", o.get("monthRent"));
            r.addProperty("depositPayable", deposit(o));
            JsonObject car = carRow(s(o, "carBasicId"));
            car.addProperty("carNum", 1);
            JsonArray cars = new JsonArray();
            cars.add(car);
            r.add("orderCarList", cars);
            out.add(r);
        }
        return out;
    }

    /** memberNo, pageNo → CustomerContractBean rows: the contracts of the member's orders. */
    private Object memberContracts(Req q) {
        JsonObject c = member(q.str("memberNo"));
        JsonArray out = new JsonArray();
        List<JsonObject> signed = new ArrayList<>();
        for (JsonObject o : memberOrders(q)) {
            if (!s(o, "contractNo").isEmpty()) {
                signed.add(o);
            }
        }
        for (JsonObject o : page(signed, q)) {
            JsonObject r = pick(c, "memberNo", "realName", "phone");
            r.add("startSime", o.get("startTime"));
            r.add("endTime", o.get("endTime"));
            r.add("createTime", o.get("startTime"));
            boolean ended = LocalDate.parse(s(o, "endTime")).isBefore(LocalDate.now());
            r.addProperty("contractStatus", ended ? 2 : 1);
            r.addProperty("contractStatusStr", ended ? "已到期" : "履行中");
            out.add(r);
        }
        return out;
    }

    /** memberNo, pageNo → CustomerReturnBean rows: the return requests on the member's orders, newest first. */
    private Object memberReturns(Req q) {
        String[] states = {"待审核", "审核通过", "审核未通过"};
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : memberOrders(q)) {
            rows.addAll(st.where("returnApplies", "orderNo", s(o, "orderNo")));
        }
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> s(r, "applicationTime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject a : page(rows, q)) {
            JsonObject r = pick(a, "approvalStatus", "applicationTime", "applicationMemo");
            r.addProperty("approvalStatusStr", states[i(a, "approvalStatus")]);
            r.addProperty("storeName", s(st.find("stores", "storeId", s(a, "storeId")), "storeName"));
            JsonArray cars = new JsonArray();
            cars.add(carRow(s(a, "carBasicId")));
            r.add("carList", cars);
            out.add(r);
        }
        return out;
    }

    /** memberNo, pageNo → CustomerPayRentBean rows: the rent terms of the member's orders. */
    private Object memberRentPayments(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : memberOrders(q)) {
            rows.addAll(st.where("rentPayments", "orderNo", s(o, "orderNo")));
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : page(rows, q)) {
            JsonObject r = pick(p, "zjCode", "orderNo", "orderStartDate", "orderFinishTime", "accountAmount", "payStatus", "paidTime");
            r.addProperty("memberNo", q.str("memberNo"));
            r.addProperty("payStatusStr", i(p, "payStatus") == 1 ? "已支付" : overdue(p) ? "已逾期" : "待支付");
            out.add(r);
        }
        return out;
    }

    /** memberNo, memberType → AddCustomerBean: the member's data and document images, for the audit. */
    private Object selectMember(Req q) {
        JsonObject c = member(q.str("memberNo"));
        if (i(c, "memberType") != q.num("memberType", 0)) {
            throw new Fail(0, "会员类型有误");
        }
        JsonObject r = pick(c, "phone", "memberType", "addrDetail", "drivingNo", "bankCardNumber", "imgIdcardFront",
                "imgIdcardBack", "imgDrivingFront", "imgDrivingBack", "bankCardPhoto", "companyName", "businessLicenseNo");
        r.addProperty("realname", s(c, "realName"));
        r.addProperty("idcard", s(c, "idCard"));
        // stored sex, else from the ID number's 17th digit (odd: 1 男, even: 2 女)
        String id = s(c, "idCard");
        r.addProperty("sex", !s(c, "sex").isEmpty() ? s(c, "sex") : id.length() == 18 ? ((id.charAt(16) - '0') % 2 == 1 ? "1" : "2") : "");
        return r;
    }

    /** memberNo, statusExamine (1 pass, 2 reject), auditOpinion: audits a member waiting for it. */
    private Object memberAudit(Req q) {
        JsonObject c = member(q.str("memberNo"));
        String state = q.str("statusExamine");
        if (!state.equals("1") && !state.equals("2")) {
            throw new Fail(0, "审核状态有误");
        }
        if (state.equals("2") && q.str("auditOpinion").isEmpty()) {
            throw new Fail(0, "请输入审批意见");
        }
        if (!s(c, "statusExamine").equals("0")) {
            throw new Fail(0, "该会员已审核");
        }
        c.addProperty("statusExamine", state);
        c.addProperty("remark", q.str("auditOpinion"));
        return null;
    }

    private JsonObject member(String memberNo) {
        JsonObject c = st.find("customers", "memberNo", memberNo);
        if (memberNo.isEmpty() || c == null) {
            throw new Fail(0, "会员不存在");
        }
        return c;
    }

    /** The posted member's long-rental orders, latest start first. */
    private List<JsonObject> memberOrders(Req q) {
        List<JsonObject> rows = st.where("longOrders", "memberNo", s(member(q.str("memberNo")), "memberNo"));
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> s(r, "startTime")).reversed());
        return rows;
    }

    /** A car as the record rows show it: plate, brand, series, model. */
    private JsonObject carRow(String carBasicId) {
        JsonObject car = st.find("cars", "carBasicId", carBasicId);
        JsonObject model = st.find("models", "modelId", s(car, "modelId"));
        JsonObject series = st.find("series", "seriesId", s(model, "seriesId"));
        JsonObject r = pick(car == null ? new JsonObject() : car, "carPlateNo");
        r.addProperty("modelName", s(model, "modelName"));
        r.addProperty("seriesName", s(series, "seriesName"));
        r.addProperty("brandName", s(st.find("brands", "brandId", s(series, "brandId")), "brandName"));
        return r;
    }

    /** An order's deposit: its car model's deposit fee. */
    private int deposit(JsonObject order) {
        return i(st.find("models", "modelId", s(st.find("cars", "carBasicId", s(order, "carBasicId")), "modelId")), "depositFee");
    }

    /** An unpaid rent term that began before today. */
    private static boolean overdue(JsonObject payment) {
        return i(payment, "payStatus") != 1 && LocalDate.parse(s(payment, "orderStartDate")).isBefore(LocalDate.now());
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
