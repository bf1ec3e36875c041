/*
 * Each handler reads posted fields through Req, checks them against rows of the Store and returns
 * an object that Backend serialises, or throws Fail with the message the app shows. Changes are
 * made by editing stored JsonObject rows in place, so later calls on any path see them; a
 * long-rental order car goes from 2 to 3 in distributeCars, 3 to 4 at the checkSubmit hand-over,
 * and 4 to 5 or 7 when approveApplication passes a return or exchange. Session checks look up the
 * posting user in Store.logins, which the two login handlers add to, and fail with -500.
 */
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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
        // smartrentb workbench, cars, stock
        r.put("app/businessHome/staticHomeData.do", this::workHome);
        r.put("app/car/getCarList.do", this::salesmanCars);
        r.put("app/car/getCarDataByXszUrl.do", this::vehicleLicence);
        r.put("app/car/addCarData.do", this::addCar);
        r.put("app/car/getModel.do", this::stock);
        // cars
        r.put("app/operatingCar/getCarDataByXszUrl.do", this::vehicleLicence);
        r.put("app/operatingCar/selectCar.do", this::plateCheck);
        r.put("app/operatingCar/addCar.do", this::addOperatingCar);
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
        r.put("app/car/traLast.do", this::trackLast);
        r.put("app/car/traList.do", this::trackList);
        r.put("app/car/updateCircuitryStatus.do", this::ignition);
        r.put("app/car/selectOperationCar.do", this::operationLog);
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
        r.put("app/longrent/statement/statmentsaleauditinfo", this::statementAuditInfo);
        r.put("app/longrent/statement/statmentsaleauditinfo.do", this::statementAuditInfo);
        r.put("app/longrent/statement/statmentsaleauditsave", this::statementAudit);
        r.put("app/membersController/contractSigningDetails", this::contractMember);
        r.put("app/membersController/saveContractSigning", this::saveContract);
        r.put("app/longrenorder/saveordercontractinfo", this::contractToOrder);
        r.put("app/contract/contractlist", this::contractList);
        r.put("app/member/memberlist.do", this::selectMemberList);
        r.put("app/member/memberinfo.do", this::memberInfo);
        r.put("app/longrenorder/saveordermemberinfo", this::orderMember);
        r.put("app/longrenorder/carmodellist", this::orderCarModels);
        r.put("app/longrenorder/saveorder", this::saveOrder);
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
        r.put("app/memberInfo/getMemberInfo.do", this::dayMemberInfo);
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
        // the other tiles: how many rows the screen each one opens lists, asked as that screen asks
        String mobile = s(st.find("accounts", "userId", userId), "mobile");
        tile(commission, 4, "待保养", this::maintainList, "carPlateNo", "");
        tile(commission, 5, "待年检", this::inspectionList, "carPlateNo", "");
        tile(commission, 6, "待维修", this::carPageList, "carType", "0");
        tile(commission, 7, "待收车", this::collectList, "mobile", mobile);
        tile(commission, 8, "待调拨", this::carPageList, "carType", "0");
        tile(commission, 9, "待续保", this::insuranceList, "carPlateNo", "");
        tile(commission, 10, "待处理违章", this::illegalCars, "mobile", mobile);
        tile(commission, 15, "订单审核", this::longOrderList, "sysUserId", userId, "orderStatus", "6");
        tile(commission, 16, "风控订单审核", this::longOrderList, "sysUserId", userId, "orderStatus", "7");
        tile(commission, 17, "退换车审批", this::pendingApprovals, "mobile", mobile, "type", "1");
        tile(commission, 21, "结算单财务审批", this::statementsToAudit, "type", "3");
        tile(commission, 23, "结算单审批", this::statementsToAudit, "type", "1");
        JsonObject home = new JsonObject();
        home.addProperty("rescueNum", rescues);
        home.add("commission", commission);
        return home;
    }

    /** Adds a home tile when the list its screen asks for (those field/value pairs) has rows. */
    private void tile(JsonArray commission, int code, String name, Backend.Route list, String... fields) {
        Req q = new Req("");
        for (int k = 0; k + 1 < fields.length; k += 2) {
            q.fields.put(fields[k], fields[k + 1]);
        }
        q.fields.put("pageSize", "1000");
        int count = Backend.GSON.toJsonTree(list.handle(q)).getAsJsonArray().size();
        if (count > 0) {
            JsonObject c = new JsonObject();
            c.addProperty("commissionValue", name);
            c.addProperty("commissionCount", count);
            c.addProperty("commissionCode", code);
            commission.add(c);
        }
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
        int returns = 0, payments = 0, overdue = 0, deposits = 0;
        List<JsonObject> orders = st.where("longOrders", "memberNo", memberNo);
        for (JsonObject o : orders) {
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
        r.addProperty("htRecord", String.valueOf(memberContractRows(q).size()));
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
        for (JsonObject o : page(memberContractRows(q), q)) {
            JsonObject r = pick(c, "memberNo", "realName", "phone");
            r.add("startSime", o.get("startTime"));
            r.add("endTime", o.get("endTime"));
            r.add("createTime", o.get("startTime"));
            boolean ended = LocalDate.parse(s(o, "endTime").substring(0, 10)).isBefore(LocalDate.now());
            r.addProperty("contractStatus", ended ? 2 : 1);
            r.addProperty("contractStatusStr", ended ? "已到期" : "履行中");
            out.add(r);
        }
        return out;
    }

    /** The member's contracts: those signed on their own, then those of their orders. */
    private List<JsonObject> memberContractRows(Req q) {
        List<JsonObject> signed = new ArrayList<>(st.where("contracts", "memberNo", q.str("memberNo")));
        for (JsonObject o : memberOrders(q)) {
            if (!s(o, "contractNo").isEmpty() && st.find("contracts", "contractNo", s(o, "contractNo")) == null) {
                signed.add(o);
            }
        }
        return signed;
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

    // ---- long-rental orders

    /** longOrders.orderStatus → the name shown; a row without one is 6 (租赁中). */
    private static final String[] LONG_STATES = {"", "待审核", "待风控审核", "撤单申请中", "已撤单", "待提车", "租赁中",
            "待结算", "待风控结算", "已完成", "待补充资料", "已驳回"};
    /** longOrders.orderStatus → the list row's buttons (FragmentOrderAdapter codes); 14 is added while no contract is attached. */
    private static final int[][] LONG_BUTTONS = {{}, {1, 4}, {2, 4}, {10}, {}, {5, 6}, {5}, {7}, {8}, {12}, {5}, {}};
    private static final String[] BUTTON_NAMES = {"", "审核", "提交风控", "", "解约单", "补充材料", "提车", "还车确认",
            "风控确认", "", "解约确认", "", "查看详情", "", "上传合同"};
    /** orderCars.orderCarStatus (1 已提交 2 待派车 3 待交车 4 使用中 5 待退车 6 已退车 7 待换车) → its buttons (Constants.BUTTONSTATE). */
    private static final int[][] CAR_BUTTONS = {{}, {}, {1}, {2, 3}, {4, 5}, {7}, {9}, {7}};

    /**
     * sysUserId, orderStatus (0 all; 6 订单审核: the orders whose row has a button for the salesman, any but
     * 提交风控 and 风控确认; 7 风控订单审核: those waiting on risk control, 待风控审核 and 待风控结算),
     * keywards (order no, member name or phone), pageNo → OrderListBean rows of the user's orders.
     */
    private Object longOrderList(Req q) {
        if (!st.logins().contains(q.str("sysUserId"))) {
            throw new Fail(-500, EXPIRED);
        }
        int tab = q.num("orderStatus", 0);
        String key = q.str("keywards");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : st.where("longOrders", "userId", q.str("sysUserId"))) {
            JsonObject m = member(o);
            List<Integer> sales = buttonCodes(o);
            sales.removeAll(Arrays.asList(2, 8));
            boolean listed = tab == 0 || tab == 6 && !sales.isEmpty() || tab == 7 && (state(o) == 2 || state(o) == 8);
            if (listed && (key.isEmpty()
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
            for (int code : buttonCodes(o)) {
                buttons.add(button(code));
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

    /** The order row's buttons: its state's, and 上传合同 (14) while no contract is attached before the hand-over. */
    private static List<Integer> buttonCodes(JsonObject o) {
        List<Integer> codes = new ArrayList<>();
        for (int code : LONG_BUTTONS[state(o)]) {
            codes.add(code);
        }
        if (s(o, "contractNo").isEmpty() && state(o) < 3) {
            codes.add(14);
        }
        return codes;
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

    /** drivingLicenseUrl (a vehicle licence photo) → CarInfoBean / DrivingLicenseBean: plate, frame and engine numbers, registration date. */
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

    // ---- cars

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
    private Object addOperatingCar(Req q) {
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
        JsonObject inspection = latest("inspections", id, "createTime"), maintain = latest("maintains", id, "createTime");
        JsonObject r = new JsonObject();
        r.addProperty("nextInspectionTime", inspection == null ? s(car, "annualDate") : s(inspection, "nextInspectionTime"));
        r.addProperty("maintainDate", s(car, "maintainDate"));
        r.addProperty("businessMaintainDate", s(car, "businessMaintainDate"));
        r.addProperty("maintenanceMileage", s(model, "maintenanceMileage"));
        r.addProperty("maintenancePeriod", s(model, "maintenancePeriod"));
        r.addProperty("nextMaintainMileage", maintain == null ? s(car, "nextMaintenanceMileage") : s(maintain, "nextMaintainMileage"));
        r.addProperty("nextMaintainDate", maintain == null ? s(car, "nextMaintenanceDate") : s(maintain, "nextMaintainDate"));
        r.addProperty("maintenanceRemark", maintain == null ? s(car, "maintenanceNotes") : s(maintain, "desc"));
        return r;
    }

    /** carId → CarDetailUseInfoBean: how many records of each kind the car has. */
    private Object carRecordDetail(Req q) {
        String id = s(car(q), "carBasicId");
        JsonObject r = new JsonObject();
        r.addProperty("interchangeCarCount", String.valueOf(orderRecords(id, false).size()));
        r.addProperty("returnCarCount", String.valueOf(orderRecords(id, true).size()));
        r.addProperty("collectCarCount", String.valueOf(st.where("collects", "carBasicId", id).size()));
        r.addProperty("inspectionCarCount", String.valueOf(st.where("inspections", "carBasicId", id).size()));
        r.addProperty("maintainCarCount", String.valueOf(st.where("maintains", "carBasicId", id).size()));
        r.addProperty("insuranceCarCount", String.valueOf(st.where("insurances", "carBasicId", id).size()));
        r.addProperty("repairCarCount", String.valueOf(st.where("repairs", "carBasicId", id).size()));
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

    // ---- long-rental orders: audits, cancellation, statements, contracts, new order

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
        requireState(o, 1);
        String type = q.str("type");
        if ("2".equals(type) && q.str("note").isEmpty()) {
            throw new Fail(0, "请输入备注");
        }
        o.addProperty("auditNote", q.str("note"));
        longState(o, "1".equals(type) ? 2 : 11);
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
        requireState(o, 2);
        if ("2".equals(q.str("riskType"))) {
            if (q.str("informationId").isEmpty()) {
                throw new Fail(0, "请选择要补充的资料");
            }
            o.addProperty("informationId", q.str("informationId"));
            o.addProperty("extCencorDocs", 1);
            longState(o, 10);
            return null;
        }
        if ("2".equals(q.str("type")) && q.str("note").isEmpty()) {
            throw new Fail(0, "请输入备注");
        }
        o.addProperty("riskNote", q.str("note"));
        o.addProperty("isFirstRent", q.num("isFirstRent", 1));
        longState(o, "1".equals(q.str("type")) ? 5 : 11);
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

    /** orderNo, cancelOrderRemark: an order whose row offers 解约单 (4) goes to the cancellation audit. */
    private Object applyCancel(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        if (!buttonCodes(o).contains(4)) {
            throw new Fail(0, "订单状态已变更");
        }
        o.addProperty("cancelOrderRemark", q.str("cancelOrderRemark"));
        o.addProperty("cancelOrderTime", now());
        o.addProperty("stateBeforeCancel", i(o, "orderStatus"));
        longState(o, 3);
        return null;
    }

    /** orderNo, cancelOrderAuditRemark, cancelOrderStatus (2 approve → cancelled, 3 reject, which needs a remark). */
    private Object cancelAudit(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        requireState(o, 3);
        String status = q.str("cancelOrderStatus");
        if ("3".equals(status) && q.str("cancelOrderAuditRemark").isEmpty()) {
            throw new Fail(0, "请输入备注");
        }
        o.addProperty("cancelOrderAuditRemark", q.str("cancelOrderAuditRemark"));
        longState(o, "2".equals(status) ? 4 : i(o, "stateBeforeCancel"));
        return null;
    }

    /** orderNo → RefundCarStatementsBean computed from the returned order and its returned cars; a completed order's stored one. */
    private Object statementCalc(Req q) {
        JsonObject o = longOrder(q.str("orderNo"));
        if (state(o) == 9) {
            return storedStatement(statement(s(o, "statementNo")));
        }
        requireState(o, 7);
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
        requireState(o, 7);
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
        row.addProperty("statementTime", now()); // as the order detail and the statement screen show it
        row.addProperty("isApprove", "审批中");
        for (String part : concat(RETIRE_PARTS, PAYABLE_PARTS)) {
            row.addProperty(part.split(":")[0], dbl(q.str(part.split(":")[0])));
        }
        JsonObject bean = statementBean(o, amounts(row), 0, "", false);
        row.add("retireAmount", bean.get("retireAmount"));
        row.add("totalPayableAmount", bean.get("totalPayableAmount"));
        row.add("statementAmount", bean.get("statementAmount"));
        st.table("statements").add(row);
        o.addProperty("statementNo", s(row, "statementNo"));
        longState(o, 8);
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
    private Object statementAuditInfo(Req q) {
        return storedStatement(statement(q.str("statementNo")));
    }

    private JsonObject storedStatement(JsonObject row) {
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
            longState(o, 7);
        } else {
            row.addProperty("statementStatus", status == 1 ? 3 : 4);
            if (status == 1) {
                row.addProperty("payableFeeRelief", dbl(q.str("payableFeeRelief")));
            } else {
                longState(o, 9);
            }
        }
        row.addProperty("isApprove", i(row, "statementStatus") == 4 ? "已审批" : i(row, "statementStatus") == 2 ? "已驳回" : "审批中");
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
            int free = freeInStore(q.str("storeId"), s(m, "modelId"));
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
            if (i(car, "carNum") > freeInStore(s(draft, "storeId"), s(car, "carModelId"))) {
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
        o.add("startTime", o.get("orderStartDate"));
        o.add("endTime", o.get("orderFinishDate"));
        o.add("monthRent", o.get("rentalPayable"));
        for (JsonElement car : cars) {
            for (int n = 0; n < i(car.getAsJsonObject(), "carNum"); n++) {
                JsonObject c = new JsonObject();
                c.addProperty("orderCarNo", "C" + s(o, "orderNo").substring(1) + "-" + (cars(o).size() + 1));
                c.addProperty("orderNo", s(o, "orderNo"));
                c.addProperty("modelId", s(car.getAsJsonObject(), "carModelId"));
                c.addProperty("orderCarStatus", 1);
                st.table("orderCars").add(c);
            }
        }
        longState(o, 1);
        st.table("longOrders").add(o);
        st.table("longOrderDrafts").remove(draft);
        return null;
    }

    private static void requireState(JsonObject o, int status) {
        if (i(o, "orderStatus") != status) {
            throw new Fail(0, "订单状态已变更");
        }
    }

    /** Moves an order to a state (longOrders.orderStatus, see LONG_STATES); the order list shows its text and buttons. */
    private static void longState(JsonObject o, int status) {
        o.addProperty("orderStatus", status);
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
     * and the relief granted (totalPayableAmount) is the statement amount.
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
            c.addProperty("illegalSumAmount", d(car, "illegalCapitalAmount") + d(car, "illegalPoundageAmount") + d(car, "illegalLateAmount"));
            cars.add(c);
        }
        r.addProperty("retireAmount", totals[0]);
        r.addProperty("totalPayableAmount", totals[1] + relief);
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

    private int freeInStore(String storeId, String modelId) {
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
    private Object dayMemberInfo(Req q) {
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

    /** "yyyy-MM-dd[ HH:mm]" → "yyyy-MM-dd HH:mm:ss", as the detail screen parses it. */
    private static String fullTime(String time) {
        return time.length() == 10 ? time + " 00:00:00" : time.length() == 16 ? time + ":00" : time;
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
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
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
