/*
 * Walks daily-rental orders through the smartrentb screens under Robolectric. The paths run from
 * the orders tab to the detail, car and driver assignment, and the pickup and return inspections,
 * and through the three-page new-order wizard and its door-to-door place pickers. Screens started
 * for a result are opened by next, which records the started intent in the request field; the
 * caller later hands the child's result back with receiveResult on that request. A second next
 * therefore overwrites it unless it is saved first, as the map test does. Each test ends by
 * checking the stored order, inspection, car or customer rows in the backend.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;
import cn.com.gallelia.smartrentb.adapter.ValidateMugAdapter;
import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;
import cn.com.gallelia.smartrentb.ui.activities.AddOrderActivity;
import cn.com.gallelia.smartrentb.ui.activities.ChoosePositionActivity;
import cn.com.gallelia.smartrentb.ui.activities.OrderDetailActivity;
import cn.com.gallelia.smartrentb.ui.activities.SearchPoiActivity;
import cn.com.gallelia.smartrentb.ui.activities.SelectCarActivity;
import cn.com.gallelia.smartrentb.ui.activities.SelectCarModelActivity;
import cn.com.gallelia.smartrentb.ui.activities.SelectWorkerActivity;
import cn.com.gallelia.smartrentb.ui.activities.StoreListActivity;
import cn.com.gallelia.smartrentb.ui.activities.ValidateCarActivity;
import cn.com.gallelia.smartrentb.ui.activities.ValidateCarAffirmActivity;
import cn.com.gallelia.smartrentb.ui.activities.ValidateCarCheckDepositActivity;
import cn.com.gallelia.smartrentb.ui.activities.ValidateCarDatasActivity;
import cn.com.gallelia.smartrentb.ui.activities.ValidateInternalActivity;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentAddOrderCenter;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentAddOrderLeft;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentAddOrderRight;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Store;

/** Daily-rental order jobs from logi's orders tab and home tool (smartrentb screens). */
public class DayOrderJobsTest extends JobTest {

    /**
     * Set by fromOrders or by a test; row searches this activity's orders tab, so it must be
     * started first.
     */
    private MainActivity main;
    /**
     * Intent of the last start-for-result that next consumed; each call to next overwrites it.
     */
    private Intent request;

    /** Opens the orders tab on a state tab and taps the row of the order (or its view with that id). */
    private Intent fromOrders(int tab, String orderNo, int viewId) {
        logIn();
        main = start(MainActivity.class);
        main.setIndex(1, tab);
        final View[] row = new View[1];
        // The one-slot array lets the lambda hand out the row it found; the order may take several
        // load rounds before its row appears.
        waitUntil(() -> (row[0] = row(orderNo)) != null);
        (viewId == 0 ? row[0] : row[0].findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the tap started nothing, as for the order without a phone.
        Intent next = shadowOf(main).getNextStartedActivity();
        // Draining the starts for a result keeps a fragment's start from being taken later by next
        // as the screen it waits for.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // a fragment's start is kept among the starts for a result too
        }
        return next;
    }

    private View row(String orderNo) {
        // Only the list on the shown pager page is searched; a missing list or adapter ends the
        // scan with null.
        RecyclerView list = shown(main.findViewById(R.id.viewpager), R.id.recyclerview);
        for (int p = 0; list != null && list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            // Scrolling to each position and idling binds its holder, so orders beyond the first
            // screen are found too.
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            // Matched by suffix, since the row's order text may carry a label before the number.
            if (holder != null && text(holder.itemView, R.id.tv_orderno).endsWith(orderNo)) {
                return holder.itemView;
            }
        }
        // Null also serves the tests that wait for an order to leave a state tab.
        return null;
    }

    /** Adds a photo as the user does: the list's last (empty) tile, 确定 in the dialog, the camera. */
    private static void addPhoto(Activity screen, int listId) {
        RecyclerView photos = screen.findViewById(listId);
        ValidateMugAdapter taken = (ValidateMugAdapter) photos.getAdapter();
        // The last tile is the empty one that adds a photo; the URL count taken before the tap
        // lets the wait see this photo's upload land.
        int before = rows(photos), urls = taken.getUrls().size();
        photos.scrollToPosition(before - 1);
        shadowOf(Looper.getMainLooper()).idle();
        photos.findViewHolderForAdapterPosition(before - 1).itemView.findViewById(R.id.iv_picture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        answerCamera(screen);
        // Waiting per photo keeps uploads one at a time, so three calls give the three URLs the
        // inspection later stores.
        waitUntil(() -> taken.getUrls().size() > urls);
    }

    /** Signs on the pad (uploaded), then submits the contract. */
    private static void signAndSubmit(View contract) {
        click(contract, R.id.tv_sign);
        // The signing pad opens as a popup window rather than a dialog, so it is reached through
        // the application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_submit).performClick();
        // The sign prompt's text clears once the signature is in place; affirming before that is
        // refused, as the pickup test shows.
        waitUntil(() -> text(contract, R.id.tv_sign).isEmpty());
        click(contract, R.id.bt_affirm);
        waitForToast("提交成功");
    }

    /** The screen the activity started for a result, started as the app would. */
    private <T extends Activity> T next(Activity from, Class<T> screen) {
        // Waits until the parent has asked for a start-for-result, then consumes that start so the
        // following call sees the next one.
        waitUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        request = shadowOf(from).getNextStartedActivityForResult().intent;
        // Fails the test at once if the flow opened a different screen.
        assertEquals(screen.getName(), request.getComponent().getClassName());
        // The child is started from a copy of the request, leaving request itself for the later
        // receiveResult.
        return start(screen, new Intent(request));
    }

    /** The page of the new-order wizard shown by that fragment class. */
    private static View page(AddOrderActivity add, Class<?> fragment) {
        // Returns the view of the first fragment of that class that the wizard's manager holds;
        // null if none is added.
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /** A document photo as the user takes it; the next one waits until this one is up (one upload at a time). */
    private static void document(AddOrderActivity add, View page, int id, String... fields) {
        ImageView photo = page.findViewById(id);
        // The drawable before the tap is kept so the wait sees the shown image change, which marks
        // this upload done before the next document starts.
        Drawable before = photo.getDrawable();
        click(page, id);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        answerCamera(add, fields);
        waitUntil(() -> photo.getDrawable() != before);
    }

    /** Taps a row of the picker screen the wizard opened, confirms when it asks, and hands the answer back. */
    private void pick(AddOrderActivity add, Class<? extends Activity> screen, int listId, int row, int confirmId) {
        Activity picker = next(add, screen);
        RecyclerView list = picker.findViewById(listId);
        // Waits until the list has more rows than the index about to be tapped.
        waitUntil(() -> rows(list) > row);
        tapRow(list, row);
        // confirmId 0 is for pickers that answer on the row tap alone.
        if (confirmId != 0) {
            click(picker.getWindow().getDecorView(), confirmId);
        }
        // The picker's result code and intent are handed to the wizard by hand, on the request
        // that next recorded.
        shadowOf(add).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private JsonObject order(String orderNo) {
        // Read afresh on each call, so checks made after a save see the stored values.
        return backend.store().find("dayOrders", "orderNo", orderNo);
    }

    /**
     * State tab 3 with viewId 0 opens the order's own detail. The pickup row offers a chooser;
     * item 0 hands the store's coordinates to a map app in the intent's data.
     */
    @Test
    public void detailShowsTheOrderAndHandsThePickupStoreToTheMapApp() {
        Intent intent = fromOrders(3, "D2405200006", 0);
        OrderDetailActivity detail = start(OrderDetailActivity.class, intent);
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> text(screen, R.id.tv_orderno).equals("订单号 D2405200006"));
        assertEquals("订单详情", text(screen, R.id.tv_title));
        assertEquals("用车中", text(screen, R.id.tv_orderstate));
        assertEquals("沪A12345", text(screen, R.id.tv_carplatno));
        assertEquals("5月18日", text(screen, R.id.tv_taketime));
        // The two leading spaces are part of the shown deposit text.
        assertEquals("  ￥3000.00 已支付", text(screen, R.id.tv_deposit));
        assertEquals("验车", text(screen, R.id.tv_btn));

        click(screen, R.id.ll_take);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        assertTrue(map.getDataString(), map.getDataString().contains("latlng:31.2304,121.4737"));
    }

    /**
     * The first order has no phone, so tapping its phone field starts nothing and raises no
     * confirm dialog. For the second, the call permission is granted before confirming, and the
     * started intent must dial the order's phone directly.
     */
    @Test
    public void callingTheCustomerAsksFirstThenDials() {
        assertNull(fromOrders(0, "D2405200018", R.id.tv_phone)); // a walk-in without a phone: nothing to call
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        fromOrders(1, "D2405200001", R.id.tv_phone);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());
    }

    /**
     * Tab 1 lists orders awaiting handling; assigning the first car moves the order to status 2
     * with that car's id, and the reloaded tab drops its row.
     */
    @Test
    public void assigningACarMovesTheOrderToPickup() {
        Intent intent = fromOrders(1, "D2405200003", R.id.tv_btn);
        SelectCarActivity select = start(SelectCarActivity.class, intent);
        RecyclerView cars = select.findViewById(R.id.rv);
        waitUntil(() -> rows(cars) > 0);
        tapRow(cars, 0);
        click(select.getWindow().getDecorView(), R.id.tv_confirm);
        waitForToast("分配成功");
        assertEquals(2, Store.i(order("D2405200003"), "orderStatus"));
        assertEquals("1004", Store.s(order("D2405200003"), "carBasicId"));
        waitUntil(() -> row("D2405200003") == null); // the orders tab reloaded: no longer 待处理
    }

    /**
     * The driver list must hold exactly one row, and the stored driverId must equal the salesmanId
     * put in preferences below.
     */
    @Test
    public void assigningADriverAfterTheSalesmanLogin() {
        // smartrentb's login stores its salesman so (LoginActivity.loginSuccess)
        SmartSPUtil.setObject("member_smart", new Gson().fromJson(
                "{salesmanId:'1',salesmanName:'王建国',salesmanPhone:'13800138000',storeName:'人民广场店'}", SmartMemberBean.class));
        Intent intent = fromOrders(1, "D2405200004", R.id.tv_btn);
        SelectWorkerActivity select = start(SelectWorkerActivity.class, intent);
        RecyclerView drivers = select.findViewById(R.id.recyclerview);
        waitUntil(() -> rows(drivers) == 1);
        tapRow(drivers, 0);
        click(select.getWindow().getDecorView(), R.id.tv_confirm);
        waitForToast("分配成功");
        assertEquals(2, Store.i(order("D2405200004"), "orderStatus"));
        assertEquals("1", Store.s(order("D2405200004"), "driverId"));
    }

    /**
     * WelcomeActivity must finish first so the interior items are stored; the interior screen then
     * lists four, which come back as the four carBodyDetails of the stored inspection.
     */
    @Test
    public void pickupInspectionGoesThroughTheUnpaidDepositAndIsStored() {
        WelcomeActivity welcome = start(WelcomeActivity.class); // stores the configuration (interior items)
        waitUntil(welcome::isFinishing);
        Intent intent = fromOrders(2, "D2405200005", R.id.tv_btn);
        ValidateCarActivity car = start(ValidateCarActivity.class, intent);
        assertEquals("取车验车", text(car.getWindow().getDecorView(), R.id.tv_title));
        // a scratch on the diagram
        RecyclerView icons = car.findViewById(R.id.rv_validate_icon_select);
        // Icon 0 selects the first mark type; a down and an up at the same point then place one
        // mark on the car diagram.
        icons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_validate_icon_select_txt).performClick();
        View diagram = ((ViewGroup) car.findViewById(R.id.ll_doodle)).getChildAt(0);
        diagram.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        diagram.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 20, 20, 0));
        // interior items
        click(car.getWindow().getDecorView(), R.id.rl_validate_degree_scratches);
        ValidateInternalActivity internal = next(car, ValidateInternalActivity.class);
        waitUntil(() -> rows(internal.findViewById(R.id.rv_internals)) == 4);
        click(internal.getWindow().getDecorView(), R.id.bt_confirm);
        // The interior screen's result goes back to the inspection by hand, on the request next
        // recorded.
        shadowOf(car).receiveResult(request, shadowOf(internal).getResultCode(), shadowOf(internal).getResultIntent());
        // Three photos, later stored as three comma-separated entries in pic1.
        for (int i = 0; i < 3; i++) {
            addPhoto(car, R.id.rv_validate_mug);
        }
        ((CheckBox) car.findViewById(R.id.checkbox)).setChecked(true);
        click(car.getWindow().getDecorView(), R.id.bt_next);
        ValidateCarDatasActivity datas = next(car, ValidateCarDatasActivity.class);

        type(datas.getWindow().getDecorView(), R.id.et_mileage, "8130.5");
        addPhoto(datas, R.id.rv_validate_mug);
        click(datas.getWindow().getDecorView(), R.id.bt_next);
        ValidateCarCheckDepositActivity deposit = next(datas, ValidateCarCheckDepositActivity.class);
        View depositScreen = deposit.getWindow().getDecorView();
        click(depositScreen, R.id.bt_next);
        // Going on before choosing how the deposit is paid offline is refused; the two rows picked
        // next end with depositType 4 stored.
        assertEquals("请确认线下支付类型", ShadowToast.getTextOfLatestToast());
        click(depositScreen, R.id.ll_21);
        click(depositScreen, R.id.ll_4);
        click(depositScreen, R.id.bt_next);
        ValidateCarAffirmActivity affirm = next(deposit, ValidateCarAffirmActivity.class);
        View contract = affirm.getWindow().getDecorView();
        waitUntil(() -> text(contract, R.id.tv_platenumber).equals("沪B34567"));
        click(contract, R.id.bt_affirm);
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        signAndSubmit(contract);

        // Pickup leaves the order in status 3.
        assertEquals(3, Store.i(order("D2405200005"), "orderStatus"));
        assertEquals(4, Store.i(order("D2405200005"), "depositType"));
        JsonObject stored = backend.store().find("inspections", "orderNo", "D2405200005");
        assertEquals("8130.5", Store.s(stored, "mileage"));
        assertEquals(3, Store.s(stored, "pic1").split(",").length);
        assertEquals(4, stored.getAsJsonArray("carBodyDetails").size());
    }

    /**
     * Needs both the stored configuration for the car models and a location, since the store list
     * sorts by it; a latitude above 0 shows the location has arrived.
     */
    @Test
    public void newOrderInThreeStepsAppearsUnderItsState() {
        WelcomeActivity welcome = start(WelcomeActivity.class); // stores the configuration (models)
        waitUntil(welcome::isFinishing);
        logIn();
        main = start(MainActivity.class); // takes the location fix the store list sorts by
        waitUntil(() -> SmartApplication.latitude > 0);
        AddOrderActivity add = start(AddOrderActivity.class);

        View member = page(add, FragmentAddOrderLeft.class);
        type(member, R.id.et_phone, "13700000098");
        // Each wizard page refuses to go on until its required fields are set; the refusals here
        // check those messages in turn: documents first, then member type.
        click(member, R.id.tv_next);
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
        // Identity fields arrive through the card's front and back photos and licence fields
        // through its two photos, each awaited by document before the next.
        document(add, member, R.id.iv_id0, "memberName", "钱多多", "idCard", "310101199901010099", "sex", "1");
        document(add, member, R.id.iv_id1, "validDate", "2019.01.01-2039.01.01");
        waitUntil(() -> text(member, R.id.tv_membername).equals("钱多多"));
        document(add, member, R.id.iv_drive0, "driverNo", "310101199901010099", "driverLicenseType", "C1");
        document(add, member, R.id.iv_drive1, "expirationDate", "2031-05-01");
        waitUntil(() -> text(member, R.id.tv_member_drivetype).equals("C1"));
        click(member, R.id.tv_next);
        assertEquals("请选择会员类型", ShadowToast.getTextOfLatestToast());
        click(member, R.id.tv_membertype);
        confirmPicker(); // 个人
        click(member, R.id.tv_next);

        View trip = page(add, FragmentAddOrderCenter.class);
        click(trip, R.id.tv_next);
        assertEquals("请选择取还车方式", ShadowToast.getTextOfLatestToast());
        click(trip, R.id.tv_seltype);
        confirmPicker(); // 到店
        click(trip, R.id.tv_takeaddr);
        // Row 0 of the store list is taken for both pickup and return.
        pick(add, StoreListActivity.class, R.id.recyclerview, 0, 0); // the nearest: 人民广场店
        assertEquals("人民广场店", text(trip, R.id.tv_takeaddr));
        click(trip, R.id.tv_returnaddr);
        pick(add, StoreListActivity.class, R.id.recyclerview, 0, 0);
        click(trip, R.id.tv_taketime);
        confirmPicker(); // today
        click(trip, R.id.tv_returntime);
        // The return-time dialog holds several PickerView wheels; last picks the one found last,
        // the day wheel.
        ViewGroup wheels = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        PickerView day = last(wheels);
        // The tap lands two fifths of the height below the middle; for a 500-pixel wheel, y = 500
        // / 2 + (500 / 5) * 2 = 250 + 200 = 450, with integer division.
        day.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, day.getHeight() / 2 + day.getHeight() / 5 * 2, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, day.getHeight() / 2 + day.getHeight() / 5 * 2, 0));
        // The scroll does not advance by itself here, so the clock is moved on in ten 50 ms steps
        // and computeScroll is called after each one to let the wheel settle.
        for (int frame = 0; frame < 10; frame++) { // the wheel rolls two rows on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            day.computeScroll();
        }
        confirmPicker(); // two days later
        click(trip, R.id.tv_next);
        assertEquals("请选择品牌车型", ShadowToast.getTextOfLatestToast());
        click(trip, R.id.tv_selcarmodel);
        pick(add, SelectCarModelActivity.class, R.id.rv, 0, R.id.tv_confirm); // 朗逸
        click(trip, R.id.tv_carno);
        confirmPicker(); // 沪A23456
        assertEquals("沪A23456", text(trip, R.id.tv_carno));
        click(trip, R.id.tv_next);

        View charges = page(add, FragmentAddOrderRight.class);
        waitUntil(() -> text(charges, R.id.tv_allamount).equals("￥416.0")); // 2 days × (158 rent + 50 insurance)
        click(charges, R.id.tv_confirm);
        waitForToast("新增成功");
        // The new order's number is not known in advance, so it is found through the customer the
        // wizard created with this phone.
        String memberNo = Store.s(backend.store().find("customers", "phone", "13700000098"), "memberNo");
        String orderNo = Store.s(backend.store().where("dayOrders", "memberNo", memberNo).get(0), "orderNo");
        // A fresh MainActivity on state tab 1 shows the new order among those awaiting
        // confirmation.
        main = start(MainActivity.class); // the orders tab as it opens next
        main.setIndex(1, 1);
        waitUntil(() -> row(orderNo) != null);
        assertEquals("待确认", text(row(orderNo), R.id.tv_orderstate));
    }

    private static PickerView last(View view) {
        // Later matches replace earlier ones, and children come after their parent, so the result
        // is the last PickerView in depth-first order, or null if there is none.
        PickerView found = view instanceof PickerView ? (PickerView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PickerView inner = last(((ViewGroup) view).getChildAt(i));
            found = inner != null ? inner : found;
        }
        return found;
    }

    /**
     * Door-to-door needs the current city for the search and a start point for the map, both from
     * the location MainActivity takes.
     */
    @Test
    public void doorToDoorPlacesArePickedOnTheMapOrBySearch() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        waitUntil(welcome::isFinishing);
        logIn();
        start(MainActivity.class); // the location fix: the map's start and the search's city
        waitUntil(() -> SmartApplication.nowCityName != null);
        AddOrderActivity add = start(AddOrderActivity.class);
        View trip = page(add, FragmentAddOrderCenter.class);
        click(trip, R.id.tv_seltype);
        // Value 1 of the first NumberPicker in the dialog selects the door-to-door way.
        wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setValue(1); // 上门
        confirmPicker();
        click(trip, R.id.tv_takeaddr);
        // Row 0 of the positions around the start point is taken as the pickup place.
        pick(add, ChoosePositionActivity.class, R.id.rv_positions, 0, R.id.tv_confirm); // where the user stands
        assertEquals("人民广场", text(trip, R.id.tv_takeaddr));

        click(trip, R.id.tv_returnaddr);
        ChoosePositionActivity map = next(add, ChoosePositionActivity.class);
        // Saved because opening search through next overwrites request, and the map's own result
        // must still go back on its request.
        Intent mapRequest = request;
        click(map.getWindow().getDecorView(), R.id.ll_search);
        SearchPoiActivity search = next(map, SearchPoiActivity.class);
        type(search.getWindow().getDecorView(), R.id.et_content, "虹桥");
        RecyclerView found = search.findViewById(R.id.recyclerview);
        waitUntil(() -> rows(found) == 1);
        tapRow(found, 0);
        // Results go back innermost first: search to map, then map to the wizard.
        shadowOf(map).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        RecyclerView around = map.findViewById(R.id.rv_positions);
        // The positions reload around the searched place, so the wait checks the first name and
        // not just a count.
        waitUntil(() -> rows(around) > 0 && text(around.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name).equals("虹桥火车站"));
        click(map.getWindow().getDecorView(), R.id.tv_confirm);
        shadowOf(add).receiveResult(mapRequest, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("虹桥火车站", text(trip, R.id.tv_returnaddr));

        click(trip, R.id.tv_carno);
        // A plate cannot be picked before a model is chosen.
        assertEquals("请选择品牌车型", ShadowToast.getTextOfLatestToast());
        click(trip, R.id.tv_selcarmodel);
        pick(add, SelectCarModelActivity.class, R.id.rv, 0, R.id.tv_confirm);
        click(trip, R.id.tv_carno);
        confirmPicker(); // the idle car nearest to the pickup point
        assertEquals("沪A23456", text(trip, R.id.tv_carno));
    }

    /**
     * Return inspection on an order whose deposit is paid. Entering a repair amount asks for
     * confirmation before going on, and the flow goes straight from the data screen to the
     * contract. Saving moves the order to status 9, stores the amount with isConsistent 0, and
     * writes the mileage to the car's sumOdograph.
     */
    @Test
    public void returnInspectionWithRepairsSkipsThePaidDeposit() {
        Intent intent = fromOrders(3, "D2405200014", R.id.tv_btn);
        ValidateCarActivity car = start(ValidateCarActivity.class, intent);
        View screen = car.getWindow().getDecorView();
        assertEquals("还车验车", text(screen, R.id.tv_title));
        for (int i = 0; i < 3; i++) {
            addPhoto(car, R.id.rv_validate_mug);
        }
        type(screen, R.id.et_money, "200");
        type(screen, R.id.et_mark, "左前门划痕");
        click(screen, R.id.bt_next);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 维修金额：200
        ValidateCarDatasActivity datas = next(car, ValidateCarDatasActivity.class);
        type(datas.getWindow().getDecorView(), R.id.et_mileage, "27010");
        addPhoto(datas, R.id.rv_validate_mug);
        click(datas.getWindow().getDecorView(), R.id.bt_next);
        ValidateCarAffirmActivity affirm = next(datas, ValidateCarAffirmActivity.class); // deposit paid: no deposit screen
        View contract = affirm.getWindow().getDecorView();
        waitUntil(() -> text(contract, R.id.tv_platenumber).equals("沪A01234"));
        signAndSubmit(contract);

        assertEquals(9, Store.i(order("D2405200014"), "orderStatus"));
        JsonObject stored = backend.store().find("inspections", "orderNo", "D2405200014");
        assertEquals("200", Store.s(stored, "maintenanceAmount"));
        assertEquals(0, Store.i(stored, "isConsistent"));
        assertEquals("27010", Store.s(backend.store().find("cars", "carBasicId", "1010"), "sumOdograph"));
    }

    private static NumberPicker wheel(View view) {
        // Children are searched before the view itself, so the first NumberPicker in depth-first
        // order is returned, or null if there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof NumberPicker ? (NumberPicker) view : null;
    }
}
