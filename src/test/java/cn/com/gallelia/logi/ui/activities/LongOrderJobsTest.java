/*
 * Drives the long-rental order screens under Robolectric against the test backend. Each test logs
 * in and starts an activity with the extras its caller would send. It then waits for rows or texts
 * to appear, taps views, and checks either the next intent started or the record the backend store
 * kept. The private helpers find laid-out RecyclerView rows, scroll paged lists until an order
 * shows up, answer the photo and confirm dialogs, and drain started intents until one for the
 * wanted screen turns up. tapOrderButton and rowWhenShown are package-visible so the other job
 * test can reach screens that only a list row opens.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.OrderCarBean;
import cn.com.gallelia.logi.module.OrderListBean;
import cn.com.gallelia.logi.ui.fragments.FragmentOrder;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static backend.Store.s;

/**
 * Long-rental orders: lists, detail, fees, statement, cars, assignment,
 * return and exchange, hand-over inspection, the change-car and data screens.
 */
public class LongOrderJobsTest extends JobTest {

    /** The laid-out row at position, or null while it is not. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not bound and laid
        // out yet, so callers must wait or scroll before reading the row.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Polls until the row at position is bound, then looks it up again, since the lambda's result
     * is not kept.
     */
    static View rowWhenShown(RecyclerView list, int position) {
        waitUntil(() -> row(list, position) != null);
        return row(list, position);
    }

    /** The order's row in a list a home tile opens, once its pages have loaded that far. */
    static View orderRow(OrderListActivity list, String orderNo) {
        RecyclerView rcv = list.findViewById(R.id.rcv);
        // A one-slot array lets the polling lambda record the index, because a lambda may only
        // capture effectively final locals.
        int[] at = {-1};
        waitUntil(() -> {
            // Each poll rescans every loaded row and keeps the last matching index; with no match
            // at[0] keeps its earlier value, which starts at -1.
            for (int i = 0; i < list.dataList.size(); i++) {
                at[0] = list.dataList.get(i).orderNo.equals(orderNo) ? i : at[0];
            }
            // The scroll runs on every poll, even the one that finds the order, so the match may
            // lie off screen afterwards; scrollToPosition below brings it back before its row is
            // read.
            rcv.scrollBy(0, 100000); // loads the next page
            return at[0] >= 0;
        });
        rcv.scrollToPosition(at[0]);
        return rowWhenShown(rcv, at[0]);
    }

    /**
     * Taps the order's button that reads label in the list a home tile opens (type "6" 订单审核,
     * "7" 风控订单审核) and returns the intent it started.
     */
    static Intent tapOrderButton(String type, String orderNo, String label) {
        // Only the type extra is put, so the list opens without the title extra the audit test
        // passes.
        OrderListActivity list = start(OrderListActivity.class, new Intent().putExtra("type", type));
        View buttons = orderRow(list, orderNo).findViewById(R.id.rv_btns);
        // The row's buttons sit in their own nested list, which may be laid out after the row
        // itself, so the label is awaited before the tap.
        waitUntil(() -> withText(buttons, label) != null);
        withText(buttons, label).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the caller gets the
        // one intent this tap started.
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Reads what a screen saved for one order car from the backend's orderCars table.
     */
    private JsonObject orderCar(String orderCarNo) {
        return backend.store().find("orderCars", "orderCarNo", orderCarNo);
    }

    /** Answers the photo dialog the activity opened with the camera. */
    private static void takePhoto(Activity activity) {
        // Taps OK in the newest dialog, then idles the main looper so work posted by that tap runs
        // before the camera answer arrives.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answerCamera(activity, "photo", "1");
    }

    /**
     * Presses the positive button of the newest AlertDialog and idles the main looper so the work
     * that button posts has run before the test checks anything.
     */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null when there
     * is none; it is used on dialog views whose input has no id the test knows.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The loop condition re-checks instanceof, so a leaf that is not a ViewGroup ends the loop
        // and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * getDeclaredField searches only the runtime class itself, so a field inherited from a
     * superclass is not found; that reflective failure comes back wrapped in
     * IllegalStateException.
     */
    private static Object field(Object of, String name) {
        try {
            java.lang.reflect.Field f = of.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(of);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next intent the activity started for that screen, once it has (the camera's are skipped). */
    private static Intent started(Activity activity, Class<?> screen) {
        // One slot holds the match, since the lambda cannot assign a local.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // Each poll drains the queue until a match; intents for other screens, or with no
            // component such as the camera's, are dropped for good, and the poll repeats while the
            // queue is empty.
            for (Intent i; found[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The view with that id among the row's own views (not inside its nested lists). */
    private static View own(View row, int id) {
        // Only direct children are checked, and row must be a ViewGroup or the cast throws;
        // findViewById would also search nested lists, which may hold a view with the same id.
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            if (((ViewGroup) row).getChildAt(i).getId() == id) {
                return ((ViewGroup) row).getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void ordersToAuditShowTheirStateAndOpenTheAudit() {
        logIn();
        OrderListActivity list = start(OrderListActivity.class,
                new Intent().putExtra("type", "6").putExtra("title", "订单审核"));
        // The title bar is read from the window's decor view rather than from the list.
        View screen = list.getWindow().getDecorView();
        assertEquals("订单审核", text(screen, R.id.tv_title));
        View order = orderRow(list, "L2405060101");
        // Every row loaded so far is checked, including the pages orderRow loaded while it
        // searched.
        for (OrderListBean row : list.dataList) {
            assertNotEquals("待风控结算", row.orderStatusStr); // only risk control acts on it
        }
        assertEquals("王芳   13700000002", ((TextView) own(order, R.id.tv_name)).getText().toString());
        assertEquals("未上传合同", text(order, R.id.tv_nocontract));
        View audit = rowWhenShown(order.findViewById(R.id.rv_btns), 0);
        assertEquals("审核", text(audit, R.id.tv_btn));
        click(audit, R.id.tv_btn);
        assertEquals("L2405060101", started(list, ExamOrderActivity.class).getStringExtra("id"));
        click(order, R.id.tv_nocontract);
        assertEquals("L2405060101", started(list, AddCustomerContractActivity.class).getStringExtra("orderNo"));
    }

    @Test
    public void orderTabsPageSearchAndOpenTheOrderCarsWithItsState() {
        logIn();
        // setup() takes the host through create, start and resume, so the fragment added next gets
        // a view.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentOrder orders = new FragmentOrder();
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        ViewPager pager = orders.getView().findViewById(R.id.view_pager);
        waitUntil(() -> ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView() != null);
        RecyclerView all = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rcv);
        // The first page holds ten rows, and scrolling past the end must load more.
        waitUntil(() -> rows(all) == 10);
        all.scrollBy(0, 100000);
        waitUntil(() -> rows(all) > 10);
        // Typing the full order number into the search field must leave exactly one row.
        type(orders.getView(), R.id.et_search, "L2405060103");
        waitUntil(() -> rows(all) == 1);
        View cars = rowWhenShown(rowWhenShown(all, 0).findViewById(R.id.rv_btns), 0);
        assertEquals("补充材料", text(cars, R.id.tv_btn));
        click(cars, R.id.tv_btn);
        assertEquals("5", started(host, OrderCarDetailActivity.class).getStringExtra("orderStatus"));
    }

    @Test
    public void orderDetailShowsTermsPaymentsCarsAndLog() {
        logIn();
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", "L2405060104"));
        View v = detail.getWindow().getDecorView();
        waitUntil(() -> text(v, R.id.tv_orderno).equals("L2405060104"));
        assertEquals("租赁中", text(v, R.id.tv_orderstate));
        assertEquals("2024-03-10 至 2025-03-09", text(v, R.id.tv_rentalDate));
        assertEquals("刘洋   13700000004", text(v, R.id.tv_membername));
        assertEquals("人民广场店", text(v, R.id.tv_shopname));
        assertEquals("2/12", text(v, R.id.tv_tenancy));
        assertEquals("共2辆，已交1辆", text(v, R.id.tv_cardetail));
        assertEquals(3, rows(detail.findViewById(R.id.rv_haspay)));
        assertEquals(2, rows(detail.findViewById(R.id.rv_cars)));
        // The log list is checked only for a lower bound of two entries.
        assertTrue(rows(detail.findViewById(R.id.rv_handle)) >= 2);
        // Tapping the third payment's amount opens the settlement statement.
        click(rowWhenShown(detail.findViewById(R.id.rv_haspay), 2), R.id.tv_money);
        assertEquals("ST2405060104", started(detail, OrderSettlementDetailActivity.class).getStringExtra("id"));
        click(v, R.id.tv_cardetail);
        // Opened from the detail, the cars screen gets the state text as orderStatus, where the
        // list's button passed "5".
        assertEquals("租赁中", started(detail, OrderCarDetailActivity.class).getStringExtra("orderStatus"));
    }

    @Test
    public void feesShowTheTotalPaidPaymentsAndEachTerm() {
        logIn();
        OrderChargeDetailActivity fees = start(OrderChargeDetailActivity.class, new Intent().putExtra("id", "L2405060104"));
        View v = fees.getWindow().getDecorView();
        waitUntil(() -> text(v, R.id.tv_all_paid).equals("￥22000.0"));
        assertEquals(2, rows(fees.findViewById(R.id.rv_paid)));
        RecyclerView terms = fees.findViewById(R.id.rv_rentrecord);
        assertEquals(3, rows(terms));
        assertEquals("￥8000.0", text(rowWhenShown(terms, 0), R.id.tv_realpay));
    }

    @Test
    public void settlementStatementShowsItsAmountsAndLeadsToTheFees() {
        logIn();
        OrderSettlementDetailActivity statement = start(OrderSettlementDetailActivity.class,
                new Intent().putExtra("id", "ST2405060104"));
        View v = statement.getWindow().getDecorView();
        waitUntil(() -> text(v, R.id.tv_settlementno).equals("ST2405060104"));
        assertEquals("已审批", text(v, R.id.tv_state));
        assertEquals("￥8520.0", text(v, R.id.tv_shouldpay_settlement));
        assertEquals("￥13480.0", text(v, R.id.tv_depositpayable));
        click(v, R.id.tv_chargedetail);
        assertEquals("L2405060104", started(statement, OrderChargeDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void orderCarsShowEachModelWithItsCarsAndActions() {
        logIn();
        // This screen is reached through the list's 补充材料 button, so it gets the extras that button
        // puts.
        OrderCarDetailActivity cars = start(OrderCarDetailActivity.class, tapOrderButton("6", "L2405060104", "补充材料"));
        RecyclerView models = cars.findViewById(R.id.rv_car);
        waitUntil(() -> rows(models) == 2);
        View used = rowWhenShown(models, 0), waiting = rowWhenShown(models, 1);
        assertEquals("订车1辆", text(used, R.id.tv_carnum));
        View car = rowWhenShown(used.findViewById(R.id.rv_childcar), 0);
        assertEquals("沪A12345", text(car, R.id.tv_carplatno));
        assertEquals("使用中", text(car, R.id.tv_state));
        assertEquals("待交1辆，待分配1辆", text(waiting, R.id.tv_issue));
        assertEquals(View.VISIBLE, cars.findViewById(R.id.rl_btn).getVisibility());
        click(waiting, R.id.tv_manual);
        assertEquals("201", started(cars, DistributeCarActivity.class).getStringExtra("modelId"));
        click(cars.getWindow().getDecorView(), R.id.tv_returnrecord);
        assertEquals("L2405060104", started(cars, ChangeCarRecordListActivity.class).getStringExtra("id"));
    }

    @Test
    public void autoAssignGivesTheOrderAFreeCarOfItsModel() {
        logIn();
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", "L2405060105"));
        View v = detail.getWindow().getDecorView();
        // Waiting for the first car row makes sure the detail has loaded before the dispatch
        // button's text is read.
        rowWhenShown(detail.findViewById(R.id.rv_cars), 0);
        assertEquals("分配车辆", text(v, R.id.tv_dispatch));
        click(v, R.id.tv_dispatch);
        confirmDialog();
        waitForToast("分配成功");
        waitUntil(() -> "沪B45678".equals(text(rowWhenShown(detail.findViewById(R.id.rv_cars), 0), R.id.tv_carno)));
        assertEquals("3", s(orderCar("C2405060105-1"), "orderCarStatus"));
    }

    @Test
    public void manualAssignNeedsAChoiceAndTakesTheChosenCar() {
        logIn();
        DistributeCarActivity assign = start(DistributeCarActivity.class, new Intent().putExtra("orderNo", "L2405060103")
                .putExtra("type", 2).putExtra("mobile", "13800138000").putExtra("modelId", "201"));
        View v = assign.getWindow().getDecorView();
        waitUntil(() -> text(v, R.id.tv_remaincar).equals("还有2辆未分配"));
        click(v, R.id.tv_confirm);
        // The toast is read at once, without waiting, so the check needs it to be shown during the
        // click itself.
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        type(v, R.id.edt_keyWords, "沪B55667");
        RecyclerView found = assign.findViewById(R.id.rv_cars);
        waitUntil(() -> rows(found) == 1);
        rowWhenShown(found, 0).performClick();
        assertEquals("还有1辆未分配", text(v, R.id.tv_remaincar));
        click(v, R.id.tv_confirm);
        waitUntil(assign::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(assign).getResultCode());
        assertEquals("1013", s(backend.store().find("orderCars", "orderNo", "L2405060103"), "carBasicId"));
    }

    @Test
    public void swapPutsAnotherFreeCarOfTheModelOnTheOrder() {
        logIn();
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", "L2405060106"));
        RecyclerView cars = detail.findViewById(R.id.rv_cars);
        waitUntil(() -> rows(cars) == 1 && "沪A33445".equals(text(rowWhenShown(cars, 0), R.id.tv_carno)));
        // row() needs no wait here, since the wait above already needed that row to be laid out.
        assertEquals("另选", text(row(cars, 0), R.id.tv_state_right));
        click(row(cars, 0), R.id.tv_state_right);
        firstEdit(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("沪A23456");
        confirmDialog();
        waitForToast("另选成功");
        waitUntil(() -> "沪A23456".equals(text(rowWhenShown(cars, 0), R.id.tv_carno)));
        assertEquals("1002", s(orderCar("C2405060106-1"), "carBasicId"));
    }

    @Test
    public void returnApplicationWithAPhotoHoldsTheChosenCar() {
        logIn();
        SelectChangeCarActivity select = start(SelectChangeCarActivity.class, new Intent().putExtra("id", "L2405060107"));
        RecyclerView cars = select.findViewById(R.id.rv_cars);
        waitUntil(() -> rows(cars) == 2);
        rowWhenShown(cars, 0).performClick();
        click(select.getWindow().getDecorView(), R.id.tv_btn);
        // Robolectric does not launch the next screen itself, so the test starts it with the
        // intent the previous screen sent.
        ApplyChangeCarActivity apply = start(ApplyChangeCarActivity.class, started(select, ApplyChangeCarActivity.class));
        View v = apply.getWindow().getDecorView();
        assertEquals("退车申请", text(v, R.id.tv_title));
        assertEquals("人民广场店", text(v, R.id.tv_shopname));
        type(v, R.id.et_reason, "客户缩减用车");
        click(v, R.id.iv_add);
        takePhoto(apply);
        // carUrl is private, so reflection reads it; it is set once the photo is taken.
        waitUntil(() -> field(apply, "carUrl") != null);
        click(v, R.id.tv_confirm);
        waitForToast("提交成功");
        JsonObject application = backend.store().find("carApplications", "orderNo", "L2405060107");
        assertEquals("1", s(application, "type"));
        assertEquals("C2405060107-1", s(application, "orderCarNo"));
        assertEquals("0", s(application, "approvalType"));
    }

    @Test
    public void returnRecordsShowTheApprovedReturnAndLeadToItsInspection() {
        logIn();
        ChangeCarRecordListActivity records = start(ChangeCarRecordListActivity.class, new Intent().putExtra("id", "L2405060108"));
        RecyclerView rcv = records.findViewById(R.id.rcv);
        waitUntil(() -> rows(rcv) == 1);
        View record = rowWhenShown(rcv, 0);
        assertEquals("审核通过", text(record, R.id.tv_state));
        assertEquals("客户提前结束用车", text(record, R.id.tv_reason));
        click(record, R.id.tv_btn);
        Intent verify = started(records, SelectVerifyCarActivity.class);
        assertEquals("C2405060108-1", verify.getStringExtra("orderCarNo"));
    }

    @Test
    public void exchangeApprovalNeedsARemarkToRejectAndPassesTheCarToExchange() {
        logIn();
        ReturnedCarApproveListActivity list = start(ReturnedCarApproveListActivity.class);
        RecyclerView rcv = list.findViewById(R.id.rcv);
        waitUntil(() -> rows(rcv) > 0);
        int at = 0;
        // Only rows already loaded are searched; if the order is absent, the index runs past the
        // end and get throws.
        while (!list.dataList.get(at).getOrderNo().equals("L2405060109")) {
            at++;
        }
        rowWhenShown(rcv, at).performClick();
        ExamChangeCarActivity exam = start(ExamChangeCarActivity.class, started(list, ExamChangeCarActivity.class));
        View v = exam.getWindow().getDecorView();
        assertEquals("沪C22334", text(rowWhenShown(exam.findViewById(R.id.rv_car), 0), R.id.tv_cano));
        click(v, R.id.tv_sel1);
        click(v, R.id.tv_confirm);
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        assertEquals("0", s(backend.store().find("carApplications", "applicationId", "SQ0002"), "approvalType"));
        click(v, R.id.tv_sel0);
        click(v, R.id.tv_confirm);
        waitForToast("提交成功");
        assertEquals("1", s(backend.store().find("carApplications", "applicationId", "SQ0002"), "approvalType"));
        assertEquals("7", s(orderCar("C2405060109-1"), "orderCarStatus"));
    }

    @Test
    public void handOverWithAnInspectionPutsTheCarInUse() {
        logIn();
        WaitReturnCarListActivity waiting = start(WaitReturnCarListActivity.class, new Intent().putExtra("type", 3));
        RecyclerView rcv = waiting.findViewById(R.id.rcv);
        waitUntil(() -> rows(rcv) > 0);
        List<OrderCarBean> orders = waiting.dataList;
        int at = 0;
        while (!orders.get(at).getOrderNo().equals("L2405060110")) {
            at++;
        }
        rowWhenShown(rcv, at).performClick();
        SelectVerifyCarActivity select = start(SelectVerifyCarActivity.class, started(waiting, SelectVerifyCarActivity.class));
        waitUntil(() -> rows(select.findViewById(R.id.rcy_car)) == 1);
        click(select.getWindow().getDecorView(), R.id.tv_btn);

        ValidateCarActivity outside = start(ValidateCarActivity.class, started(select, ValidateCarActivity.class));
        waitUntil(() -> "沪A66778".equals(outside.validateCarBean.carPlateNo));
        RecyclerView photos = outside.findViewById(R.id.rv_validate_mug);
        for (int n = 1; n <= 3; n++) {
            // A final copy of n for the lambda, which cannot capture the changing loop variable.
            final int taken = n;
            // The last row is looked up again each round, since the row count is read fresh before
            // every tap.
            rowWhenShown(photos, rows(photos) - 1).findViewById(R.id.iv_picture).performClick();
            takePhoto(outside);
            waitUntil(() -> outside.validateMugAdapter.getUrls().size() == taken);
        }
        click(outside.getWindow().getDecorView(), R.id.bt_next);
        ValidateInternalActivity inside = start(ValidateInternalActivity.class, started(outside, ValidateInternalActivity.class));
        View v = inside.getWindow().getDecorView();
        RecyclerView items = inside.findViewById(R.id.rcy_data);
        waitUntil(() -> rows(items) == 4);
        // Tapping the first interior item is what the final isLost assertion on that item checks.
        rowWhenShown(items, 0).performClick();
        type(v, R.id.edt_mileage, "5230");
        click(v, R.id.iv_oilImg);
        takePhoto(inside);
        waitUntil(() -> inside.validateCarBean.oilImg != null);
        click(v, R.id.tv_next);

        ValidateConfirmActivity confirm = start(ValidateConfirmActivity.class, started(inside, ValidateConfirmActivity.class));
        assertEquals("沪A66778", text(confirm.getWindow().getDecorView(), R.id.tv_carPlateNo));
        click(confirm.getWindow().getDecorView(), R.id.iv_confirmImage);
        takePhoto(confirm);
        waitUntil(() -> confirm.validateCarBean.onfirmImage != null);
        click(confirm.getWindow().getDecorView(), R.id.tv_confirm);
        waitForToast("验车成功");
        assertEquals("4", s(orderCar("C2405060110-1"), "orderCarStatus"));
        assertEquals("2", s(backend.store().find("cars", "carBasicId", "1020"), "carType"));
        List<JsonObject> checks = backend.store().table("carChecks");
        // The check this test saved is read as the last entry of the carChecks table.
        JsonObject check = checks.get(checks.size() - 1);
        assertEquals("5230", s(check, "mileage"));
        assertEquals(1, check.getAsJsonArray("internalInspection").get(0).getAsJsonObject().get("isLost").getAsInt());
    }

    @Test
    public void changeCarAndVerifyDataScreensRunAsFarAsTheirCodeGoes() {
        logIn();
        ChangeCarActivity change = start(ChangeCarActivity.class);
        click(change.getWindow().getDecorView(), R.id.tv_confirm);
        assertEquals("退车成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertTrue(!start(VerifyDataActivity.class).isFinishing());
    }
}
