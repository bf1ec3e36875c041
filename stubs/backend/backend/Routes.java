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
        // long-rental audits, cancellation, statements, contracts, new order
        r.put("app/longrenorder/getOrderAuditInfo", this::orderAuditInfo);
        r.put("app/longrenorder/editOrderAudit", this::orderAudit);
        r.put("app/longrenorder/getOrderRiskAuditInfo", this::riskAuditInfo);
        r.put("app/longrenorder/editRiskOrderAudit", this::riskAudit);
        r.put("app/longrenorder/getAccessory", this::accessory);
        r.put("app/longrenorder/cancelorderdata", this::cancelData);
        r.put("app/longrenorder/applycancelordersave", this::applyCancel);
        r.put("app/longrenorder/applycancelorderaudit", this::cancelAudit);
        r.put("app/longrent/statement/caclstatmentinfo", this::statementCalc);
        r.put("app/longrent/statement/savecaclstatmentinfo.do", this::statementSave);
        r.put("app/longrent/statement/settlementAudit.do", this::statementsToAudit);
        r.put("app/longrent/statement/statmentsaleauditinfo", this::statementInfo);
        r.put("app/longrent/statement/statmentsaleauditinfo.do", this::statementInfo);
        r.put("app/longrent/statement/statmentsaleauditsave", this::statementAudit);
        r.put("app/membersController/contractSigningDetails", this::contractMember);
        r.put("app/membersController/saveContractSigning", this::saveContract);
        r.put("app/longrenorder/saveordercontractinfo", this::contractToOrder);
        r.put("app/contract/contractlist", this::contractList);
        r.put("app/member/memberlist.do", this::selectMemberList);
        r.put("app/common/provincelist", this::provinces);
        r.put("app/member/memberinfo.do", this::memberInfo);
        r.put("app/longrenorder/saveordermemberinfo", this::orderMember);
        r.put("app/longrenorder/carmodellist", this::orderCarModels);
        r.put("app/longrenorder/saveorder", this::saveOrder);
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

    // ---- long-rental orders: audits, cancellation, statements, contracts, new order

    /** orderStatus, its text and the row buttons (code:name) FragmentOrderAdapter acts on. */
    private static final String[][] LONG_STATES = {
            {"1", "待提车", "6:提车", "4:解约单"}, {"3", "已还车", "7:还车确认"}, {"5", "已完成"},
            {"6", "待订单审核", "1:审核"}, {"7", "待风控审核", "2:提交风控"}, {"8", "待补充资料", "5:补充材料"},
            {"9", "已驳回"}, {"10", "撤单审核中", "10:解约确认"}, {"11", "已撤单"}, {"12", "结算审核中", "12:查看详情"}};
    /** Statement parts: what is returned to the customer, then what the customer owes. */
    private static final String[] RETIRE_PARTS = {"depositAmount:保证金", "carShouldRetireAmount:预付租金应退"};
    private static final String[] PAYABLE_PARTS = {"statementRental:结算租金", "overdueFee:逾期费", "penalty:违约金",
            "carMaintenance:维修保养费", "carPreparation:整备费", "carTardyJob:迟还费", "illegalAmount:违章罚款",
            "illegalPoundage:违章手续费", "illegalLateAmount:违章滞纳金"};
    /** The payable parts the person drawing up the statement may change (readOnly 2). */
    private static final List<String> EDITABLE_PARTS = Arrays.asList("penalty", "carMaintenance", "carPreparation", "carTardyJob");
    private int longSeq;

    /** orderNo → ExamOrderPageBean: member, store, salesman, dates, cars with their deposit and rent. */
    private Object orderAuditInfo(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        JsonObject r = orderHead(o);
        r.addProperty("contractId", s(o, "contractNo"));
        r.add("orderAuditCarInfo", auditCars(o, r));
        return r;
    }

    /** orderNo, note, type (1 pass → risk audit, 2 reject, which needs a note). */
    private Object orderAudit(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        requireState(o, 6);
        String type = q.str("type");
        if ("2".equals(type) && q.str("note").isEmpty()) {
            throw new Fail(0, "请输入备注");
        }
        o.addProperty("auditNote", q.str("note"));
        longState(o, "1".equals(type) ? 7 : 9);
        return null;
    }

    /** orderNo → ExamOrderRiskPageBean: the order, the member's documents and the documents that may be asked for. */
    private Object riskAuditInfo(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        JsonObject r = orderHead(o);
        JsonObject m = st.find("customers", "memberNo", s(o, "memberNo"));
        for (String k : new String[]{"imgIdcardFront", "imgIdcardBack", "drivingNo", "imgDrivingOriginals", "imgDrivingCopies",
                "bankCardNumber", "bankCardPhoto", "businessLicenseNo", "imgBusinessLicense", "corporateAccount", "accountOpeningPermit"}) {
            r.addProperty(k, s(m, k));
        }
        r.addProperty("memberType", i(m, "memberType"));
        r.addProperty("idcard", s(m, "idCard"));
        r.addProperty("orderNo", s(o, "orderNo"));
        r.addProperty("extCencorDocs", i(o, "extCencorDocs"));
        r.addProperty("ifAddFirstRent", i(o, "ifAddFirstRent"));
        r.addProperty("tenancy", s(o, "tenancy"));
        r.addProperty("paymentMonth", d(o, "rentalPayable"));
        r.add("orderAuditCarInfo", auditCars(o, r));
        List<String> asked = Arrays.asList(s(o, "informationId").split(","));
        JsonArray docs = new JsonArray();
        for (JsonObject dict : st.where("dicts", "type", "information")) {
            JsonObject doc = pick(dict, "dictId", "value");
            doc.addProperty("flag", asked.contains(s(dict, "dictId")));
            docs.add(doc);
        }
        r.add("dictList", docs);
        return r;
    }

    /** orderNo, note, type (1 pass / 2 reject), riskType (2 asks for the documents informationId), isFirstRent. */
    private Object riskAudit(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        requireState(o, 7);
        if ("2".equals(q.str("riskType"))) {
            if (q.str("informationId").isEmpty()) {
                throw new Fail(0, "请选择要补充的资料");
            }
            o.addProperty("informationId", q.str("informationId"));
            o.addProperty("extCencorDocs", 1);
            longState(o, 8);
            return null;
        }
        if ("2".equals(q.str("type")) && q.str("note").isEmpty()) {
            throw new Fail(0, "请输入备注");
        }
        o.addProperty("riskNote", q.str("note"));
        o.addProperty("isFirstRent", q.num("isFirstRent", 1));
        longState(o, "1".equals(q.str("type")) ? 1 : 9);
        return null;
    }

    /** orderNo, dictId → the addresses of the images handed in for that document. */
    private Object accessory(Req q) {
        JsonObject files = longOrder(q.str("orderNo")).getAsJsonObject("accessories");
        JsonArray out = new JsonArray();
        if (files != null && files.has(q.str("dictId"))) {
            for (JsonElement path : files.getAsJsonArray(q.str("dictId"))) {
                out.add(path.getAsString());
            }
        }
        return out;
    }

    /** orderNo → CancelOrderDataBean. */
    private Object cancelData(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        JsonObject r = pick(o, "cancelOrderTime", "cancelOrderRemark");
        r.addProperty("storeName", s(st.find("stores", "storeId", s(o, "storeId")), "storeName"));
        r.addProperty("salemanName", s(st.find("accounts", "userId", s(o, "userId")), "username"));
        return r;
    }

    /** orderNo, cancelOrderRemark: an order not yet handed over goes to the cancellation audit. */
    private Object applyCancel(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        requireState(o, 1);
        o.addProperty("cancelOrderRemark", q.str("cancelOrderRemark"));
        o.addProperty("cancelOrderTime", now());
        o.addProperty("stateBeforeCancel", i(o, "orderStatus"));
        longState(o, 10);
        return null;
    }

    /** orderNo, cancelOrderAuditRemark, cancelOrderStatus (2 approve → cancelled, 3 reject, which needs a remark). */
    private Object cancelAudit(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        requireState(o, 10);
        String status = q.str("cancelOrderStatus");
        if ("3".equals(status) && q.str("cancelOrderAuditRemark").isEmpty()) {
            throw new Fail(0, "请输入备注");
        }
        o.addProperty("cancelOrderAuditRemark", q.str("cancelOrderAuditRemark"));
        longState(o, "2".equals(status) ? 11 : i(o, "stateBeforeCancel"));
        return null;
    }

    /** orderNo → RefundCarStatementsBean computed from the returned order and its returned cars. */
    private Object statementCalc(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        requireState(o, 3);
        Map<String, Double> a = new LinkedHashMap<>();
        a.put("depositAmount", d(o, "depositPayable"));
        a.put("carShouldRetireAmount", d(o, "prepaidRent"));
        a.put("statementRental", d(o, "unpaidRent"));
        a.put("overdueFee", d(o, "overdueFee"));
        a.put("penalty", 0d);
        String[][] byCar = {{"carMaintenance", "carMaintenance"}, {"carPreparation", "carPreparation"}, {"carTardyJob", "carTardyJob"},
                {"illegalAmount", "illegalCapitalAmount"}, {"illegalPoundage", "illegalPoundageAmount"}, {"illegalLateAmount", "illegalLateAmount"}};
        for (String[] part : byCar) {
            double sum = 0;
            for (JsonObject car : returnCars(o)) {
                sum += d(car, part[1]);
            }
            a.put(part[0], sum);
        }
        return statementBean(o, a, 0, "", true);
    }

    /** SaveStatementInfoPojo (JSON): stores the statement for the sales audit; the totals are summed from the parts. */
    private Object statementSave(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        requireState(o, 3);
        if (!st.logins().contains(q.str("applyUser"))) {
            throw new Fail(-500, EXPIRED);
        }
        if (q.str("applyRemark").isEmpty()) {
            throw new Fail(0, "请输入备注");
        }
        JsonObject row = new JsonObject();
        row.addProperty("statementNo", "S" + s(o, "orderNo").substring(1) + (++longSeq));
        row.addProperty("orderNo", s(o, "orderNo"));
        row.addProperty("settlementType", "1");
        row.addProperty("statementStatus", 1);
        row.addProperty("applyUser", q.str("applyUser"));
        row.addProperty("applyRemark", q.str("applyRemark"));
        row.addProperty("createTime", now());
        for (String part : concat(RETIRE_PARTS, PAYABLE_PARTS)) {
            row.addProperty(part.split(":")[0], dbl(q.str(part.split(":")[0])));
        }
        JsonObject bean = statementBean(o, amounts(row), 0, "", false);
        row.add("retireAmount", bean.get("retireAmount"));
        row.add("totalPayableAmount", bean.get("totalPayableAmount"));
        row.add("statementAmount", bean.get("statementAmount"));
        st.table("statements").add(row);
        o.addProperty("statementNo", s(row, "statementNo"));
        longState(o, 12);
        return null;
    }

    /** type (statementStatus: 1 awaiting the sales audit, 3 the finance audit), pageNo → StatementsBean rows. */
    private Object statementsToAudit(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject row : page(newestFirst(st.where("statements", "statementStatus", q.str("type"))), q)) {
            JsonObject o = st.find("longOrders", "orderNo", s(row, "orderNo"));
            JsonObject m = st.find("customers", "memberNo", s(o, "memberNo"));
            JsonObject r = pick(row, "statementNo", "settlementType", "orderNo");
            r.addProperty("memberName", memberName(m));
            r.addProperty("phone", s(m, "phone"));
            r.addProperty("retreatOrAccept", d(row, "statementAmount") >= 0 ? "退" : "收");
            r.addProperty("amount", money(Math.abs(d(row, "statementAmount"))));
            r.addProperty("applyDate", s(row, "createTime").substring(0, 10));
            r.addProperty("leaseStartDate", s(o, "orderStartDate"));
            r.addProperty("leaseEndDate", s(o, "orderFinishDate"));
            out.add(r);
        }
        return out;
    }

    /** statementNo → the stored statement as RefundCarStatementsBean / OrderStExamPageBean. */
    private Object statementInfo(Req q) {
        JsonObject row = statement(q.str("statementNo"));
        return statementBean(st.find("longOrders", "orderNo", s(row, "orderNo")), amounts(row), d(row, "payableFeeRelief"),
                s(row, "applyRemark"), false);
    }

    /** StatementSaleAuditSave (JSON): 3 passes (sales → finance → done), 2 rejects with an opinion; the relief lowers the amount. */
    private Object statementAudit(Req q) {
        JsonObject row = statement(q.str("statementNo"));
        if (!st.logins().contains(q.str("salmanAuditUser"))) {
            throw new Fail(-500, EXPIRED);
        }
        int status = i(row, "statementStatus");
        if (status != 1 && status != 3) {
            throw new Fail(0, "结算单状态已变更");
        }
        JsonObject o = st.find("longOrders", "orderNo", s(row, "orderNo"));
        if ("2".equals(q.str("statementStatus"))) {
            if (q.str("salmanAuditRemark").isEmpty()) {
                throw new Fail(0, "请填写审核意见！");
            }
            row.addProperty("statementStatus", 2);
            longState(o, 3);
        } else {
            row.addProperty("statementStatus", status == 1 ? 3 : 4);
            if (status == 1) {
                row.addProperty("payableFeeRelief", dbl(q.str("payableFeeRelief")));
            } else {
                longState(o, 5);
            }
        }
        row.addProperty("salmanAuditRemark", q.str("salmanAuditRemark"));
        row.addProperty("statementAmount", d(row, "retireAmount") - d(row, "totalPayableAmount") - d(row, "payableFeeRelief"));
        return null;
    }

    /** memberNo → CustomerBean of the customer signing. */
    private Object contractMember(Req q) {
        JsonObject c = st.find("customers", "memberNo", q.str("memberNo"));
        if (c == null) {
            throw new Fail(0, "请选择客户");
        }
        return pick(c, "memberNo", "realName", "companyName", "phone", "memberType");
    }

    /** memberNo, startTime, endTime, contractNo, contractPic[], remark (JSON) → a new contract of the customer. */
    private Object saveContract(Req q) {
        if (st.find("customers", "memberNo", q.str("memberNo")) == null) {
            throw new Fail(0, "请选择客户");
        }
        if (q.str("startTime").isEmpty() || q.str("endTime").isEmpty() || q.str("startTime").compareTo(q.str("endTime")) > 0) {
            throw new Fail(0, "开始时间需小于结束时间");
        }
        if (q.str("contractNo").isEmpty() || st.find("contracts", "contractNo", q.str("contractNo")) != null) {
            throw new Fail(0, q.str("contractNo").isEmpty() ? "请输入合同编号" : "合同编号已存在");
        }
        JsonElement pics = q.json == null ? null : q.json.get("contractPic");
        if (pics == null || !pics.isJsonArray() || pics.getAsJsonArray().size() == 0) {
            throw new Fail(0, "请上传合同照片");
        }
        JsonObject row = pick(q.json, "memberNo", "startTime", "endTime", "contractNo", "contractPic", "remark");
        row.addProperty("id", String.valueOf(st.table("contracts").size() + 1));
        row.addProperty("createTime", now());
        st.table("contracts").add(row);
        return null;
    }

    /** orderNo, contractNo (JSON): the contract of the order's customer becomes the order's. */
    private Object contractToOrder(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        JsonObject c = st.find("contracts", "contractNo", q.str("contractNo"));
        if (c == null || !s(c, "memberNo").equals(s(o, "memberNo"))) {
            throw new Fail(0, "合同不存在");
        }
        o.addProperty("contractNo", s(c, "contractNo"));
        o.addProperty("contractDesc", "");
        return null;
    }

    /** memberNo, pageNo → ContractBean rows of the customer. */
    private Object contractList(Req q) {
        JsonObject m = st.find("customers", "memberNo", q.str("memberNo"));
        JsonArray out = new JsonArray();
        for (JsonObject c : page(newestFirst(st.where("contracts", "memberNo", q.str("memberNo"))), q)) {
            JsonObject r = pick(c, "id", "contractNo", "memberNo", "startTime", "endTime", "remark", "contractPic");
            r.addProperty("realName", s(m, "realName"));
            r.addProperty("companyName", s(m, "companyName"));
            r.addProperty("phone", s(m, "phone"));
            r.addProperty("memberType", s(m, "memberType"));
            out.add(r);
        }
        return out;
    }

    /** memberType (1, 2; other: both), realname, pageNo → the approved customers as CustomerBean rows. */
    private Object selectMemberList(Req q) {
        int type = q.num("memberType", 0);
        String name = q.str("realname");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.where("customers", "statusExamine", "1")) {
            if ((type != 1 && type != 2 || i(c, "memberType") == type)
                    && (name.isEmpty() || s(c, "realName").contains(name) || s(c, "companyName").contains(name))) {
                rows.add(c);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : page(newestFirst(rows), q)) {
            JsonObject r = pick(c, "memberNo", "realName", "phone", "memberType", "companyName", "addrDetail");
            r.addProperty("realname", memberName(c));
            out.add(r);
        }
        return out;
    }

    /** ProvinceBean tree: provinces, their cities and areas. */
    private Object provinces(Req q) {
        return all("provinces");
    }

    /** memberNo → CustomerInfo of an existing customer. */
    private Object memberInfo(Req q) {
        JsonObject c = st.find("customers", "memberNo", q.str("memberNo"));
        if (c == null) {
            throw new Fail(0, "客户不存在");
        }
        JsonObject r = pick(c, "memberNo", "phone", "memberType", "companyName", "addrDetail", "sex", "provinceId", "provinceName",
                "cityId", "cityName", "areaId", "areaName", "drivingNo", "bankCardNumber", "businessLicenseNo", "corporateAccount");
        r.addProperty("realname", s(c, "realName"));
        r.addProperty("idcard", s(c, "idCard"));
        r.addProperty("memberDesc", s(c, "remark"));
        return r;
    }

    /** AddOrderBean (JSON): an existing customer or a new one → the order's number, store, tenancies and pay days (OrderBean). */
    private Object orderMember(Req q) {
        if (!st.logins().contains(q.str("salesmanId"))) {
            throw new Fail(-500, EXPIRED);
        }
        JsonObject c = st.find("customers", "memberNo", q.str("memberNo"));
        if (c == null && !q.str("memberNo").isEmpty()) {
            throw new Fail(0, "客户不存在");
        }
        if (c == null) {
            boolean company = "2".equals(q.str("memberType"));
            if (q.str("realname").isEmpty() || q.str("idcard").isEmpty() || q.str("phone").isEmpty()) {
                throw new Fail(0, q.str("phone").isEmpty() ? "请输入正确的手机号" : "请上传正确的身份证照片");
            }
            if (!company && !q.str("idcard").equals(q.str("drivingNo"))) {
                throw new Fail(0, "身份证与驾驶证不符");
            }
            if (company ? q.str("companyName").isEmpty() || q.str("businessLicenseNo").isEmpty() : q.str("bankCardNumber").isEmpty()) {
                throw new Fail(0, company ? "请输入企业名称" : "请输入银行卡号");
            }
            c = pick(q.json, "phone", "companyName", "addrDetail", "sex", "provinceId", "provinceName", "cityId", "cityName",
                    "areaId", "areaName", "drivingNo", "bankCardNumber", "bankCardPhoto", "businessLicenseNo", "corporateAccount",
                    "imgIdcardFront", "imgIdcardBack", "imgDrivingOriginals", "imgDrivingCopies", "imgBusinessLicense", "accountOpeningPermit");
            c.addProperty("memberNo", "M" + (900 + st.table("customers").size()));
            c.addProperty("memberType", company ? 2 : 1);
            c.addProperty("realName", q.str("realname"));
            c.addProperty("idCard", q.str("idcard"));
            c.addProperty("statusExamine", "0");
            c.addProperty("remark", q.str("memberDesc"));
            c.addProperty("createTime", now());
            st.table("customers").add(c);
        }
        JsonObject store = st.find("stores", "storeId",
                st.find("accounts", "userId", q.str("salesmanId")).getAsJsonArray("storeIds").get(0).getAsString());
        JsonObject draft = new JsonObject();
        draft.addProperty("orderNo", "L" + now().replaceAll("[^0-9]", "").substring(2, 8) + String.format("%04d", 100 + (++longSeq)));
        draft.addProperty("userId", q.str("salesmanId"));
        draft.addProperty("memberNo", s(c, "memberNo"));
        draft.addProperty("storeId", s(store, "storeId"));
        st.table("longOrderDrafts").add(draft);
        JsonObject r = pick(draft, "orderNo", "memberNo", "storeId");
        r.addProperty("memberType", s(c, "memberType"));
        r.addProperty("storeName", s(store, "storeName"));
        JsonArray tenancies = new JsonArray(), payDays = new JsonArray();
        for (int months : new int[]{6, 12, 24}) {
            JsonObject t = new JsonObject();
            t.addProperty("tenancy", months);
            tenancies.add(t);
        }
        for (int day : new int[]{1, 5, 10, 15, 20, 25}) {
            payDays.add(day);
        }
        r.add("tenancyList", tenancies);
        r.add("monthlyRentPaymentDateList", payDays);
        return r;
    }

    /** carModelName, storeId, tenancy, … → MotorcycleTypeModel rows: the models with free cars in the store and their long-rental prices. */
    private Object orderCarModels(Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : st.table("models")) {
            int free = freeCars(q.str("storeId"), s(m, "modelId"));
            if (free > 0 && s(m, "modelName").contains(q.str("carModelName"))) {
                JsonObject series = st.find("series", "seriesId", s(m, "seriesId"));
                JsonObject r = new JsonObject();
                r.addProperty("carModelId", s(m, "modelId"));
                r.addProperty("carModelName", s(m, "modelName"));
                r.addProperty("carModelUrl", s(m, "url"));
                r.addProperty("carSeriesId", s(series, "seriesId"));
                r.addProperty("carSeriesName", s(series, "seriesName"));
                r.addProperty("carBrandId", s(series, "brandId"));
                r.addProperty("carBrandName", s(st.find("brands", "brandId", s(series, "brandId")), "brandName"));
                r.addProperty("paymentDeposit", d(m, "depositFee"));
                // a month at the day price, 20% off for half a year, 30% off for a year or more
                r.addProperty("paymentMonth", Math.round(d(m, "carStartPrice") * 30 * (q.num("tenancy", 0) >= 12 ? 0.7 : 0.8)));
                r.addProperty("carNum", free);
                rows.add(r);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : page(rows, q)) {
            out.add(r);
        }
        return out;
    }

    /** AddOrderCommitBean (JSON): the order's terms and cars; the order goes to the order audit. */
    private Object saveOrder(Req q) {
        JsonObject draft = st.find("longOrderDrafts", "orderNo", q.str("orderNo"));
        if (draft == null) {
            throw new Fail(0, "订单不存在");
        }
        String[][] required = {{"tenancy", "请选择期数"}, {"orderStartDate", "请选择提车日期"}, {"bookkeepingDate", "请选择记账开始日"},
                {"monthlyRentPaymentDate", "请选择每月付租日"}, {"depositPayable", "请输入应付保证金"}, {"rentalPayable", "请输入应付租金"}};
        for (String[] f : required) {
            if (q.str(f[0]).isEmpty() || q.str(f[0]).equals("0") && f[0].matches("tenancy|monthlyRentPaymentDate")) {
                throw new Fail(0, f[1]);
            }
        }
        JsonArray cars = new JsonArray();
        double deposit = 0, rent = 0;
        JsonElement list = q.json.get("carOrderList");
        for (JsonElement e : list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray()) {
            JsonObject car = pick(e.getAsJsonObject(), "carModelId", "carModelName", "carBrandName", "carSeriesName", "carNum",
                    "deposit", "paymentMonth", "depositPayable", "rentalPayable");
            if (i(car, "carNum") > freeCars(s(draft, "storeId"), s(car, "carModelId"))) {
                throw new Fail(0, s(car, "carModelName") + "车辆不足");
            }
            deposit += i(car, "carNum") * d(car, "deposit");
            rent += i(car, "carNum") * d(car, "paymentMonth");
            cars.add(car);
        }
        if (cars.size() == 0) {
            throw new Fail(0, "请选择车辆");
        }
        JsonObject o = pick(q.json, "orderStartDate", "orderFinishDate", "bookkeepingDate", "monthlyRentPaymentDate", "tenancy",
                "depositPayable", "rentalPayable", "orderRemark");
        for (Map.Entry<String, JsonElement> e : draft.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        o.addProperty("deposit", deposit);
        o.addProperty("paymentMonth", rent);
        o.addProperty("percentageDeposit", Math.round(d(o, "depositPayable") / deposit * 100) / 100.0);
        o.addProperty("percentageRental", Math.round(d(o, "rentalPayable") / rent * 100) / 100.0);
        o.add("carOrderList", cars);
        o.addProperty("contractDesc", "未签订合同");
        o.addProperty("createTime", now());
        longState(o, 6);
        st.table("longOrders").add(o);
        st.table("longOrderDrafts").remove(draft);
        return null;
    }

    private JsonObject longOrder(String orderNo) {
        JsonObject o = st.find("longOrders", "orderNo", orderNo);
        if (o == null) {
            throw new Fail(0, "订单不存在");
        }
        return o;
    }

    private static void requireState(JsonObject o, int status) {
        if (i(o, "orderStatus") != status) {
            throw new Fail(0, "订单状态已变更");
        }
    }

    /** Moves an order to a state: orderStatus, orderStatusStr and buttonList as the order list shows them. */
    private static void longState(JsonObject o, int status) {
        for (String[] state : LONG_STATES) {
            if (Integer.parseInt(state[0]) == status) {
                o.addProperty("orderStatus", status);
                o.addProperty("orderStatusStr", state[1]);
                JsonArray buttons = new JsonArray();
                for (int k = 2; k < state.length; k++) {
                    JsonObject b = new JsonObject();
                    b.addProperty("code", Integer.parseInt(state[k].split(":")[0]));
                    b.addProperty("buttonName", state[k].split(":")[1]);
                    buttons.add(b);
                }
                o.add("buttonList", buttons);
            }
        }
    }

    /** The audit screens' head: member, store, salesman, dates, payable deposit and rent. */
    private JsonObject orderHead(JsonObject o) {
        JsonObject r = pick(o, "orderStartDate", "orderFinishDate", "depositPayable", "rentalPayable", "percentageDeposit", "percentageRental");
        JsonObject m = st.find("customers", "memberNo", s(o, "memberNo"));
        JsonObject a = st.find("accounts", "userId", s(o, "userId"));
        r.addProperty("memberName", memberName(m));
        r.addProperty("mobilePhone", s(m, "phone"));
        r.addProperty("storeName", s(st.find("stores", "storeId", s(o, "storeId")), "storeName"));
        r.addProperty("salesmanName", s(a, "username"));
        r.addProperty("mobile", s(a, "mobile"));
        return r;
    }

    /** The order's car models (OrderAuditCarInfo), adding carNum, depositNum and paymentMonthNum to head. */
    private JsonArray auditCars(JsonObject o, JsonObject head) {
        JsonArray out = new JsonArray();
        int count = 0;
        double deposit = 0, rent = 0;
        for (JsonElement e : o.getAsJsonArray("carOrderList")) {
            JsonObject car = e.getAsJsonObject();
            JsonObject model = st.find("models", "modelId", s(car, "carModelId"));
            JsonObject series = st.find("series", "seriesId", s(model, "seriesId"));
            JsonObject r = pick(car, "carNum", "deposit", "paymentMonth");
            r.addProperty("modelId", s(car, "carModelId"));
            r.addProperty("modelName", s(model, "modelName"));
            r.addProperty("brandName", s(st.find("brands", "brandId", s(series, "brandId")), "brandName"));
            count += i(car, "carNum");
            deposit += i(car, "carNum") * d(car, "deposit");
            rent += i(car, "carNum") * d(car, "paymentMonth");
            out.add(r);
        }
        head.addProperty("carNum", count);
        head.addProperty("depositNum", deposit);
        head.addProperty("paymentMonthNum", rent);
        return out;
    }

    private List<JsonObject> returnCars(JsonObject o) {
        List<JsonObject> cars = new ArrayList<>();
        if (o.has("returnCars")) {
            for (JsonElement e : o.getAsJsonArray("returnCars")) {
                cars.add(e.getAsJsonObject());
            }
        }
        return cars;
    }

    /**
     * RefundCarStatementsBean of an order from its parts: 应退金额 (retireAmount) less 应付金额
     * (totalPayableAmount) less the relief is the statement amount.
     */
    private JsonObject statementBean(JsonObject o, Map<String, Double> a, double relief, String remark, boolean editable) {
        JsonObject m = st.find("customers", "memberNo", s(o, "memberNo"));
        JsonObject r = pick(o, "memberNo", "orderNo", "orderStartDate", "orderFinishDate");
        r.addProperty("memberName", memberName(m));
        r.addProperty("memberPhone", s(m, "phone"));
        r.addProperty("storeName", s(st.find("stores", "storeId", s(o, "storeId")), "storeName"));
        JsonArray groups = new JsonArray();
        double[] totals = new double[2];
        String[][] parts = {RETIRE_PARTS, PAYABLE_PARTS};
        String[][] names = {{"应退金额", "retireAmount"}, {"应付金额", "totalPayableAmount"}};
        for (int g = 0; g < 2; g++) {
            JsonArray items = new JsonArray();
            for (String part : parts[g]) {
                String key = part.split(":")[0];
                totals[g] += a.get(key);
                JsonObject item = new JsonObject();
                item.addProperty("name", part.split(":")[1]);
                item.addProperty("value", money(a.get(key)));
                item.addProperty("submitName", key);
                item.addProperty("remark", "");
                item.addProperty("readOnly", editable && EDITABLE_PARTS.contains(key) ? 2 : 1);
                items.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("name", names[g][0]);
            group.addProperty("value", money(totals[g]));
            group.addProperty("submitName", names[g][1]);
            group.add("valuesList", items);
            groups.add(group);
        }
        double illegal = a.get("illegalAmount") + a.get("illegalPoundage") + a.get("illegalLateAmount");
        int illegalCount = 0;
        JsonArray cars = new JsonArray();
        for (JsonObject car : returnCars(o)) {
            illegalCount += i(car, "illegalCount");
            JsonObject c = car.deepCopy();
            c.addProperty("memberNo", s(o, "memberNo"));
            c.addProperty("orderNo", s(o, "orderNo"));
            cars.add(c);
        }
        r.addProperty("retireAmount", totals[0]);
        r.addProperty("totalPayableAmount", totals[1]);
        r.addProperty("payableAmount", totals[1]);
        r.addProperty("statementAmount", totals[0] - totals[1] - relief);
        r.addProperty("illegalSumAmount", illegal);
        r.addProperty("illegalCount", illegalCount);
        r.addProperty("settleCarNum", cars.size());
        r.addProperty("applyRemark", remark);
        r.add("statementOrderCarList", cars);
        r.add("valuesList", groups);
        return r;
    }

    private JsonObject statement(String statementNo) {
        JsonObject row = st.find("statements", "statementNo", statementNo);
        if (row == null) {
            throw new Fail(0, "结算单不存在");
        }
        return row;
    }

    /** A stored statement's parts by their submit names. */
    private static Map<String, Double> amounts(JsonObject row) {
        Map<String, Double> a = new LinkedHashMap<>();
        for (String part : concat(RETIRE_PARTS, PAYABLE_PARTS)) {
            a.put(part.split(":")[0], d(row, part.split(":")[0]));
        }
        return a;
    }

    private int freeCars(String storeId, String modelId) {
        int free = 0;
        for (JsonObject car : st.where("cars", "modelId", modelId)) {
            if (s(car, "storeId").equals(storeId) && i(car, "carType") == 3) {
                free++;
            }
        }
        return free;
    }

    private static String memberName(JsonObject m) {
        return s(m, "companyName").isEmpty() ? s(m, "realName") : s(m, "companyName");
    }

    private static List<String> concat(String[] a, String[] b) {
        List<String> all = new ArrayList<>(Arrays.asList(a));
        all.addAll(Arrays.asList(b));
        return all;
    }

    private static double d(JsonObject row, String key) {
        return dbl(s(row, key));
    }

    private static double dbl(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount as the screens show it: at most two decimals, no trailing zeros. */
    private static String money(double v) {
        return new java.math.BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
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
