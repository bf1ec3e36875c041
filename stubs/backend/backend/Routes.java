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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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
        // long-rental orders: list, detail, cars, assignment, return and exchange, hand-over inspection
        r.put("app/longrenorder/orderlist", this::longOrderList);
        r.put("app/longrenorder/getOrderInfo", this::longOrderInfo);
        r.put("app/longrenorder/getOrderPayInfo", this::longOrderPays);
        r.put("app/longrenorder/getOrderStatementInfo", this::statementInfo);
        r.put("app/longrenorder/getOrderCarInfo", this::orderCarInfo);
        r.put("app/longrenorder/distributionCar", this::distributeCars);
        r.put("app/longrenorder/getMeetCar", this::meetCars);
        r.put("app/longrenorder/changeCar", this::swapCar);
        r.put("app/longrenorder/getOrderAllCar", this::orderAllCars);
        r.put("app/longrenorder/returnCar", this::applyReturn);
        r.put("app/longrenorder/changeCarRecord", this::applications);
        r.put("app/longrenorder/getBackCarApproval", this::pendingApprovals);
        r.put("app/longrenorder/rturnCarApproval", this::approveApplication);
        r.put("app/longrenorder/getOrderStayCar", this::stayOrders);
        r.put("app/longrenorder/getOrderStayCarInfo", this::stayCars);
        r.put("app/longrenorder/getCarCheckList", this::carsToTakeBack);
        r.put("app/carCheck/getOrderCarInfo", this::checkCarInfo);
        r.put("app/carCheck/getCheckProject", this::checkProjects);
        r.put("app/carCheck/dataSubmit", this::checkSubmit);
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
        // the order cars' orderCarStatus → commissionCode, as FragmentHome opens them (1 待交车, 2 待退车, 3 待换车)
        int[][] tasks = {{3, 1}, {5, 2}, {7, 3}};
        String[] names = {"待交车", "待退车", "待换车"};
        JsonArray commission = new JsonArray();
        List<JsonObject> orders = st.where("longOrders", "userId", userId);
        for (int t = 0; t < tasks.length; t++) {
            int count = 0;
            for (JsonObject o : orders) {
                for (JsonObject c : st.where("orderCars", "orderNo", s(o, "orderNo"))) {
                    if (i(c, "orderCarStatus") == tasks[t][0]) {
                        count++;
                    }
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

    // ---- long-rental orders

    /** longOrders.orderStatus → the name shown; a row without one is 6 (租赁中). */
    private static final String[] LONG_STATES = {"", "待审核", "待风控审核", "撤单申请中", "已撤单", "待提车", "租赁中",
            "待结算", "待风控结算", "已完成"};
    /** longOrders.orderStatus → the list row's buttons (FragmentOrderAdapter codes); 14 is added while no contract is attached. */
    private static final int[][] LONG_BUTTONS = {{}, {1, 4}, {2, 4}, {10}, {}, {5, 6}, {5}, {7}, {8}, {12}};
    private static final String[] BUTTON_NAMES = {"", "审核", "提交风控", "", "解约单", "补充材料", "提车", "还车确认",
            "风控确认", "", "解约确认", "", "查看详情", "", "上传合同"};
    /** orderCars.orderCarStatus (1 已提交 2 待派车 3 待交车 4 使用中 5 待退车 6 已退车 7 待换车) → its buttons (Constants.BUTTONSTATE). */
    private static final int[][] CAR_BUTTONS = {{}, {}, {1}, {2, 3}, {4, 5}, {7}, {9}, {7}};

    /**
     * sysUserId, orderStatus (0 all, 6 订单审核 = state 1, 7 风控订单审核 = state 2, else that state),
     * keywards (order no, member name or phone), pageNo → OrderListBean rows of the user's orders.
     */
    private Object longOrderList(Req q) {
        if (!st.logins().contains(q.str("sysUserId"))) {
            throw new Fail(-500, EXPIRED);
        }
        int tab = q.num("orderStatus", 0);
        int wanted = tab == 6 ? 1 : tab == 7 ? 2 : tab;
        String key = q.str("keywards");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : st.where("longOrders", "userId", q.str("sysUserId"))) {
            JsonObject m = member(o);
            if ((tab == 0 || state(o) == wanted) && (key.isEmpty()
                    || (s(o, "orderNo") + s(m, "realName") + s(m, "companyName") + s(m, "phone")).contains(key))) {
                rows.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : page(newestFirst(rows), q)) {
            int state = state(o);
            JsonObject m = member(o), r = pick(o, "orderNo", "memberNo");
            r.addProperty("orderStatus", state);
            r.addProperty("orderStatusStr", LONG_STATES[state]);
            r.add("orderStartDate", o.get("startTime"));
            r.add("orderFinishDate", o.get("endTime"));
            r.addProperty("memberName", s(m, "realName"));
            r.addProperty("memberPhone", s(m, "phone"));
            boolean noContract = s(o, "contractNo").isEmpty();
            r.addProperty("contractDesc", noContract ? "未上传合同" : "");
            int overdue = 0;
            for (JsonObject t : st.where("orderTerms", "orderNo", s(o, "orderNo"))) {
                overdue = Math.max(overdue, i(t, "overdueDay"));
            }
            r.addProperty("overDesc", overdue > 0 ? String.valueOf(overdue) : "");
            List<JsonObject> cars = cars(o);
            r.addProperty("orderCarSumNum", cars.size());
            r.add("depositPayable", o.get("deposit"));
            r.add("rentalPayable", o.get("monthRent"));
            JsonArray buttons = new JsonArray();
            for (int code : LONG_BUTTONS[state]) {
                buttons.add(button(code));
            }
            if (noContract && state < 3) {
                buttons.add(button(14));
            }
            r.add("buttonList", buttons);
            JsonArray models = new JsonArray();
            for (List<JsonObject> group : byModel(cars).values()) {
                JsonObject g = model(s(group.get(0), "modelId"));
                g.addProperty("carModelImgUrl", s(g, "url"));
                g.addProperty("carNum", group.size());
                models.add(g);
            }
            r.add("orderCarList", models);
            out.add(r);
        }
        return out;
    }

    /** orderNo → OrderDetailBean: dates, state, member, salesman, store, terms, rent, payments, statements, cars, log. */
    private Object longOrderInfo(Req q) {
        JsonObject o = longOrder(q.str("orderNo")), m = member(o);
        JsonObject user = st.find("accounts", "userId", s(o, "userId"));
        JsonObject r = pick(o, "orderNo", "tenancy");
        int state = state(o);
        r.addProperty("orderStatus", LONG_STATES[state]);
        r.addProperty("orderCode", state);
        r.addProperty("rentalDate", s(o, "startTime") + " 至 " + s(o, "endTime"));
        r.addProperty("memberName", s(m, "realName"));
        r.addProperty("mobilePhone", s(m, "phone"));
        r.addProperty("userName", s(user, "username"));
        r.addProperty("mobile", s(user, "mobile"));
        r.addProperty("storeName", s(st.find("stores", "storeId", s(o, "storeId")), "storeName"));
        r.addProperty("monthPayDay", s(o, "payDay"));
        r.add("rent", o.get("monthRent"));
        r.add("deposit", o.get("deposit"));
        r.addProperty("termsNo", String.valueOf(paidTerms(o)));
        List<JsonObject> cars = cars(o);
        int waiting = 0;
        for (JsonObject c : cars) {
            waiting += i(c, "orderCarStatus") <= 3 ? 1 : 0;
        }
        r.addProperty("orderCarNum", cars.size());
        r.addProperty("noOrderCarNum", waiting);
        r.addProperty("isOnly", cars.size() == 1 ? 1 : 0);
        JsonArray rows = new JsonArray();
        if (cars.size() == 1) {
            JsonObject vo = orderCar(cars.get(0));
            vo.addProperty("orderCarStatus", s(cars.get(0), "orderCarStatus"));
            vo.addProperty("modelId", s(cars.get(0), "modelId"));
            r.add("carInfoVo", vo);
        }
        for (List<JsonObject> group : byModel(cars).values()) {
            JsonObject g = model(s(group.get(0), "modelId"));
            g.addProperty("carNum", String.valueOf(group.size()));
            rows.add(g);
        }
        r.add("orderCar", rows);
        JsonArray pays = new JsonArray();
        for (JsonObject p : st.where("orderPays", "orderNo", s(o, "orderNo"))) {
            pays.add(pick(p, "recordId", "billType", "payStatus", "paidAmount"));
        }
        r.add("orderPay", pays);
        JsonArray statements = new JsonArray();
        for (JsonObject p : st.where("statements", "orderNo", s(o, "orderNo"))) {
            statements.add(pick(p, "statementTime", "statementNo", "statementRental", "isApprove"));
        }
        r.add("orderStatement", statements);
        List<JsonObject> logs = st.where("orderLogs", "orderNo", s(o, "orderNo"));
        Collections.sort(logs, Comparator.comparing((JsonObject l) -> s(l, "operatorTime")).reversed());
        JsonArray log = new JsonArray();
        for (JsonObject l : logs) {
            log.add(pick(l, "operatorTime", "memo"));
        }
        r.add("orderOperationLog", log);
        return r;
    }

    /** orderNo → OrderChargeDetailBean: total paid, payments, the rent of each term. */
    private Object longOrderPays(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        JsonObject r = pick(o, "orderNo", "tenancy");
        r.addProperty("rentalDate", s(o, "startTime") + " 至 " + s(o, "endTime"));
        double paid = 0;
        JsonArray pays = new JsonArray();
        for (JsonObject p : st.where("orderPays", "orderNo", s(o, "orderNo"))) {
            paid += p.get("paidAmount").getAsDouble();
            pays.add(pick(p, "recordId", "billType", "payStatus", "paidAmount"));
        }
        r.addProperty("orderPayNum", paid);
        r.addProperty("termsNo", paidTerms(o));
        r.add("orderPay", pays);
        JsonArray terms = new JsonArray();
        for (JsonObject t : st.where("orderTerms", "orderNo", s(o, "orderNo"))) {
            JsonObject row = t.deepCopy();
            row.remove("orderNo");
            terms.add(row);
        }
        r.add("orderTermsPayInfo", terms);
        return r;
    }

    /** statementNo → OrderSettlementDetailBean, with the order's member. */
    private Object statementInfo(Req q) {
        JsonObject sm = st.find("statements", "statementNo", q.str("statementNo"));
        if (sm == null) {
            throw new Fail(0, "结算单不存在");
        }
        JsonObject r = sm.deepCopy(), m = member(longOrder(s(sm, "orderNo")));
        r.addProperty("memberName", s(m, "realName"));
        r.addProperty("mobilePhone", s(m, "phone"));
        return r;
    }

    /** orderNo → OrderCarInfoBean per model: counts to assign and to hand over, each car with its buttons. */
    private Object orderCarInfo(Req q) {
        JsonArray out = new JsonArray();
        for (List<JsonObject> group : byModel(cars(longOrder(q.str("orderNo")))).values()) {
            JsonObject g = model(s(group.get(0), "modelId"));
            int toAssign = 0, toHand = 0;
            JsonArray list = new JsonArray();
            for (JsonObject c : group) {
                int state = i(c, "orderCarStatus");
                toAssign += state == 2 ? 1 : 0;
                toHand += state == 2 || state == 3 ? 1 : 0;
                JsonObject row = orderCar(c);
                row.addProperty("orderCarStatus", state);
                list.add(row);
            }
            g.addProperty("carNum", group.size());
            g.addProperty("noStayDistributed", toAssign);
            g.addProperty("noStayCar", toHand);
            g.add("carInfoList", list);
            out.add(g);
        }
        return out;
    }

    /**
     * modelId, type (1 auto: the free cars of the model in turn; 2 manual: carId, a comma list), orderNo,
     * mobile → the order's cars of that model waiting for one (待派车) get them and wait for hand-over.
     */
    private Object distributeCars(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        String modelId = q.str("modelId");
        List<JsonObject> slots = new ArrayList<>();
        for (JsonObject c : cars(o)) {
            if (s(c, "modelId").equals(modelId) && i(c, "orderCarStatus") == 2) {
                slots.add(c);
            }
        }
        if (slots.isEmpty()) {
            throw new Fail(0, "该车型没有待分配的车辆");
        }
        List<JsonObject> free = freeCars(modelId, ""), chosen = new ArrayList<>();
        if (q.num("type", 1) == 2) {
            if (q.str("carId").isEmpty()) {
                throw new Fail(0, "请选择车辆");
            }
            for (String id : q.str("carId").split(",")) {
                JsonObject car = st.find("cars", "carBasicId", id);
                if (!free.contains(car) || chosen.contains(car)) {
                    throw new Fail(0, "车辆" + s(car, "carPlateNo") + "不可分配");
                }
                chosen.add(car);
            }
            if (chosen.size() > slots.size()) {
                throw new Fail(0, "所选车辆多于待分配数量");
            }
        } else {
            chosen = free.subList(0, Math.min(free.size(), slots.size()));
            if (chosen.isEmpty()) {
                throw new Fail(0, "暂无可分配的车辆");
            }
        }
        for (int k = 0; k < chosen.size(); k++) {
            slots.get(k).addProperty("carBasicId", s(chosen.get(k), "carBasicId"));
            slots.get(k).addProperty("orderCarStatus", 3);
            log(o, "分配车辆 " + s(chosen.get(k), "carPlateNo"));
        }
        return null;
    }

    /** orderNo, modelId, carNo (part of the plate), mobile, pageNo → MeetCarBean: the model, cars still to assign, its free cars. */
    private Object meetCars(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        String modelId = q.str("modelId");
        JsonObject r = model(modelId);
        int slots = 0;
        for (JsonObject c : cars(o)) {
            slots += s(c, "modelId").equals(modelId) && i(c, "orderCarStatus") == 2 ? 1 : 0;
        }
        r.addProperty("orderCarNum", slots);
        JsonArray list = new JsonArray();
        for (JsonObject car : page(freeCars(modelId, q.str("carNo")), q)) {
            list.add(distributionCar(car));
        }
        r.add("distributionCar", list);
        return r;
    }

    /** mobile, carId, afterCarNo (a plate), orderCarNo → a car waiting for hand-over is replaced by a free car of its model. */
    private Object swapCar(Req q) {
        JsonObject c = st.find("orderCars", "orderCarNo", q.str("orderCarNo"));
        if (c == null || i(c, "orderCarStatus") != 3) {
            throw new Fail(0, "该车辆不能另选");
        }
        JsonObject car = st.find("cars", "carPlateNo", q.str("afterCarNo").toUpperCase());
        if (car == null) {
            throw new Fail(0, "未找到该车牌号的车辆");
        }
        if (!freeCars(s(c, "modelId"), "").contains(car)) {
            throw new Fail(0, "该车辆不可分配");
        }
        String before = s(st.find("cars", "carBasicId", s(c, "carBasicId")), "carPlateNo");
        c.addProperty("carBasicId", s(car, "carBasicId"));
        log(longOrder(s(c, "orderNo")), "另选车辆 " + before + " → " + s(car, "carPlateNo"));
        return null;
    }

    /** orderNo, carNo (part of the plate) → the order's cars in use with no open application (DistributionCar rows). */
    private Object orderAllCars(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject c : cars(longOrder(q.str("orderNo")))) {
            JsonObject car = st.find("cars", "carBasicId", s(c, "carBasicId"));
            if (i(c, "orderCarStatus") == 4 && openApplication(c) == null && s(car, "carPlateNo").contains(q.str("carNo"))) {
                JsonObject row = distributionCar(car);
                row.addProperty("orderCarNo", s(c, "orderCarNo"));
                out.add(row);
            }
        }
        return out;
    }

    /** JSON: orderNo, allCarNo, allCarId, orderCarNo (comma lists), memo, url, storeNo, applicantNo, type (1 退车, 2 换车) → a pending application. */
    private Object applyReturn(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        String type = q.str("type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new Fail(0, "申请类型有误");
        }
        if (q.str("memo").isEmpty()) {
            throw new Fail(0, "请输入申请备注");
        }
        if (q.str("url").isEmpty()) {
            throw new Fail(0, "请上传照片凭证");
        }
        for (String no : q.str("orderCarNo").split(",")) {
            JsonObject c = st.find("orderCars", "orderCarNo", no);
            if (c == null || !s(c, "orderNo").equals(s(o, "orderNo")) || i(c, "orderCarStatus") != 4 || openApplication(c) != null) {
                throw new Fail(0, "车辆状态有误，不能申请");
            }
        }
        JsonObject a = pick(q.json, "orderNo", "type", "orderCarNo", "memo", "url", "storeNo", "applicantNo");
        a.addProperty("applicationId", String.format("SQ%04d", st.table("carApplications").size() + 1));
        a.addProperty("applicationTime", now());
        a.addProperty("createTime", now());
        a.addProperty("approvalType", 0);
        st.table("carApplications").add(a);
        log(o, (type.equals("1") ? "申请退车 " : "申请换车 ") + q.str("allCarNo"));
        return null;
    }

    /** orderNo, pageNo → ChangeCarRecordBean rows; orderCarStatus "1" while approved cars still wait for the take-back inspection. */
    private Object applications(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject a : page(newestFirst(st.where("carApplications", "orderNo", q.str("orderNo"))), q)) {
            JsonObject r = pick(a, "applicationTime", "memo", "orderNo", "approvalType");
            List<String> nos = Arrays.asList(s(a, "orderCarNo").split(","));
            StringBuilder waiting = new StringBuilder();
            for (String no : nos) {
                int state = i(st.find("orderCars", "orderCarNo", no), "orderCarStatus");
                if (i(a, "approvalType") == 1 && (state == 5 || state == 7)) {
                    waiting.append(waiting.length() == 0 ? "" : ",").append(no);
                }
            }
            r.addProperty("carNum", String.valueOf(nos.size()));
            r.addProperty("approvalStatus", s(a, "type").equals("1") ? "退车" : "换车");
            r.addProperty("orderCarStatus", waiting.length() > 0 ? "1" : "0");
            r.addProperty("orderCarNo", waiting.toString());
            out.add(r);
        }
        return out;
    }

    /** parameter (order no, member or plate), mobile, type (1 pending, else decided), pageNo → ReturnedCarApproveBean rows of the user's orders. */
    private Object pendingApprovals(Req q) {
        String userId = s(account(q.str("mobile")), "userId"), key = q.str("parameter");
        boolean pending = q.str("type").equals("1");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : newestFirst(new ArrayList<>(st.table("carApplications")))) {
            JsonObject o = longOrder(s(a, "orderNo")), m = member(o);
            if (!s(o, "userId").equals(userId) || (i(a, "approvalType") == 0) != pending) {
                continue;
            }
            JsonObject r = pick(a, "applicationId", "applicationTime", "orderNo");
            r.addProperty("memberName", s(m, "realName"));
            r.addProperty("mobilePhong", s(m, "phone"));
            r.addProperty("username", s(st.find("accounts", "userId", s(a, "applicantNo")), "username"));
            JsonArray list = new JsonArray();
            StringBuilder plates = new StringBuilder();
            for (String no : s(a, "orderCarNo").split(",")) {
                JsonObject c = st.find("orderCars", "orderCarNo", no);
                JsonObject car = model(s(c, "modelId"));
                car.addProperty("carNo", s(st.find("cars", "carBasicId", s(c, "carBasicId")), "carPlateNo"));
                plates.append(plates.length() == 0 ? "" : ",").append(s(car, "carNo"));
                list.add(car);
            }
            r.addProperty("approvalNum", list.size());
            r.addProperty("carNo", plates.toString());
            r.add("carInfoList", list);
            if ((s(r, "orderNo") + s(m, "realName") + plates).contains(key)) {
                rows.add(r);
            }
        }
        return page(rows, q);
    }

    /** applicationId, approvalStatus (1 pass, 2 reject: remarks needed), approvalRemarks → approved cars wait to be taken back (退车 5, 换车 7). */
    private Object approveApplication(Req q) {
        JsonObject a = st.find("carApplications", "applicationId", q.str("applicationId"));
        if (a == null || i(a, "approvalType") != 0) {
            throw new Fail(0, a == null ? "申请不存在" : "该申请已审批");
        }
        String status = q.str("approvalStatus");
        if (!status.equals("1") && !status.equals("2")) {
            throw new Fail(0, "审批结果有误");
        }
        if (status.equals("2") && q.str("approvalRemarks").isEmpty()) {
            throw new Fail(0, "请输入备注");
        }
        a.addProperty("approvalType", Integer.parseInt(status));
        a.addProperty("approvalRemarks", q.str("approvalRemarks"));
        for (String no : s(a, "orderCarNo").split(",")) {
            if (status.equals("1")) {
                st.find("orderCars", "orderCarNo", no).addProperty("orderCarStatus", s(a, "type").equals("1") ? 5 : 7);
            }
        }
        log(longOrder(s(a, "orderNo")), (s(a, "type").equals("1") ? "退车" : "换车") + "申请" + (status.equals("1") ? "审核通过" : "审核未通过"));
        return null;
    }

    /** name (part of the member's), mobile (the user), orderStatus (order-car state 3 交车, 5 退车, 7 换车), pageNo → one OrderCarBean row per order. */
    private Object stayOrders(Req q) {
        String userId = s(account(q.str("mobile")), "userId"), name = q.str("name");
        int state = q.num("orderStatus", 3);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : newestFirst(st.where("longOrders", "userId", userId))) {
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject c : cars(o)) {
                if (i(c, "orderCarStatus") == state) {
                    cars.add(c);
                }
            }
            if (cars.isEmpty() || !s(member(o), "realName").contains(name)) {
                continue;
            }
            JsonObject r = stayCar(o, cars.get(0));
            StringBuilder nos = new StringBuilder(), plates = new StringBuilder();
            for (JsonObject c : cars) {
                nos.append(nos.length() == 0 ? "" : ",").append(s(c, "orderCarNo"));
                plates.append(plates.length() == 0 ? "" : " ").append(s(st.find("cars", "carBasicId", s(c, "carBasicId")), "carPlateNo"));
            }
            r.addProperty("orderCarNo", nos.toString());
            r.addProperty("carName", plates.toString());
            r.addProperty("modelSum", cars.size());
            r.addProperty("mobilePhone", s(member(o), "phone"));
            r.addProperty("orderStartDate", s(o, "startTime"));
            r.addProperty("orderStartName", s(st.find("stores", "storeId", s(o, "storeId")), "storeName"));
            rows.add(r);
        }
        return page(rows, q);
    }

    /** orderNo, orderStatus → the order's cars in that state (OrderCarBean), to pick one to hand over. */
    private Object stayCars(Req q) {
        JsonArray out = new JsonArray();
        JsonObject o = longOrder(q.str("orderNo"));
        for (JsonObject c : cars(o)) {
            if (i(c, "orderCarStatus") == q.num("orderStatus", 3)) {
                out.add(stayCar(o, c));
            }
        }
        return out;
    }

    /** orderNo, carNo (orderCarNo list, "" for all) → the order's cars approved to be taken back (退车 5, 换车 7). */
    private Object carsToTakeBack(Req q) {
        JsonArray out = new JsonArray();
        JsonObject o = longOrder(q.str("orderNo"));
        List<String> nos = Arrays.asList(q.str("carNo").split(","));
        for (JsonObject c : cars(o)) {
            int state = i(c, "orderCarStatus");
            if ((state == 5 || state == 7) && (q.str("carNo").isEmpty() || nos.contains(s(c, "orderCarNo")))) {
                out.add(stayCar(o, c));
            }
        }
        return out;
    }

    /** orderCarNo, type (1 交车, 2 退车, 3 换车) → ValidateInfoBean: the plate and the member's name. */
    private Object checkCarInfo(Req q) {
        JsonObject c = st.find("orderCars", "orderCarNo", q.str("orderCarNo"));
        if (c == null || s(c, "carBasicId").isEmpty()) {
            throw new Fail(0, "订单车辆不存在");
        }
        JsonObject r = new JsonObject();
        r.addProperty("carNo", s(st.find("cars", "carBasicId", s(c, "carBasicId")), "carPlateNo"));
        r.addProperty("realName", s(member(longOrder(s(c, "orderNo"))), "realName"));
        return r;
    }

    /** → the interior items to check (InternalInspectionBean). */
    private Object checkProjects(Req q) {
        return dicts("internal");
    }

    /**
     * JSON ValidateCarBean → the inspection is stored; orderStatus 3 hands a car over (待交车 → 使用中,
     * the car 出租), any other takes one back (待退车 → 已退车, 待换车 → 待派车 for a new car; the car 空闲).
     */
    private Object checkSubmit(Req q) {
        JsonObject c = st.find("orderCars", "orderCarNo", q.str("orderCarNo"));
        if (c == null || s(c, "carBasicId").isEmpty()) {
            throw new Fail(0, "订单车辆不存在");
        }
        if (q.str("mileage").isEmpty()) {
            throw new Fail(0, "请输入行驶里程");
        }
        if (q.str("onfirmImage").isEmpty() && q.str("signatureImage").isEmpty()) {
            throw new Fail(0, "请上传纸质确认照片或签名照片");
        }
        int state = i(c, "orderCarStatus");
        boolean handOver = q.num("orderStatus", 0) == 3;
        if (handOver ? state != 3 : state != 5 && state != 7) {
            throw new Fail(0, "车辆状态有误，不能验车");
        }
        JsonObject car = st.find("cars", "carBasicId", s(c, "carBasicId")), o = longOrder(s(c, "orderNo"));
        JsonObject check = q.json.deepCopy();
        check.addProperty("carBasicId", s(car, "carBasicId"));
        st.table("carChecks").add(check);
        car.addProperty("sumOdograph", q.str("mileage"));
        car.addProperty("carType", handOver ? 2 : 3);
        c.addProperty("orderCarStatus", handOver ? 4 : state == 5 ? 6 : 2);
        if (state == 7) {
            c.addProperty("carBasicId", "");
        }
        log(o, (handOver ? "交车验车 " : "收车验车 ") + s(car, "carPlateNo"));
        boolean handed = true;
        for (JsonObject other : cars(o)) {
            handed &= i(other, "orderCarStatus") >= 4;
        }
        if (handed && state(o) == 5) {
            o.addProperty("orderStatus", 6);
        }
        return null;
    }

    private JsonObject longOrder(String orderNo) {
        JsonObject o = st.find("longOrders", "orderNo", orderNo);
        if (o == null) {
            throw new Fail(0, "订单不存在");
        }
        return o;
    }

    private static int state(JsonObject o) {
        return o.has("orderStatus") ? i(o, "orderStatus") : 6;
    }

    private JsonObject member(JsonObject o) {
        return st.find("customers", "memberNo", s(o, "memberNo"));
    }

    private List<JsonObject> cars(JsonObject o) {
        return st.where("orderCars", "orderNo", s(o, "orderNo"));
    }

    private static Map<String, List<JsonObject>> byModel(List<JsonObject> cars) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject c : cars) {
            groups.computeIfAbsent(s(c, "modelId"), k -> new ArrayList<>()).add(c);
        }
        return groups;
    }

    /** modelId, modelName, seriesName, brandName, url of a model. */
    private JsonObject model(String modelId) {
        JsonObject model = st.find("models", "modelId", modelId), series = st.find("series", "seriesId", s(model, "seriesId"));
        JsonObject r = pick(model, "modelId", "modelName", "url");
        r.addProperty("seriesName", s(series, "seriesName"));
        r.addProperty("brandName", s(st.find("brands", "brandId", s(series, "brandId")), "brandName"));
        return r;
    }

    private static JsonObject button(int code) {
        JsonObject b = new JsonObject();
        b.addProperty("buttonName", BUTTON_NAMES[code]);
        b.addProperty("code", code);
        return b;
    }

    private int paidTerms(JsonObject o) {
        int paid = 0;
        for (JsonObject t : st.where("orderTerms", "orderNo", s(o, "orderNo"))) {
            paid += s(t, "payStatus").equals("已支付") ? 1 : 0;
        }
        return paid;
    }

    /** An order car: orderCarNo, carId, carNo (plate), vinNo, buttonList. */
    private JsonObject orderCar(JsonObject c) {
        JsonObject car = st.find("cars", "carBasicId", s(c, "carBasicId")), r = new JsonObject();
        r.addProperty("orderCarNo", s(c, "orderCarNo"));
        r.addProperty("carId", s(c, "carBasicId"));
        r.addProperty("carNo", s(car, "carPlateNo"));
        r.addProperty("vinNo", s(car, "vinNo"));
        JsonObject open = openApplication(c);
        int[] codes = open != null ? new int[]{s(open, "type").equals("1") ? 6 : 10} : CAR_BUTTONS[i(c, "orderCarStatus")];
        JsonArray buttons = new JsonArray();
        for (int code : codes) {
            buttons.add(code);
        }
        r.add("buttonList", buttons);
        return r;
    }

    /** The pending return/exchange application holding an order car, or null. */
    private JsonObject openApplication(JsonObject c) {
        for (JsonObject a : st.table("carApplications")) {
            if (i(a, "approvalType") == 0 && Arrays.asList(s(a, "orderCarNo").split(",")).contains(s(c, "orderCarNo"))) {
                return a;
            }
        }
        return null;
    }

    /** Cars of the model that are 空闲 and held by no order car, whose plate contains key. */
    private List<JsonObject> freeCars(String modelId, String key) {
        List<JsonObject> free = new ArrayList<>();
        for (JsonObject car : st.where("cars", "modelId", modelId)) {
            boolean held = false;
            for (JsonObject c : st.where("orderCars", "carBasicId", s(car, "carBasicId"))) {
                held |= i(c, "orderCarStatus") != 6;
            }
            if (!held && i(car, "carType") == 3 && s(car, "carPlateNo").contains(key)) {
                free.add(car);
            }
        }
        return free;
    }

    /** A MeetCarBean.DistributionCar: carNo and carPlateNo (the plate), carId, model, store. */
    private JsonObject distributionCar(JsonObject car) {
        JsonObject r = model(s(car, "modelId"));
        r.addProperty("carNo", s(car, "carPlateNo"));
        r.addProperty("carPlateNo", s(car, "carPlateNo"));
        r.addProperty("carId", s(car, "carBasicId"));
        r.addProperty("storeNo", s(car, "storeId"));
        r.addProperty("storeName", s(st.find("stores", "storeId", s(car, "storeId")), "storeName"));
        return r;
    }

    /** An OrderCarBean: order, order car, member, plate, model. */
    private JsonObject stayCar(JsonObject o, JsonObject c) {
        JsonObject r = model(s(c, "modelId"));
        r.addProperty("orderNo", s(o, "orderNo"));
        r.addProperty("orderCarNo", s(c, "orderCarNo"));
        r.addProperty("memberName", s(member(o), "realName"));
        r.addProperty("carPlateNo", s(st.find("cars", "carBasicId", s(c, "carBasicId")), "carPlateNo"));
        return r;
    }

    private void log(JsonObject o, String memo) {
        JsonObject l = new JsonObject();
        l.addProperty("orderNo", s(o, "orderNo"));
        l.addProperty("operatorTime", now());
        l.addProperty("memo", memo);
        st.table("orderLogs").add(l);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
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
