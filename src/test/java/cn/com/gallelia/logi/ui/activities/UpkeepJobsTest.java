/*
 * Walks each upkeep flow screen by screen. A list screen is started, the wanted row is located by
 * its text through row, and the next activity is started from the intent the previous screen asked
 * for via shadowOf. The form is then filled, its validation toasts are checked in order, and it is
 * submitted. Last, the backend store is read to confirm what was saved. The private helpers drive
 * the dialogs the forms open: pickYear for the date wheel, chooseOption for option lists and
 * takePhoto for the photo sheet. The find helper searches a view tree, and latest reads the newest
 * stored row for a car.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import backend.Store;

/**
 * Upkeep jobs: collect a car, take it back, annual inspection, maintenance, insurance,
 * repair, violation lookup, handle a violation, licence check, rescue.
 */
public class UpkeepJobsTest extends JobTest {

    @Test
    public void collectACarFromItsRecordList() {
        logIn();
        // The carId extra selects which car's collection records the screen loads.
        CollectCarRecordActivity records = start(CollectCarRecordActivity.class, new Intent().putExtra("carId", "1009"));
        click(records.getWindow().getDecorView(), R.id.tv_title_right);
        Intent next = shadowOf(records).getNextStartedActivity();
        AddCollectCarActivity add = start(AddCollectCarActivity.class, next);
        View view = add.getWindow().getDecorView();
        // The form is prefilled from the server, so the test waits for the customer name before
        // checking the contract.
        waitUntil(() -> text(view, R.id.et_name).equals("孙立新"));
        assertEquals("HT2404010001", text(view, R.id.et_contract));
        // Submitting before a reason is chosen must be refused with a toast.
        click(view, R.id.tv_confirm);
        waitForToast("请选择收车原因");
        click(view, R.id.tv_region);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // The reasons dialog fills its list asynchronously, so the test waits until row 1 has a
        // holder before clicking it.
        waitUntil(() -> ((RecyclerView) reasons.findViewById(R.id.rcv)).findViewHolderForAdapterPosition(1) != null);
        ((RecyclerView) reasons.findViewById(R.id.rcv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        reasons.findViewById(R.id.tv_confirm).performClick();
        // The chosen reason is copied into the field that opened the dialog.
        assertEquals("合同到期", text(view, R.id.tv_region));
        type(view, R.id.tv_collectMemo, "合同到期未续租");
        click(view, R.id.tv_confirm);
        waitForToast("提交成功");
        // A successful submit finishes the add screen.
        assertTrue(add.isFinishing());
        // Reopening the record list must show the single new record in its pending state.
        RecyclerView list = start(CollectCarRecordActivity.class, new Intent().putExtra("carId", "1009")).findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("待收车", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_state));
    }

    @Test
    public void takeBackACarFromThePendingList() {
        logIn();
        TakeBackCarListActivity tasks = start(TakeBackCarListActivity.class);
        RecyclerView list = tasks.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // row locates the plate's position; its item view is clicked to open the take-back screen.
        list.findViewHolderForAdapterPosition(row(list, R.id.tv_carno, "沪C56789")).itemView.performClick();
        TakeBackCarActivity back = start(TakeBackCarActivity.class, shadowOf(tasks).getNextStartedActivity());
        View view = back.getWindow().getDecorView();
        // Waits until the task details, including the reason, have loaded.
        waitUntil(() -> text(view, R.id.tv_value).equals("客户欠租"));
        assertEquals("HT2402200004", text(view, R.id.tv_contractName));
        type(view, R.id.edt_note, "车辆完好");
        // This button submits the take-back.
        click(view, R.id.tv_add_renewal_insurance);
        waitForToast("收车完成");
        JsonObject collect = backend.store().find("collects", "carCollectId", "C2405200001");
        // The stored collection row must carry state 2 and the typed note.
        assertEquals(2, Store.i(collect, "collectCarState"));
        assertEquals("车辆完好", Store.s(collect, "note"));
    }

    @Test
    public void recordAnAnnualInspection() throws Exception {
        logIn();
        AnnualInspectionListActivity due = start(AnnualInspectionListActivity.class);
        RecyclerView list = due.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.findViewHolderForAdapterPosition(row(list, R.id.tv_carPlateNo, "沪A12345")).itemView.performClick();
        CarAnnualInspectionActivity detail = start(CarAnnualInspectionActivity.class, shadowOf(due).getNextStartedActivity());
        View view = detail.getWindow().getDecorView();
        // Waits for the previous inspection date as the sign that the details have loaded.
        waitUntil(() -> text(view, R.id.tv_beforeInspectionTime).equals("2023-05-20"));
        assertEquals("D2405200006", text(view, R.id.tv_orderNo));
        click(view, R.id.tv_add_annual_inspection);
        AddAnnualInspectionActivity add = start(AddAnnualInspectionActivity.class, shadowOf(detail).getNextStartedActivity());
        View form = add.getWindow().getDecorView();
        // Picking ten years back puts the next date before the previous inspection, which the
        // screen rejects at once with a toast.
        pickYear(add, form, R.id.tv_date, -10);
        assertEquals("下次年检时间需大于上次年检时间", ShadowToast.getTextOfLatestToast());
        // With no office typed, submitting is refused before anything is sent.
        click(form, R.id.tv_submit);
        assertEquals("请输入维修厂地址！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.tv_vehicleAdministrativeOffice, "上海市公安局交警总队车管所");
        type(form, R.id.edt_inspectionAmount, "320");
        // One year ahead is after the previous inspection, so this date is accepted.
        pickYear(add, form, R.id.tv_date, 1);
        click(form, R.id.tv_submit);
        waitForToast("提交成功");
        // The detail screen finishes as well, not only the add screen.
        assertTrue(detail.isFinishing());
        JsonObject saved = latest("inspections", "1001");
        assertEquals(text(form, R.id.tv_date), Store.s(saved, "nextInspectionTime"));
        // The amount typed as 320 is stored as 320.0, so it travels as a decimal number rather
        // than as the typed text.
        assertEquals("320.0", Store.s(saved, "inspectionAmount"));
        RecyclerView again = start(AnnualInspectionListActivity.class).findViewById(R.id.rcv);
        waitUntil(() -> again.getAdapter().getItemCount() > 0);
        // Once recorded, the car no longer appears in the due list, so row returns -1.
        assertEquals(-1, row(again, R.id.tv_carPlateNo, "沪A12345"));
    }

    @Test
    public void recordTheFirstAnnualInspectionOfACarWithoutOne() throws Exception {
        logIn();
        // Car 1004 has no earlier inspection, so the previous-date field stays empty and no date
        // ordering check can fail.
        CarAnnualInspectionActivity detail = start(CarAnnualInspectionActivity.class, new Intent().putExtra("carId", "1004"));
        View view = detail.getWindow().getDecorView();
        // A non-empty plate shows that the details have loaded.
        waitUntil(() -> !text(view, R.id.tv_carPlateNo).isEmpty());
        assertEquals("", text(view, R.id.tv_beforeInspectionTime));
        click(view, R.id.tv_add_annual_inspection);
        AddAnnualInspectionActivity add = start(AddAnnualInspectionActivity.class, shadowOf(detail).getNextStartedActivity());
        View form = add.getWindow().getDecorView();
        type(form, R.id.tv_vehicleAdministrativeOffice, "上海市公安局交警总队车管所");
        pickYear(add, form, R.id.tv_date, 1);
        click(form, R.id.tv_submit);
        waitForToast("提交成功");
        assertEquals(text(form, R.id.tv_date), Store.s(latest("inspections", "1004"), "nextInspectionTime"));
    }

    @Test
    public void recordAMaintenance() throws Exception {
        logIn();
        VehicleMaintenanceListActivity due = start(VehicleMaintenanceListActivity.class);
        RecyclerView list = due.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.findViewHolderForAdapterPosition(row(list, R.id.tv_carPlateNo, "沪B45678")).itemView.performClick();
        CarVehicleMaintenanceActivity detail = start(CarVehicleMaintenanceActivity.class, shadowOf(due).getNextStartedActivity());
        View view = detail.getWindow().getDecorView();
        // Waits for the last mileage as the sign that the details have loaded.
        waitUntil(() -> text(view, R.id.tv_lastmile).equals("25000公里"));
        click(view, R.id.tv_add_annual_inspection);
        AddCarVehicleMaintenanceActivity add = start(AddCarVehicleMaintenanceActivity.class, shadowOf(detail).getNextStartedActivity());
        View form = add.getWindow().getDecorView();
        type(form, R.id.et_nowmile, "31000");
        type(form, R.id.et_nowfee, "850");
        type(form, R.id.et_factoryname, "丰田闵行特约维修站");
        type(form, R.id.et_nextmile, "36000");
        // Every text field is filled, so the only thing left to refuse is the missing next
        // maintenance date.
        click(form, R.id.tv_submit);
        assertEquals("请选择下次保养时间", ShadowToast.getTextOfLatestToast());
        pickYear(add, form, R.id.tv_nexttime, 1);
        click(form, R.id.tv_submit);
        waitForToast("提交成功");
        assertTrue(detail.isFinishing());
        JsonObject saved = latest("maintains", "1004");
        // Mileage is stored as the typed text.
        assertEquals("31000", Store.s(saved, "mileage"));
        assertEquals(text(form, R.id.tv_nexttime), Store.s(saved, "nextMaintainDate"));
    }

    @Test
    public void renewACarsInsurance() throws Exception {
        start(WelcomeActivity.class); // the configuration (insurers, types) is stored at launch
        // The insurer and type pickers read from this cached configuration, so it must be stored
        // before the add screen opens.
        waitUntil(() -> SPUtil.getObject("cache_bean", ConfigBean.class) != null);
        logIn();
        RenewalInsuranceListActivity due = start(RenewalInsuranceListActivity.class);
        RecyclerView list = due.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.findViewHolderForAdapterPosition(row(list, R.id.tv_carPlateNo, "沪A23456")).itemView.performClick();
        CarRenewalInsuranceActivity detail = start(CarRenewalInsuranceActivity.class, shadowOf(due).getNextStartedActivity());
        View view = detail.getWindow().getDecorView();
        // The car starts with exactly one insurance record.
        waitUntil(() -> ((RecyclerView) view.findViewById(R.id.rv_record)).getAdapter().getItemCount() == 1);
        click(view, R.id.tv_add_renewal_insurance);
        AddRenewalInsuranceActivity add = start(AddRenewalInsuranceActivity.class, shadowOf(detail).getNextStartedActivity());
        View form = add.getWindow().getDecorView();
        // The insurer is the first field checked on submit.
        click(form, R.id.tv_submit_renewal);
        assertEquals("请选择保险公司", ShadowToast.getTextOfLatestToast());
        click(form, R.id.tv_selcompany);
        // With the launch configuration, wheel index 2 ends up stored as company id 3 and index 1
        // as type id 2.
        chooseOption(2);
        click(form, R.id.tv_seltype);
        chooseOption(1);
        type(form, R.id.et_insurance_no, "PA2024310100099");
        // The start date is one year ahead and the end date two years ahead, so the end comes
        // after the start.
        pickYear(add, form, R.id.tv_starttime, 1);
        pickYear(add, form, R.id.tv_endtime, 2);
        RecyclerView photos = form.findViewById(R.id.rv_validate_mug);
        // Taps the picture in the first photo slot, which opens the photo sheet.
        click(photos.findViewHolderForAdapterPosition(0).itemView, R.id.iv_picture);
        takePhoto(add);
        // The photo counts as uploaded only once the adapter holds its URL.
        waitUntil(() -> !add.validateMugAdapter.getUrls().isEmpty());
        click(form, R.id.tv_submit_renewal);
        waitForToast("新增保单成功");
        assertTrue(detail.isFinishing());
        JsonObject saved = latest("insurances", "1002");
        assertEquals("PA2024310100099", Store.s(saved, "insuranceNo"));
        assertEquals("3", Store.s(saved, "insuranceCompanyId"));
        assertEquals("2", Store.s(saved, "insuranceTypeId"));
        // The uploaded URL is saved as the policy's picture.
        assertEquals(add.validateMugAdapter.getUrls().get(0), Store.s(saved, "picture"));
    }

    /** The add screen sends nothing in the first commit: it only toasts. */
    @Test
    public void repairRecordsOpenTheAddScreen() {
        logIn();
        FixRecordActivity records = start(FixRecordActivity.class, new Intent().putExtra("carId", "1006"));
        View view = records.getWindow().getDecorView();
        RecyclerView list = records.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The car's single repair record shows its description.
        assertEquals("发动机故障检修", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_address));
        assertEquals("新增", text(view, R.id.tv_title_right));
        click(view, R.id.tv_title_right);
        AddFixCarActivity add = start(AddFixCarActivity.class, shadowOf(records).getNextStartedActivity());
        click(add.getWindow().getDecorView(), R.id.tv_confirm);
        // The toast is checked at once, without waiting, because no request is made.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void lookUpViolationsByPlate() {
        logIn();
        QueryCarTrafficActivity query = start(QueryCarTrafficActivity.class);
        View view = query.getWindow().getDecorView();
        // An empty plate is refused before any request is made.
        click(view, R.id.tv_query);
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        type(view, R.id.et_carno, "沪A12345");
        click(view, R.id.tv_query);
        // A known plate shows its count and makes the result block visible.
        waitUntil(() -> text(view, R.id.tv_count).equals("违章2次"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_hasinfo).getVisibility());
        // An unknown plate must hide the result block again, so an earlier result does not stay on
        // screen.
        type(view, R.id.et_carno, "沪Z00000");
        click(view, R.id.tv_query);
        waitForToast("未查询到该车辆");
        assertEquals(View.GONE, view.findViewById(R.id.ll_hasinfo).getVisibility());
    }

    @Test
    public void handleAViolation() {
        logIn();
        TrafficViolationListActivity cars = start(TrafficViolationListActivity.class);
        RecyclerView list = cars.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.findViewHolderForAdapterPosition(row(list, R.id.tv_carNo, "沪C56789")).itemView.performClick();
        CarTrafficViolationListActivity violations = start(CarTrafficViolationListActivity.class, shadowOf(cars).getNextStartedActivity());
        RecyclerView rows = violations.findViewById(R.id.rcv);
        // The chosen car has exactly one violation.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        CarTrafficViolationActivity detail = start(CarTrafficViolationActivity.class, shadowOf(violations).getNextStartedActivity());
        assertEquals("虹桥路凯旋路路口", text(detail.getWindow().getDecorView(), R.id.tv_illegalLocation));
        click(detail.getWindow().getDecorView(), R.id.tv_dispose_traffic_violation);
        DisposeTrafficViolationActivity dispose = start(DisposeTrafficViolationActivity.class, shadowOf(detail).getNextStartedActivity());
        View form = dispose.getWindow().getDecorView();
        // The handler is checked before the address.
        click(form, R.id.tv_dispose_traffic_violation);
        assertEquals("处理人不能为空！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_handlers, "王建国");
        click(form, R.id.tv_dispose_traffic_violation);
        assertEquals("处理地址不能为空！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.tv_processingAgency, "长宁交警支队");
        // Choosing this option is what stores pay person type 2 below.
        click(form, R.id.ll_platform_contributions);
        click(form, R.id.tv_dispose_traffic_violation);
        waitForToast("提交成功");
        // Submitting also finishes the violation's detail screen.
        assertTrue(detail.isFinishing());
        JsonObject v = backend.store().find("illegals", "illegalId", "V2405120003");
        // Status 1 is stored once the violation is handled.
        assertEquals(1, Store.i(v, "status"));
        assertEquals("2", Store.s(v, "payPersonType"));
    }

    @Test
    public void checkADrivingLicenceAndKeepTheRecord() {
        logIn();
        QueryDrivingLicenseActivity query = start(QueryDrivingLicenseActivity.class);
        View view = query.getWindow().getDecorView();
        click(view, R.id.tv_next);
        // Continuing without photos is refused.
        assertEquals("请上传正确得驾照照片！", ShadowToast.getTextOfLatestToast());
        click(view, R.id.iv_drive_front);
        // The extra arguments are alternating field names and values that the answered photo
        // carries; the screen fills the form from them.
        takePhoto(query, "name", "陈静", "drivingNo", "310107199305050055", "driverLicenseType", "C1", "expirationDate", "2031-06-30");
        // drive_front is set once the front photo has been handled.
        waitUntil(() -> query.drive_front != null);
        click(view, R.id.iv_drive_back);
        // The back photo carries no fields.
        takePhoto(query);
        // The number read from the front photo must fill the form.
        waitUntil(() -> text(view, R.id.et_drivingNo).equals("310107199305050055"));
        assertEquals("2031-06-30", text(view, R.id.et_expirationDate));
        click(view, R.id.tv_next);
        waitForToast("查询成功");
        // The title's right button opens the record list.
        click(view, R.id.tv_title_right);
        RecyclerView records = start(QueryRecordDrivingLicenseActivity.class, shadowOf(query).getNextStartedActivity()).findViewById(R.id.rcv);
        // More than one record is kept, and the check just made must come first.
        waitUntil(() -> records.getAdapter().getItemCount() > 1);
        View first = records.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("310107199305050055", text(first, R.id.tv_driversNo));
        assertEquals("陈静", text(first, R.id.tv_memberName));
    }

    @Test
    public void workARescueTask() {
        // Signs in the second account by hand: the backend accepts user 2 and a matching member is
        // stored, so the rescue screens' requests are answered for that account.
        backend.store().logins().add("2");
        MemberBean member = new MemberBean();
        member.userId = "2";
        member.username = "李娜";
        member.mobile = "13900139000";
        SPUtil.setObject("member", member);
        RescueListActivity tasks = start(RescueListActivity.class);
        RecyclerView list = tasks.findViewById(R.id.rcv);
        // Waits until the rescue's row is bound, because row skips rows that have no holder yet.
        waitUntil(() -> row(list, R.id.tv_rescueNo, "R2405200005") >= 0);
        View row = list.findViewHolderForAdapterPosition(row(list, R.id.tv_rescueNo, "R2405200005")).itemView;
        // The row's own button confirms departure.
        assertEquals("确认出发", text(row, R.id.tv_button));
        click(row, R.id.tv_button);
        // The list reloads with the new status.
        waitUntil(() -> row(list, R.id.tv_rescueStatus, "已出发") >= 0);
        // The position is looked up again because the list has reloaded.
        list.findViewHolderForAdapterPosition(row(list, R.id.tv_rescueNo, "R2405200005")).itemView.performClick();
        RescueListDetailsActivity detail = start(RescueListDetailsActivity.class, shadowOf(tasks).getNextStartedActivity());
        View view = detail.getWindow().getDecorView();
        // The detail button's label tracks the status, so it is read before each step.
        waitUntil(() -> text(view, R.id.tv_confirm).equals("确认到达"));
        click(view, R.id.tv_confirm);
        waitUntil(() -> text(view, R.id.tv_rescueStatus).equals("已到达"));
        // Completing the task needs a result photo first.
        click(view, R.id.tv_confirm);
        assertEquals("请上传处理结果图片！", ShadowToast.getTextOfLatestToast());
        click(view, R.id.img_rescueUrl);
        takePhoto(detail);
        // rescueUrl is set once the photo has been uploaded.
        waitUntil(() -> detail.rescueUrl != null);
        click(view, R.id.tv_confirm);
        waitUntil(() -> text(view, R.id.tv_rescueStatus).equals("已完成"));
        JsonObject rescue = backend.store().find("rescues", "rescueNo", "R2405200005");
        assertEquals(detail.rescueUrl, Store.s(rescue, "rescueUrl"));
        // Completing the task must also record an end time.
        assertFalse(Store.s(rescue, "endTime").isEmpty());
    }

    /** The position of the first row whose view id shows text, or -1. */
    private static int row(RecyclerView list, int id, String text) {
        // Only rows with a bound holder are compared, so a matching row that is not laid out gives
        // -1, as does an empty list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && text.equals(text(holder.itemView, id))) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the screen's date picker from the field, turns its year wheel by years from this year and confirms. */
    private static void pickYear(Activity screen, View form, int field, int years) throws Exception {
        // Clicking the field opens the screen's date picker.
        click(form, field);
        // Reads the screen's private mTimePicker by reflection; getDeclaredField looks only at the
        // concrete class, so a screen without that field throws NoSuchFieldException.
        Field f = screen.getClass().getDeclaredField("mTimePicker");
        f.setAccessible(true);
        TimePicker picker = (TimePicker) f.get(screen);
        // The first PickerView found depth-first in the dialog is taken as the year wheel.
        PickerView year = find(picker.getPickerDialog().getWindow().getDecorView(), PickerView.class);
        // With years = 1 the wheel moves to index 11, and with years = -10 to index 0.
        picker.onSelected(year, 10 + years); // the wheel runs ten years either side of today
        picker.getTopBar().getBtnConfirm().performClick();
        // Idling the main looper runs the posted callbacks, so the field text is set before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the wheel of the option picker shown last to index and confirms. */
    private static void chooseOption(int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Sets the first NumberPicker in the latest dialog; index counts from 0.
        find(root, NumberPicker.class).setValue(index);
        // The confirm button is found by its label.
        withText(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the camera in the photo sheet shown last and answers it with a PNG carrying the fields. */
    private static void takePhoto(Activity screen, String... fields) {
        // tv_ok in the photo sheet chooses the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // answerCamera is handed the field pairs unchanged; with none, the photo carries no
        // fields.
        answerCamera(screen, fields);
    }

    private static <V extends View> V find(View v, Class<V> type) {
        // Depth-first and pre-order: the view itself is returned when it matches, otherwise the
        // first match among its children in order, or null.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        // The loop stops at once for a view that is not a ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The car's row of an upkeep table stored last. */
    private JsonObject latest(String table, String carId) {
        // Takes the last row matching the car id; if there is none, get(-1) throws
        // IndexOutOfBoundsException.
        List<JsonObject> rows = backend.store().where(table, "carBasicId", carId);
        return rows.get(rows.size() - 1);
    }
}
