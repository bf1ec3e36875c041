/*
 * Drives the car screens end to end on Robolectric against the shared backend, checking both what
 * the screens show and what the backend's store holds afterwards. Most tests just log in; those
 * that need the cached car configuration call launch, which runs the welcome screen until it
 * stores that configuration. When a host opens a screen for a result, pick answers it by starting
 * the requested list with the host's intent, tapping a row and passing the list's result back.
 * Dialog choices go through choose, home tools through openTool, and camera uploads through photo.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.module.MapCarModel;
import cn.com.gallelia.logi.ui.fragments.FragmentCarDetailUseInfo;
import cn.com.gallelia.logi.utils.SPUtil;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;

/**
 * Car jobs: add a car, car models, car detail, its records, tracking,
 * playback, remote ignition, transfers, stocktake, cars awaiting transfer.
 */
public class CarJobsTest extends JobTest {

    /** Logs in and lets the welcome screen store the car configuration, as at launch. */
    private void launch() {
        logIn();
        start(WelcomeActivity.class);
        // The welcome screen loads the configuration in the background, so the test waits until
        // "cache_bean" can be read back.
        waitUntil(() -> SPUtil.getObject("cache_bean", ConfigBean.class) != null);
    }

    /** The car as the fleet map hands it to its popup's screens. */
    private static MapCarModel mapCar(String plate) {
        // The JSON uses unquoted names and single quotes, which Gson accepts because fromJson
        // parses leniently.
        return new Gson().fromJson("{carId: '1001', carNo: '" + plate + "', latitude: 31.2304, longitude: 121.4737,"
                + " speed: '28', address: '上海市黄浦区西藏中路200号', power: 76}", MapCarModel.class);
    }

    private static int rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // The view must exist; only a missing adapter counts as 0 rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Answers the list screen the host opened for a result with the row the user taps there. */
    private static void pick(Activity host, Class<? extends Activity> screen, int row) {
        // Takes the pending started-for-result request, so each pick uses up exactly one such
        // request.
        Intent asked = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), asked.getComponent().getClassName());
        // Copying the host's intent passes along any extras the host set for the list screen.
        Activity list = start(screen, new Intent(asked));
        tapRow(list.findViewById(R.id.rcv), row);
        // Passes back whatever result code and data the list set when its row was tapped, as the
        // host's onActivityResult would receive them.
        shadowOf(host).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Idling the main looper lets the host finish handling the result before the test reads
        // the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the choice dialog shown last, then its confirm. */
    private static void choose(int row) {
        // Relies on the latest dialog having both a list with id rcv and a confirm view with id
        // tv_confirm.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapRow(dialog.findViewById(R.id.rcv), row);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the home's tool of that name and returns what it opens, that screen. */
    private static Intent openTool(String name, Class<? extends Activity> screen) {
        MainActivity main = start(MainActivity.class);
        View home = main.getWindow().getDecorView();
        // The tool grid loads asynchronously, so the label may not exist when MainActivity first
        // shows.
        waitUntil(() -> withText(home, name) != null);
        ((View) withText(home, name).getParent()).findViewById(R.id.ll_content).performClick();
        // This reads and removes the started intent, so it is returned for the test to start the
        // screen itself.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /** Taps the photo view, takes the camera in the upload dialog and answers it with a PNG of those fields. */
    private static void photo(Activity screen, View root, int id, String... fields) {
        // Tapping the view opens the upload dialog; tv_ok there starts the camera that
        // answerCamera then answers.
        click(root, id);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        answerCamera(screen, fields);
    }

    @Test
    public void addCarInTwoStepsStoresTheCar() {
        launch();
        AddCarActivity add = start(AddCarActivity.class, openTool("新增车辆", AddCarActivity.class));
        List<Fragment> pages = add.getSupportFragmentManager().getFragments();
        View left = pages.get(0).getView(), right = pages.get(1).getView();
        // Pressing next before any licence photo is uploaded is refused with a toast and the page
        // does not change.
        click(left, R.id.tv_next);
        assertEquals("请上传行驶证照片！", ShadowToast.getTextOfLatestToast());
        // a photo without the licence's fields is refused
        photo(add, left, R.id.iv_drive);
        waitForToast("未能识别证件信息，请重新上传");
        // These tEXt fields stand for a recognised licence and should fill in the plate, VIN,
        // engine number and registration date.
        photo(add, left, R.id.iv_drive, "plateNo", "沪E88888", "vin", "LSVAA4180K2009999",
                "engineNo", "E1234567", "registerDate", "2024-05-01");
        waitUntil(() -> text(left, R.id.tv_carPaltNo).equals("沪E88888"));
        assertEquals("2024-05-01", text(left, R.id.tv_carregtime));
        click(left, R.id.tv_car_model);
        // Row 0 of the model list is the 朗逸 model, which the backend's store later records as
        // modelId 101.
        pick(add, MotorcycleTypeActivity.class, 0);
        assertEquals("朗逸 2019款 1.5L 自动舒适版", text(left, R.id.tv_car_model));
        click(left, R.id.tv_carcolor);
        choose(0);
        click(left, R.id.tv_region);
        choose(0);
        click(left, R.id.tv_belong);
        pick(add, StoreListActivity.class, 0);
        type(left, R.id.et_deviceNo, "DEV0088");
        click(left, R.id.tv_next);
        // A full first page moves the pager to page 1, the maintenance and inspection page.
        waitUntil(() -> ((ViewPager) add.findViewById(R.id.viewpager)).getCurrentItem() == 1);

        photo(add, right, R.id.iv_maintainUrl);
        // A photo field's tag is set only after its upload returns, so it serves as the signal
        // that the upload finished.
        waitUntil(() -> right.findViewById(R.id.iv_maintainUrl).getTag() != null);
        photo(add, right, R.id.iv_businessMaintainUrl);
        waitUntil(() -> right.findViewById(R.id.iv_businessMaintainUrl).getTag() != null);
        RecyclerView annual = right.findViewById(R.id.rcy_pic);
        // The annual-inspection list starts with one slot for adding a picture; after an upload it
        // grows to two.
        waitUntil(() -> annual.findViewHolderForAdapterPosition(0) != null);
        photo(add, annual.findViewHolderForAdapterPosition(0).itemView, R.id.iv_service_item_img);
        waitUntil(() -> annual.getAdapter().getItemCount() == 2);
        // Each date field opens a picker that is confirmed with its default value.
        for (int date : new int[]{R.id.tv_annualDate, R.id.tv_maintainDate, R.id.tv_businessMaintainDate, R.id.tv_nextMaintenanceDate}) {
            click(right, date);
            confirmPicker();
        }
        type(right, R.id.et_maintainNo, "PDZA202431010008888");
        type(right, R.id.et_businessMaintainNo, "PDAA202431010008888");
        type(right, R.id.et_sumOdograph, "1200");
        type(right, R.id.tv_nextMaintenanceMileage, "800");
        click(right, R.id.tv_save);
        // Next-service mileage 800 is below the total mileage of 1200, so saving is refused before
        // any request.
        assertEquals("下一保养里程不能小于总里程！", ShadowToast.getTextOfLatestToast());
        // 6200 is not below 1200, so this save is sent and succeeds.
        type(right, R.id.tv_nextMaintenanceMileage, "6200");
        click(right, R.id.tv_save);
        waitForToast("添加成功");

        JsonObject car = backend.store().find("cars", "carPlateNo", "沪E88888");
        assertEquals("101", car.get("modelId").getAsString());
        assertEquals("LSVAA4180K2009999", car.get("vinNo").getAsString());
        assertEquals("PDZA202431010008888", car.get("maintainNo").getAsString());
        assertEquals(3, car.get("carType").getAsInt()); // 空闲: in the fleet's free list
    }

    @Test
    public void carModelsAreSearchedAndAModelIsAdded() {
        launch();
        MotorcycleTypeActivity models = start(MotorcycleTypeActivity.class, openTool("新增车型", MotorcycleTypeActivity.class));
        type(models.getWindow().getDecorView(), R.id.edt_keyWords, "朗逸");
        // Searching 朗逸 narrows the list to one model.
        waitUntil(() -> rows(models, R.id.rcv) == 1);
        click(models.getWindow().getDecorView(), R.id.tv_title_right);
        // The title's right action opens the add-model form.
        assertEquals(AddCarModelActivity.class.getName(), nextScreen(models));

        AddCarModelActivity add = start(AddCarModelActivity.class);
        View form = add.getWindow().getDecorView();
        click(form, R.id.tv_car_series);
        // Choosing a series before a brand is refused, because the series list depends on the
        // brand.
        assertEquals("请先选择车辆品牌！", ShadowToast.getTextOfLatestToast());
        click(form, R.id.tv_vehicle_brand);
        pick(add, VehicleBrandActivity.class, 0);
        click(form, R.id.tv_car_series);
        // Row 1 of the series list is 途观L, which the backend stores as seriesId 12.
        pick(add, CarSeriesActivity.class, 1);
        assertEquals("途观L", text(form, R.id.tv_car_series));
        type(form, R.id.edt_modelName, "途观L 2024款 380TSI 四驱旗舰版");
        click(form, R.id.tv_seating);
        choose(0);
        type(form, R.id.edt_load, "500");
        type(form, R.id.edt_length, "4735");
        type(form, R.id.edt_wide, "1859");
        type(form, R.id.edt_high, "1673");
        type(form, R.id.tv_maintenanceMileage, "7500");
        type(form, R.id.edt_maintenancePeriod, "6");
        click(form, R.id.tv_carModelColors);
        // Colour row 1 ends up stored as "黑色/", i.e. the chosen colour followed by a slash.
        choose(1);
        click(form, R.id.tv_styleModel);
        choose(1);
        photo(add, form, R.id.tv_carModelUrl);
        waitUntil(() -> form.findViewById(R.id.tv_carModelUrl).getTag() != null);
        click(form, R.id.tv_submit);
        waitForToast("新增成功！");

        // The noReturn extra opens the list without the pick-for-result flow, only to search it.
        MotorcycleTypeActivity again = start(MotorcycleTypeActivity.class, new Intent().putExtra("noReturn", true));
        type(again.getWindow().getDecorView(), R.id.edt_keyWords, "380TSI");
        waitUntil(() -> rows(again, R.id.rcv) == 1);
        JsonObject model = backend.store().find("models", "modelName", "途观L 2024款 380TSI 四驱旗舰版");
        assertEquals("12", model.get("seriesId").getAsString());
        assertEquals("黑色/", model.get("colours").getAsString());
    }

    @Test
    public void carDetailShowsBaseAndMaintenanceInfo() {
        logIn();
        CarDetailActivity detail = start(CarDetailActivity.class, new Intent().putExtra("id", "1012"));
        // The detail is loaded asynchronously; three data rows mean the car's base info has
        // arrived.
        waitUntil(() -> rows(detail, R.id.rcy_data) == 3);
        View view = detail.getWindow().getDecorView();
        waitUntil(() -> text(view, R.id.tv_nextInspectionTime).equals("2025-04-08"));
        assertEquals("20000公里", text(view, R.id.tv_nextMaintainMileage));
        assertEquals("更换机油机滤", text(view, R.id.tv_maintenanceRemark));
    }

    @Test
    public void carRecordsShowTheirCountsAndListsAsScreens() {
        logIn();
        CarDetailActivity detail = start(CarDetailActivity.class, new Intent().putExtra("id", "1012"));
        // commitNow attaches the records fragment at once, so its views exist before the test
        // waits on them.
        detail.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentCarDetailUseInfo()).commitNow();
        View view = detail.getWindow().getDecorView();
        waitUntil(() -> text(view, R.id.tv_insuranceCarCount).equals("2"));
        assertEquals("2", text(view, R.id.tv_inspectionCarCount));
        assertEquals("1", text(view, R.id.tv_repairCarCount));
        // The maintenance entry opens its list with the car's id under "carId".
        click(view, R.id.ll_maintain);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals("1012", opened.getStringExtra("carId"));

        // Each pair is a record list screen and the row count the backend returns for car 1012.
        Object[][] lists = {{SendCarRecordActivity.class, 1}, {ReturnCarRecordActivity.class, 1},
                {CollectCarRecordActivity.class, 1}, {YearCheckRecordActivity.class, 2}, {MaintainRecordActivity.class, 1},
                {InsuranceRecordActivity.class, 2}, {FixRecordActivity.class, 1}};
        for (Object[] list : lists) {
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<? extends Activity>) list[0], new Intent().putExtra("carId", "1012"));
            waitUntil(() -> rows(screen, R.id.rcv) == (int) list[1]);
        }
        // The violations list reads the car under "id", not "carId".
        Activity illegal = start(IllegalRecordActivity.class, new Intent().putExtra("id", "1012"));
        waitUntil(() -> rows(illegal, R.id.rcv) == 1);
    }

    @Test
    public void trackingShowsTheLastPointItsAddressAndDistance() {
        logIn();
        BDLocation here = new BDLocation();
        here.setLatitude(31.2378);
        here.setLongitude(121.4802);
        // The user's position is a static field read by the screen, so it must be set before start
        // for the distance to be computed from it.
        MyApplication.mBDLocation = here;
        TrackingActivity tracking = start(TrackingActivity.class, new Intent().putExtra("details", mapCar("沪A12345")));
        View view = tracking.getWindow().getDecorView();
        waitUntil(() -> text(view, R.id.tv_car_location).equals("上海市黄浦区中山东一路"));
        assertEquals("车速：30.0km/h", text(view, R.id.tv_car_speed));
        // The distance runs from the point set above to the car's last tracked point.
        assertEquals("距离：1.16km", text(view, R.id.tv_distance));
    }

    @Test
    public void playbackRefusesLongRangesAndPlaysTheLastHourWithItsStop() {
        logIn();
        PlaybackActivity playback = start(PlaybackActivity.class, new Intent().putExtra("details", mapCar("沪A12345")));
        View view = playback.getWindow().getDecorView();
        // This preset puts the start 30 days back, the earliest day allowed.
        click(view, R.id.tv_before_yesterday);
        // the earliest day that may be asked for: 30 days back
        assertEquals(PlaybackActivity.mDateFormat.format(new Date(System.currentTimeMillis() - 30L * 86400000)),
                text(view, R.id.tv_star_time));
        // Clearing toasts makes sure the check below matches a new toast rather than an earlier
        // one.
        ShadowToast.reset();
        click(view, R.id.btn_confirm);
        waitForToast("轨迹最大查询范围为24小时，仅可查30日内的轨迹");

        // Resetting and choosing the previous hour gives a range the playback accepts.
        click(view, R.id.tv_reset_time);
        click(view, R.id.tv_previous_hour);
        click(view, R.id.btn_confirm);
        SeekBar seek = view.findViewById(R.id.seek_bar);
        // A seek bar maximum of 25 shows that the track for the last hour has loaded.
        waitUntil(() -> seek.getMax() == 25);
        click(view, R.id.tv_title_right);
        Intent stops = shadowOf(playback).getNextStartedActivity();
        assertEquals(ArrestPointActivity.class.getName(), stops.getComponent().getClassName());
        // The track holds one stop, passed to the stop list as a serializable list.
        assertEquals(1, ((List<?>) stops.getSerializableExtra("list")).size());
        assertEquals(31.2378, ((CustomPoint) ((List<?>) stops.getSerializableExtra("list")).get(0)).getLatitude(), 1e-9);
        ArrestPointActivity list = start(ArrestPointActivity.class, stops);
        // The stop's address is looked up after the list shows, so the test waits for both.
        waitUntil(() -> rows(list, R.id.rcy_arrest_point) == 1
                && "上海市黄浦区人民大道120号".equals(text(list.getWindow().getDecorView(), R.id.tv_car_location)));
    }

    @Test
    public void ignitionIsForbiddenAndAllowedAndTheCarsLogShowsIt() {
        logIn();
        SettingCarActivity setting = start(SettingCarActivity.class, new Intent().putExtra("details", mapCar("沪A23456")));
        View view = setting.getWindow().getDecorView();
        click(view, R.id.tv_forbid_ignition);
        waitForToast("禁止点火成功！");
        // Forbidding ignition sets the car's circuitryFlag to "2" in the backend's store.
        assertEquals("2", backend.store().find("cars", "carPlateNo", "沪A23456").get("circuitryFlag").getAsString());
        click(view, R.id.tv_allow_ignition);
        waitForToast("恢复点火成功！");
        click(view, R.id.tv_title_right);
        Intent log = shadowOf(setting).getNextStartedActivity();
        assertEquals("沪A23456", log.getStringExtra("carNo"));
        OperationRecordsActivity records = start(OperationRecordsActivity.class, log);
        // Both actions appear in the car's operation log.
        waitUntil(() -> rows(records, R.id.rcv) == 2);
        RecyclerView list = records.findViewById(R.id.rcv);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Row 0 reads the later action, so the log lists the most recent entry first.
        assertEquals("恢复点火", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.alarm_name));
    }

    @Test
    public void transfersAndStocktakeShowTheirPages() {
        logIn();
        VehicleAllocationActivity allocation = start(VehicleAllocationActivity.class);
        click(allocation.getWindow().getDecorView(), R.id.tv_title_right);
        assertEquals(BeTransferredActivity.class.getName(), nextScreen(allocation));
        BeTransferredActivity transfers = start(BeTransferredActivity.class);
        // The transfer list has its 7 rows as soon as the screen starts, so no wait is needed.
        assertEquals(7, rows(transfers, R.id.rv_transferred));
        tapRow(transfers.findViewById(R.id.rv_transferred), 0);
        assertEquals(BeTranferredDetailsActivity.class.getName(), nextScreen(transfers));
        start(BeTranferredDetailsActivity.class);
        // The stocktake list likewise shows its 8 rows right after start.
        assertEquals(8, rows(start(VehicleInventoryActivity.class), R.id.recyclerview));
    }

    @Test
    public void carsAwaitingTransferAreListed() {
        logIn();
        WaitAllotListActivity wait = start(WaitAllotListActivity.class);
        // The awaiting-transfer list arrives asynchronously, so the test waits until it has 10
        // rows.
        waitUntil(() -> rows(wait, R.id.rcv) == 10);
    }
}
