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
        // customers
        r.put("app/common/provincelist", this::provinces);
        r.put("app/operatingOrder/checkCard.do", this::checkCard);
        r.put("app/operatingOrder/checkDrivingLicence.do", this::checkLicence);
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
            out.add(r);
        }
        return out;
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

    /** driverLicensePhotoUrl1, driverLicensePhotoUrl2 → CustomerInfo: the fields read from both pages (drivingNo, …). */
    private Object checkLicence(Req q) {
        return sides(q, "driverLicensePhotoUrl1", "driverLicensePhotoUrl2");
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
