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
        // smartrentb workbench, cars, stock
        r.put("app/businessHome/staticHomeData.do", this::workHome);
        r.put("app/car/getCarList.do", this::salesmanCars);
        r.put("app/car/getCarDataByXszUrl.do", this::vehicleLicence);
        r.put("app/car/addCarData.do", this::addCar);
        r.put("app/car/getModel.do", this::stock);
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

    // ---- smartrentb workbench, cars, stock

    /** smartrentb car tabs 0-4 (全部 出租 预定 空闲 维保) → carType (1 预定, 2 出租, 3 空闲, 4 下线/维保). */
    private static final int[] CAR_TABS = {0, 2, 1, 3, 4};
    private static final String[] CAR_STATES = {"", "预定", "出租", "空闲", "维保"};

    /** phone → WorkBean: the day orders and cars of the salesman's stores. */
    private Object workHome(Req q) {
        List<String> stores = storeIds(salesman(q));
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
        int[] n = new int[6]; // new, to pick up, to return, to dispatch, pick-up overdue, return overdue
        for (JsonObject o : st.table("dayOrders")) {
            if (!stores.contains(s(o, "startParkNo"))) {
                continue;
            }
            int status = i(o, "orderStatus");
            if (status == 0) {
                n[0]++;
            } else if (status == 1 || status == 8) {
                n[3]++;
            } else if (status == 2) {
                n[1]++;
                n[4] += s(o, "appointmentTakeTime").compareTo(now) < 0 ? 1 : 0;
            } else if (status == 3) {
                n[2]++;
                n[5] += s(o, "appointmentReturnTime").compareTo(now) < 0 ? 1 : 0;
            }
        }
        int[] cars = new int[5];
        for (JsonObject c : st.table("cars")) {
            if (stores.contains(s(c, "storeId"))) {
                cars[0]++;
                cars[Math.min(4, Math.max(0, i(c, "carType")))]++;
            }
        }
        JsonObject orders = new JsonObject(), overdue = new JsonObject(), car = new JsonObject(), w = new JsonObject();
        orders.addProperty("newsNum", n[0]);
        orders.addProperty("dqcNum", n[1]);
        orders.addProperty("dhcNum", n[2]);
        orders.addProperty("dpcNum", n[3]);
        overdue.addProperty("yqwqNum", n[4]);
        overdue.addProperty("yqwhNum", n[5]);
        car.addProperty("allCarNum", cars[0]);
        car.addProperty("kxCarNum", cars[3]);
        car.addProperty("wbCarNum", cars[4]);
        w.add("orderNewDay", orders);
        w.add("overdueOrder", overdue);
        w.add("car", car);
        return w;
    }

    /** phone, carStatus (tab 0-4), pageNo, pageSize → CarChildBean rows of the salesman's stores. */
    private Object salesmanCars(Req q) {
        List<String> stores = storeIds(salesman(q));
        int tab = q.num("carStatus", 0);
        if (tab < 0 || tab >= CAR_TABS.length) {
            throw new Fail(0, "车辆状态有误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.table("cars")) {
            if (stores.contains(s(c, "storeId")) && (tab == 0 || i(c, "carType") == CAR_TABS[tab])) {
                rows.add(c);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : page(rows, q)) {
            JsonObject model = st.find("models", "modelId", s(c, "modelId"));
            JsonObject r = new JsonObject();
            r.addProperty("carNo", s(c, "carPlateNo"));
            r.addProperty("modelName", s(model, "modelName"));
            r.addProperty("url", s(model, "url"));
            r.addProperty("carStatus", CAR_STATES[Math.min(4, Math.max(0, i(c, "carType")))]);
            JsonObject colour = st.find("dicts", "dictId", s(c, "colorId"));
            r.addProperty("color", s(colour, "value"));
            out.add(r);
        }
        return out;
    }

    /** drivingLicenseUrl (a vehicle licence photo) → CarInfoBean: plate, frame and engine numbers, registration date. */
    private Object vehicleLicence(Req q) {
        Map<String, String> doc = document(q.str("drivingLicenseUrl"));
        if (!doc.containsKey("plateNo")) {
            throw new Fail(0, "未能识别行驶证信息，请重新上传");
        }
        JsonObject r = new JsonObject();
        r.addProperty("carPaltNo", doc.get("plateNo"));
        r.addProperty("carFrameNo", doc.get("vin"));
        r.addProperty("engineNo", doc.get("engineNo"));
        r.addProperty("regTime", doc.get("registerDate"));
        return r;
    }

    /** JSON AddCarBean → a new idle car in its belonging store. */
    private Object addCar(Req q) {
        String plate = q.str("carNo");
        if (plate.isEmpty() || q.str("vinNo").isEmpty()) {
            throw new Fail(0, "请上传正确的行驶证正页");
        }
        if (st.find("models", "modelId", q.str("modelId")) == null) {
            throw new Fail(0, "请选择车型");
        }
        if (st.find("stores", "storeId", q.str("belongingStores")) == null) {
            throw new Fail(0, "请选择归属门店");
        }
        if (st.find("cars", "carPlateNo", plate) != null) {
            throw new Fail(0, "该车牌号已存在");
        }
        JsonObject c = new JsonObject();
        int id = 1001;
        for (JsonObject row : st.table("cars")) {
            id = Math.max(id, i(row, "carBasicId") + 1);
        }
        c.addProperty("carBasicId", String.valueOf(id));
        c.addProperty("carNo", String.format("GL%04d", id - 1000));
        c.addProperty("carPlateNo", plate);
        for (String k : new String[]{"vinNo", "engineNo", "modelId", "sourceType", "imgDrivinglicenseFront",
                "vehicleLicenseRegistrationTime", "dockStores", "carImageFile", "insurance", "business",
                "dueToInspection", "dueToInsurance", "dueTobusinessRisks", "mileageMaintenance", "periodicMaintenance", "remark"}) {
            c.addProperty(k, q.str(k));
        }
        c.addProperty("storeId", q.str("belongingStores"));
        c.addProperty("colorId", q.num("bodyColor", 0));
        c.addProperty("sumOdograph", q.str("mileage"));
        c.addProperty("carType", 3);
        c.addProperty("carStatus", 3);
        st.table("cars").add(c);
        return null;
    }

    /** pageNo, pageSize → StorageBean rows: each model with its cars and idle cars. */
    private Object stock(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject m : page(new ArrayList<>(st.table("models")), q)) {
            JsonObject r = pick(m, "url", "modelName");
            r.addProperty("modelInfo", s(m, "bodyStructureName") + "/" + s(m, "variableBox") + "/" + s(m, "seating") + "座");
            int all = 0, free = 0;
            for (JsonObject c : st.where("cars", "modelId", s(m, "modelId"))) {
                all++;
                free += i(c, "carType") == 3 ? 1 : 0;
            }
            r.addProperty("carNum", all);
            r.addProperty("carFree", free);
            out.add(r);
        }
        return out;
    }

    /** The account of the posted salesman phone; -500 when it has not logged in since the server started. */
    private JsonObject salesman(Req q) {
        JsonObject a = st.find("accounts", "mobile", q.str("phone"));
        if (a == null || !st.logins().contains(s(a, "userId"))) {
            throw new Fail(-500, EXPIRED);
        }
        return a;
    }

    private static List<String> storeIds(JsonObject account) {
        List<String> stores = new ArrayList<>();
        for (JsonElement e : account.getAsJsonArray("storeIds")) {
            stores.add(e.getAsString());
        }
        return stores;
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
