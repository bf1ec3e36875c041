/*
 * Drives the long-rental audit, cancellation, statement, contract and new-order screens under
 * Robolectric. Each test starts its activity with the extras a caller would send, taps through it,
 * and then reads the longOrders, statements or contracts records the backend store kept. Screens
 * that only a list row opens are reached through LongOrderJobsTest.tapOrderButton. For screens
 * opened for a result, the test starts the screen from the intent the caller queued, then hands
 * the result back with receiveResult so the caller handles it. The helpers at the end look up an
 * order record, a statement's list position, an add-order page and a queued result intent.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ValidateMugAdapter;
import cn.com.gallelia.logi.module.StatementsBean;
import cn.com.gallelia.logi.ui.fragments.FragmentAddOrderRight;
import cn.com.gallelia.logi.ui.fragments.FragmentAddOrderleft;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import backend.Store;

/**
 * Long-rental order audits, cancellation, settlement statements, contracts and the new
 * long-rental order, each screen opened with the extras its caller puts.
 */
public class LongRentJobsTest extends JobTest {

    @Test
    public void orderAuditRefusesARejectionWithoutMemoAndPassesToTheRiskAudit() {
        logIn();
        View view = start(ExamOrderActivity.class, new Intent().putExtra("id", "L2406010101")).getWindow().getDecorView();
        waitUntil(() -> "王芳".equals(text(view, R.id.tv_customername)));
        assertEquals("2辆", text(view, R.id.tv_carcount));
        assertEquals("￥6000.0", text(view, R.id.tv_alldeposit));
        click(view, R.id.tv_sel1);
        click(view, R.id.tv_btn);
        waitForToast("请输入备注");
        click(view, R.id.tv_sel0);
        click(view, R.id.tv_btn);
        waitForToast("提交成功");
        assertEquals(2, Store.i(order("L2406010101"), "orderStatus"));
    }

    @Test
    public void riskAuditShowsTheHandedInDocumentsAndPasses() {
        logIn();
        ExamRiskOrderActivity risk = start(ExamRiskOrderActivity.class, new Intent().putExtra("id", "L2406010102"));
        View view = risk.getWindow().getDecorView();
        waitUntil(() -> "L2406010102".equals(text(view, R.id.tv_orderno)));
        assertEquals("上海迅达物流有限公司   13600000101", text(view, R.id.tv_membername));
        RecyclerView docs = view.findViewById(R.id.rv_supplement);
        // The row is fetched without a wait; this relies on the list being laid out once the order
        // number has shown.
        docs.findViewHolderForAdapterPosition(1).itemView.performClick(); // 营业执照副本, asked for
        Intent next = shadowOf(risk).getNextStartedActivity();
        assertEquals(AddInformationActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView images = start(AddInformationActivity.class, next).findViewById(R.id.recyclerview);
        waitUntil(() -> images.getAdapter().getItemCount() == 2);
        // The risk screen is still alive after AddInformationActivity starts, so its confirm
        // button can be tapped afterwards.
        click(view, R.id.tv_confirm);
        waitForToast("提交成功");
        assertEquals(5, Store.i(order("L2406010102"), "orderStatus"));
    }

    @Test
    public void cancellingAnOrderSendsItToTheCancellationAudit() {
        logIn();
        View view = start(RepealOrderActivity.class, new Intent().putExtra("id", "L2406010103")).getWindow().getDecorView();
        waitUntil(() -> "人民广场店".equals(text(view, R.id.tv_shopname)));
        assertEquals("王建国", text(view, R.id.tv_busman));
        type(view, R.id.et_memo, "客户取消用车");
        click(view, R.id.tv_confirm);
        waitForToast("提交申请成功");
        assertEquals(3, Store.i(order("L2406010103"), "orderStatus"));
        assertEquals("客户取消用车", Store.s(order("L2406010103"), "cancelOrderRemark"));
    }

    @Test
    public void cancellationAuditRefusesARejectionWithoutMemoAndApproves() {
        logIn();
        View view = start(ExamRepealOrderActivity.class, LongOrderJobsTest.tapOrderButton("6", "L2406010104", "解约确认"))
                .getWindow().getDecorView();
        waitUntil(() -> "客户改为短租".equals(text(view, R.id.tv_reason)));
        click(view, R.id.tv_sel1);
        click(view, R.id.tv_confirm);
        waitForToast("请输入备注");
        click(view, R.id.tv_sel0);
        click(view, R.id.tv_confirm);
        waitForToast("提交成功");
        assertEquals(4, Store.i(order("L2406010104"), "orderStatus"));
    }

    @Test
    @Config(qualifiers = "h1000dp") // both fee groups within the screen's scroll view
    public void returnStatementRecomputesTheBalanceFromAnEditedFeeAndIsSaved() {
        logIn();
        RefundCarStatementsActivity statement = start(RefundCarStatementsActivity.class,
                LongOrderJobsTest.tapOrderButton("6", "L2406010105", "还车确认"));
        View view = statement.getWindow().getDecorView();
        // returned 6000 deposit + 1200 prepaid rent; owed 300 overdue, 200 upkeep, 200 preparation, 150 late, 250 fines
        waitUntil(() -> "7200.0 - 1100.0 = 6100.0".equals(text(view, R.id.tv_totalPayableAmount)));
        assertEquals("2辆", text(view, R.id.tv_settleCarNum));
        RecyclerView groups = view.findViewById(R.id.rcy_data);
        // The outer list holds the fee groups; position 1 is the group whose nested list holds the
        // penalty row.
        waitUntil(() -> groups.findViewHolderForAdapterPosition(1) != null);
        RecyclerView payable = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rcy_data);
        waitUntil(() -> payable.findViewHolderForAdapterPosition(2) != null);
        TextView penalty = payable.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_value);
        penalty.setText("500");
        // The IME action is what commits the edit before the total is read on the next line.
        penalty.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("7200.0 - 1600.0 = 5600.0", text(view, R.id.tv_totalPayableAmount));
        click(view, R.id.rl_cars);
        RecyclerView cars = start(ReturnCarDetailListActivity.class, shadowOf(statement).getNextStartedActivity()).findViewById(R.id.rcy_car);
        waitUntil(() -> cars.findViewHolderForAdapterPosition(0) != null);
        // The single car's fines, 250.0, match the fines in the balance above.
        assertEquals("250.0", text(cars.findViewHolderForAdapterPosition(0).itemView, R.id.tv_illegalSumAmount));
        // The statement view is still alive after the car list starts, so the remark can be typed
        // and the statement saved.
        type(view, R.id.et_remark, "违约金按合同收取");
        click(view, R.id.tv_btn);
        waitForToast("操作成功");
        JsonObject saved = backend.store().find("statements", "orderNo", "L2406010105");
        assertEquals("500.0", Store.s(saved, "penalty"));
        assertEquals("5600.0", Store.s(saved, "statementAmount"));
        assertEquals(8, Store.i(order("L2406010105"), "orderStatus"));
    }

    @Test
    public void salesApprovesAStatementFromTheListWithAFeeRelief() {
        logIn();
        StatementsApprovalActivity list = start(StatementsApprovalActivity.class, new Intent().putExtra("type", "1"));
        RecyclerView rows = list.findViewById(R.id.rcv);
        // position() returns -1 until a loaded page holds the statement, so the wait lasts until
        // it is listed.
        waitUntil(() -> position(list.dataList, "S2406010106") >= 0);
        rows.findViewHolderForAdapterPosition(position(list.dataList, "S2406010106")).itemView.performClick();
        // The row starts its screen for a result, so its intent is taken from the for-result
        // queue.
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        View view = start(RefundCarStatementsApprovalActivity.class, next).getWindow().getDecorView();
        waitUntil(() -> "￥3200.0".equals(text(view, R.id.tv_totalPayableAmount)));
        type(view, R.id.edt_payableFeeRelief, "200");
        assertEquals("￥3000.0", text(view, R.id.tv_statementAmount));
        click(view, R.id.tv_btn);
        waitForToast("操作成功");
        JsonObject saved = backend.store().find("statements", "statementNo", "S2406010106");
        assertEquals(3, Store.i(saved, "statementStatus"));
        assertEquals("3000.0", Store.s(saved, "statementAmount"));
        // Starting again with the same intent reloads the statement, which now shows the saved
        // amount.
        View finance = start(RefundCarStatementsApprovalActivity.class, next).getWindow().getDecorView(); // with the relief granted
        waitUntil(() -> "￥3000.0".equals(text(finance, R.id.tv_statementAmount)));
    }

    @Test
    public void riskSettlementConfirmationOpensTheCarsAndSavesNothing() {
        logIn();
        OrderRiskStConfirmActivity confirm = start(OrderRiskStConfirmActivity.class,
                LongOrderJobsTest.tapOrderButton("7", "L2406010106", "风控确认"));
        View view = confirm.getWindow().getDecorView();
        click(view, R.id.rl_cars);
        assertEquals(ReturnCarDetailListActivity.class.getName(), nextScreen(confirm));
        click(view, R.id.tv_btn);
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void olderStatementApprovalScreenShowsTheStatement() {
        logIn();
        View view = start(OrderStExamActivity.class, new Intent().putExtra("id", "S2406010106")).getWindow().getDecorView();
        waitUntil(() -> "L2406010106".equals(text(view, R.id.tv_orderstexam_orderno)));
        assertEquals("1辆", text(view, R.id.tv_orderstexam_cars_count));
        assertEquals(2, ((RecyclerView) view.findViewById(R.id.rv_orderstexam_cost)).getAdapter().getItemCount());
    }

    @Test
    public void contractSignedFromAnOrderRowIsAttachedToTheOrder() {
        logIn();
        AddCustomerContractActivity sign = start(AddCustomerContractActivity.class,
                new Intent().putExtra("type", 4).putExtra("id", "M102").putExtra("orderNo", "L2406010107"));
        View view = sign.getWindow().getDecorView();
        waitUntil(() -> "上海锦程商务服务有限公司".equals(text(view, R.id.tv_name)));
        click(view, R.id.tv_starttime);
        confirmPicker();
        click(view, R.id.tv_endtime);
        confirmPicker();
        type(view, R.id.et_contract, "HT2406010107");
        click(view, R.id.tv_confirm);
        waitForToast("请上传合同照片");
        RecyclerView photos = view.findViewById(R.id.rv_validate_mug);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_picture).performClick();
        // Confirms the photo dialog and, unlike the other job test's takePhoto, answers the camera
        // without idling the looper first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        answerCamera(sign);
        waitUntil(() -> !((ValidateMugAdapter) photos.getAdapter()).getUrls().isEmpty());
        click(view, R.id.tv_confirm);
        waitUntil(sign::isFinishing);
        assertEquals("M102", Store.s(backend.store().find("contracts", "contractNo", "HT2406010107"), "memberNo"));
        assertEquals("HT2406010107", Store.s(order("L2406010107"), "contractNo"));
    }

    @Test
    public void newLongRentalOrderForAnExistingCustomerGoesToTheOrderAudit() {
        logIn();
        AddOrderActivity add = start(AddOrderActivity.class);
        View left = page(add, FragmentAddOrderleft.class), right = page(add, FragmentAddOrderRight.class);
        click(left, R.id.tv_selcustomer);
        // answer() with a class checks the queued start and leaves it queued, so the receiveResult
        // below can take it off with answer(add, null).
        SelectCustomerActivity select = start(SelectCustomerActivity.class, answer(add, SelectCustomerActivity.class));
        RecyclerView customers = select.findViewById(R.id.rcv);
        waitUntil(() -> customers.getAdapter().getItemCount() > 0);
        // The member number is kept to find the saved order among that customer's orders later.
        String memberNo = select.dataList.get(0).memberNo;
        customers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric matches the popped request intent to its request code, so the add page
        // handles the picked customer as a normal result.
        shadowOf(add).receiveResult(answer(add, null), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        waitUntil(() -> !text(left, R.id.et_phone).isEmpty());
        click(left, R.id.tv_next);
        waitUntil(() -> "人民广场店".equals(text(right, R.id.tv_shop)));
        click(right, R.id.tv_selperiod);
        // The picker is confirmed without changing it, and the assertion expects 半年.
        confirmPicker();
        assertEquals("半年", text(right, R.id.tv_selperiod));
        for (int id : new int[]{R.id.tv_starttime, R.id.tv_startchargetime, R.id.tv_payday}) {
            click(right, id);
            confirmPicker();
        }
        click(right, R.id.iv_add);
        MultiSelectCarModelActivity models = start(MultiSelectCarModelActivity.class, answer(add, MultiSelectCarModelActivity.class));
        RecyclerView modelRows = models.findViewById(R.id.rcv);
        waitUntil(() -> modelRows.getAdapter().getItemCount() > 0);
        modelRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(models.getWindow().getDecorView(), R.id.tv_title_right);
        shadowOf(add).receiveResult(answer(add, null), Activity.RESULT_OK, shadowOf(models).getResultIntent());
        assertEquals("￥3000.0", text(right, R.id.tv_alldeposit));
        type(right, R.id.et_deposit_shouldpay, "2700");
        type(right, R.id.et_rent_shouldpay, "3500");
        click(right, R.id.tv_next);
        waitForToast("添加成功");
        JsonObject saved = null;
        // Every long order of the member is scanned; the last one whose deposit payable is 2700.0
        // is kept, so the member's other orders do not match.
        for (JsonObject o : backend.store().where("longOrders", "memberNo", memberNo)) {
            saved = Store.s(o, "depositPayable").equals("2700.0") ? o : saved;
        }
        assertNotNull(saved);
        assertEquals(1, Store.i(saved, "orderStatus"));
        assertEquals("3792.0", Store.s(saved, "paymentMonth"));
        assertEquals("3500.0", Store.s(saved.getAsJsonArray("carOrderList").get(0).getAsJsonObject(), "rentalPayable"));
    }

    private JsonObject order(String orderNo) {
        return backend.store().find("longOrders", "orderNo", orderNo);
    }

    /**
     * Linear scan of the loaded statements; returns -1 when the number is absent.
     */
    private static int position(java.util.List<StatementsBean> rows, String statementNo) {
        for (int k = 0; k < rows.size(); k++) {
            if (statementNo.equals(rows.get(k).getStatementNo())) {
                return k;
            }
        }
        return -1;
    }

    /** The add-order page of the given fragment class. */
    private static View page(AddOrderActivity add, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of that class, and throws AssertionError
        // naming the class when none is attached.
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getName());
    }

    /** The intent the activity started last for a result (checked against screen when given). */
    private static Intent answer(Activity activity, Class<?> screen) {
        // peek leaves the request queued; with a screen the class is checked and a copy returned,
        // and with null the request is taken off the queue and returned.
        Intent started = shadowOf(activity).peekNextStartedActivityForResult().intent;
        if (screen != null) {
            assertEquals(screen.getName(), started.getComponent().getClassName());
            return new Intent(started);
        }
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}
