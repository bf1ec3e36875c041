/*
 * Drives smartrentb's screens end to end under Robolectric against the backend that JobTest
 * shares. Most tests log in through LoginActivity with logInAs, click the workbench tile they need
 * and check which activity was asked for. They then start that activity themselves and work its
 * views. The helpers at the end find the car page fragment and a status tab's list by its "type"
 * argument, lay a RecyclerView out at a fixed size so that its rows exist, and pick rows in choice
 * dialogs. All tests use the same seeded store, so a test that adds a car removes it again before
 * it ends.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.SmartMemberBean;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentCar;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import backend.Store;

/**
 * smartrentb's own entry: login, profile, workbench, cars, add a car, the credit and licence
 * checks and their records, stock, statistics, web page, car detail.
 */
public class SmartEntryJobsTest extends JobTest {

    @Test
    public void logInWithAccountAndPassword() {
        LoginActivity login = start(LoginActivity.class);
        View v = login.getWindow().getDecorView();
        type(v, R.id.et_account, "13800138000");
        // The login button's background comes from shape_login_no while only the account is
        // filled, and from shape_login_yes once both fields hold text.
        assertEquals(R.drawable.shape_login_no, shadowOf(v.findViewById(R.id.tv_login).getBackground()).getCreatedFromResId());
        type(v, R.id.et_psd, "123456");
        assertEquals(R.drawable.shape_login_yes, shadowOf(v.findViewById(R.id.tv_login).getBackground()).getCreatedFromResId());
        click(v, R.id.tv_login);
        // Waits for the login screen to finish before it reads the toast, the next screen and the
        // stored member.
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        // The logged-in member is kept under the key member_smart; its store name comes from the
        // seeded data.
        assertEquals("人民广场店", SmartSPUtil.getObject("member_smart", SmartMemberBean.class).getStoreName());
    }

    @Test
    public void emptyAccountOrPasswordOrAWrongPasswordIsRefused() {
        LoginActivity login = start(LoginActivity.class);
        View v = login.getWindow().getDecorView();
        // The checks run in order: an empty account is refused before the password is looked at,
        // then an empty password, and only a full pair is sent on.
        click(v, R.id.tv_login);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et_account, "13800138000");
        click(v, R.id.tv_login);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et_psd, "654321");
        click(v, R.id.tv_login);
        // This refusal comes back from the server rather than from the screen, so the test waits
        // for the toast and then requires that no next screen was started.
        waitForToast("账号或密码错误");
        assertNull(nextScreen(login));
    }

    @Test
    public void profileShowsTheSalesmanAndLogsOutToOneLoginScreen() {
        MainActivity main = logInAs("13800138000");
        click(main.getWindow().getDecorView(), R.id.iv_member);
        assertEquals(MemberCenterActivity.class.getName(), nextScreen(main));
        MemberCenterActivity centre = start(MemberCenterActivity.class);
        View v = centre.getWindow().getDecorView();
        assertEquals("王建国", text(v, 2131493433));
        assertEquals("13800138000", text(v, 2131493452));
        assertEquals("人民广场店", text(v, 2131493381));
        click(v, 2131493426);
        // Logging out may start more than one activity, so the loop drains every started intent
        // and counts only those for LoginActivity. It requires exactly one, with
        // NEW_TASK|CLEAR_TASK, which replaces the whole task.
        int logins = 0;
        for (Intent next; (next = shadowOf(centre).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
                logins++;
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
            }
        }
        assertEquals(1, logins);
        // Logging out also removes the stored member.
        assertNull(SmartSPUtil.getObject("member_smart", SmartMemberBean.class));
    }

    @Test
    public void workbenchCountsTheSalesmansStoresAndItsTilesSwitchTabs() {
        MainActivity main = logInAs("13900139000"); // 李娜, store 3
        View v = main.getWindow().getDecorView();
        // The total tile reading 2 marks that this account's counts have arrived; the other eight
        // are then read together.
        waitUntil(() -> text(v, R.id.tv_allnum).equals("2"));
        String[] counts = {text(v, R.id.tv_newnum), text(v, R.id.tv_waittake), text(v, R.id.tv_waitreturn),
                text(v, R.id.tv_waitdispatch), text(v, R.id.tv_duetake), text(v, R.id.tv_duereturn),
                text(v, R.id.tv_idlenum), text(v, R.id.tv_repairnum)};
        assertArrayEquals(new String[]{"0", "0", "1", "1", "0", "1", "1", "0"}, counts);
        ViewPager pager = main.findViewById(2131493511);
        AHBottomNavigation bar = main.findViewById(com.jpdfh.video.R.mipmap.home6);
        // The ll_7 tile moves the main pager and the bottom bar to item 2 and the car page's own
        // pager to tab 3, so one tile picks both the page and the status tab.
        click(v, R.id.ll_7);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, bar.getCurrentItem());
        assertEquals(3, ((ViewPager) carTabs(main).getView().findViewById(R.id.viewPager)).getCurrentItem());
        // Selecting a bottom bar item moves the pager as well.
        bar.setCurrentItem(0);
        assertEquals(0, pager.getCurrentItem());
        click(v, R.id.ll_2);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void carsListByStatus() {
        MainActivity main = logInAs("13800138000");
        click(main.getWindow().getDecorView(), R.id.ll_8);
        FragmentCar cars = carTabs(main);
        // The ll_8 tile opens the car page on tab 4, the tab whose list is read below as the
        // repair list.
        assertEquals(4, ((ViewPager) cars.getView().findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView all = carList(cars, 0), repair = carList(cars, 4);
        // The two lists load separately, so the test waits until both have their seeded counts, 10
        // and 1.
        waitUntil(() -> all.getAdapter().getItemCount() == 10 && repair.getAdapter().getItemCount() == 1);
        // row lays the list out first; without that, position 0 would have no view holder.
        View row = row(repair, 0);
        assertEquals("沪C67890", text(row, R.id.tv_model));
        assertEquals("维保", text(row, R.id.tv_state));
    }

    @Test
    public void aFailedLoadMoreKeepsTheCarsShownAndAFailedFirstPageOffersItsRetry() {
        MainActivity main = logInAs("13800138000");
        click(main.getWindow().getDecorView(), R.id.ll_6);
        RecyclerView all = carList(carTabs(main), 0);
        waitUntil(() -> all.getAdapter().getItemCount() == 10);
        // Keeps a copy of the logged-in sessions so they can be put back later; clearing the live
        // set makes the backend refuse this session.
        Set<String> logins = backend.store().logins(), loggedIn = new HashSet<>(logins);
        logins.clear(); // the stand-in refuses the salesman's next requests
        // The refusal on load more must show its toast but leave the list and its rows in place.
        all.scrollBy(0, 100000); // to the end: load more
        waitForToast("登录已失效，请重新登录");
        assertTrue(all.isShown());
        // The list sits inside the pull-to-refresh view, which sits inside the MultiStateView.
        View refresh = (View) all.getParent();
        MultiStateView states = (MultiStateView) refresh.getParent();
        all.scrollBy(0, -100000); // back to the top
        // Down at y 20, moves to 100 and 600, up at 600: a 580-pixel pull on the refresh view. It
        // reloads the first page, and the refusal now switches the MultiStateView to its error
        // view.
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 20}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, move[0], 10, move[1], 0)); // pull down: page 1 again
        }
        waitUntil(() -> states.getView(MultiStateView.VIEW_STATE_ERROR).isShown());
        // The sessions are restored before the retry in the error view is clicked, so the retry
        // succeeds and brings back the 10 rows.
        logins.addAll(loggedIn);
        states.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.ll_refresh).performClick();
        waitUntil(all::isShown);
        assertEquals(10, all.getAdapter().getItemCount());
    }

    @Test
    public void addACarInTwoSteps() {
        Activity welcome = start(cn.com.gallelia.logi.ui.activities.WelcomeActivity.class); // stores the configs
        waitUntil(welcome::isFinishing);
        MainActivity main = logInAs("13800138000");
        click(main.getWindow().getDecorView(), R.id.ll_addcar);
        assertEquals(AddcarActivity.class.getName(), nextScreen(main));
        AddcarActivity add = start(AddcarActivity.class);
        View v = add.getWindow().getDecorView();
        // Adding without a licence photo is refused with a toast.
        click(v, R.id.tv_add);
        assertEquals("请上传正确的行驶证正页", ShadowToast.getTextOfLatestToast());
        click(v, R.id.iv_drive);
        // Confirming the dialog opened by the licence image leads to the camera; the fields given
        // to answerCamera are then expected in the plate and frame number views.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_ok);
        answerCamera(add, "plateNo", "沪E55555", "vin", "LSVAA4180K2009999", "engineNo", "E20239999", "registerDate", "2023-03-01");
        waitUntil(() -> text(v, R.id.tv_carno).equals("沪E55555"));
        assertEquals("LSVAA4180K2009999", text(v, R.id.tv_carframeno));

        click(v, R.id.tv_carmodel);
        // The model choice is started for a result. The test starts SelectCarModelActivity with a
        // copy of that intent, picks the first row and confirms, then feeds its result intent back
        // through receiveResult. Idling the main looper makes the screen process the result before
        // the next click.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SelectCarModelActivity models = start(SelectCarModelActivity.class, new Intent(pick));
        row(models.findViewById(2131493291), 0).performClick();
        click(models.getWindow().getDecorView(), R.id.tv_confirm);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(models).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        click(v, R.id.tv_region);
        choose(0); // 自购
        click(v, R.id.tv_belong);
        choose(1); // 虹桥枢纽店 (store 2)
        type(v, R.id.et_allmile, "1200");
        // With the fields filled, tv_add moves to the second step, where the memo is typed and
        // tv_save sends the car.
        click(v, R.id.tv_add);
        type(v, R.id.et_memo, "新车入库");
        click(v, R.id.tv_save);
        waitForToast("新增成功");
        // The saved car is looked up by its plate, and five stored values are joined with spaces
        // so that one assertion covers them all.
        JsonObject car = backend.store().find("cars", "carPlateNo", "沪E55555");
        assertEquals("101 2 1 3 新车入库", Store.s(car, "modelId") + " " + Store.s(car, "storeId") + " "
                + Store.s(car, "sourceType") + " " + Store.s(car, "carType") + " " + Store.s(car, "remark"));
        assertTrue(add.isFinishing());
        backend.store().table("cars").remove(car); // leaves the shared stand-in's car counts as seeded
    }

    @Test
    public void creditCheckOpensItsQueryRecords() {
        MainActivity main = logInAs("13800138000");
        click(main.getWindow().getDecorView(), R.id.ll_creditquery);
        assertEquals(CreditQueryActivity.class.getName(), nextScreen(main));
        CreditQueryActivity credit = start(CreditQueryActivity.class);
        assertEquals("征信查询", text(credit.getWindow().getDecorView(), R.id.tv_title));
        click(credit.getWindow().getDecorView(), R.id.tv_title_right);
        assertEquals(QueryRecordActivity.class.getName(), nextScreen(credit));
        assertEquals("查询记录", text(start(QueryRecordActivity.class).getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void licenceCheckOpensItsQueryRecords() {
        MainActivity main = logInAs("13800138000");
        click(main.getWindow().getDecorView(), R.id.ll_drivequery);
        assertEquals(DriveQueryActivity.class.getName(), nextScreen(main));
        DriveQueryActivity drive = start(DriveQueryActivity.class);
        assertEquals("驾照查询", text(drive.getWindow().getDecorView(), R.id.tv_title));
        click(drive.getWindow().getDecorView(), R.id.tv_title_right);
        assertEquals(QueryRecordActivity.class.getName(), nextScreen(drive));
    }

    @Test
    public void stockByModel() {
        MainActivity main = logInAs("13800138000");
        click(main.getWindow().getDecorView(), R.id.ll_querystorage);
        assertEquals(StorageQueryActivity.class.getName(), nextScreen(main));
        StorageQueryActivity stock = start(StorageQueryActivity.class);
        RecyclerView list = stock.findViewById(R.id.recyclerview);
        // Waits for at least four rows because row 3 is read.
        waitUntil(() -> list.getAdapter().getItemCount() >= 4);
        View gl8 = row(list, 3);
        assertEquals("GL8 2020款 653T 自动豪华型", text(gl8, R.id.tv_name));
        // The model's total and idle counts are joined into one string.
        assertEquals("3 1", text(gl8, R.id.tv_allnum) + " " + text(gl8, R.id.tv_idlenum));
    }

    @Test
    public void statisticsChooseTheirPeriod() {
        MainActivity main = logInAs("13800138000");
        click(main.getWindow().getDecorView(), R.id.iv_stat);
        assertEquals(DataStatActivity.class.getName(), nextScreen(main));
        DataStatActivity stat = start(DataStatActivity.class);
        click(stat.getWindow().getDecorView(), R.id.tv_seltype);
        // The period chooser is a ListPopupWindow; clicking its item at position 2 must set the
        // label to 本月.
        ListView periods = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        periods.performItemClick(null, 2, 2);
        assertEquals("本月", text(stat.getWindow().getDecorView(), R.id.tv_seltype));
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsAddress() {
        // The address points at the backend's own img path, and the test requires the WebView to
        // load exactly that address.
        String url = backend.imgUrl() + "kefu.html";
        WebViewActivity web = start(WebViewActivity.class, new Intent().putExtra("title", "在线客服").putExtra("url", url));
        assertEquals("在线客服", text(web.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(url, shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_main)).getLastLoadedUrl());
    }

    @Test
    public void carDetailOpens() {
        // Started with no extras; the test only requires that the screen does not finish at once.
        CardetailActivity detail = start(CardetailActivity.class);
        assertFalse(detail.isFinishing());
    }

    /** Logs in through smartrentb's login screen and starts the main screen it opens. */
    private static MainActivity logInAs(String account) {
        // Uses the same password as the successful login test. MainActivity is started here by the
        // test, because Robolectric only records the intent that login sends.
        LoginActivity login = start(LoginActivity.class);
        type(login.getWindow().getDecorView(), R.id.et_account, account);
        type(login.getWindow().getDecorView(), R.id.et_psd, "123456");
        click(login.getWindow().getDecorView(), R.id.tv_login);
        waitUntil(login::isFinishing);
        return start(MainActivity.class);
    }

    private static FragmentCar carTabs(MainActivity main) {
        // Scans the main screen's fragments; a missing car page fails the test with a message
        // instead of a later NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentCar) {
                return (FragmentCar) f;
            }
        }
        throw new AssertionError("no car page");
    }

    private static RecyclerView carList(FragmentCar cars, int tab) {
        for (Fragment f : cars.getChildFragmentManager().getFragments()) {
            // Tabs are matched by their "type" argument, not by their position among the
            // fragments.
            if (f.getArguments().getInt("type") == tab) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("no car tab " + tab);
    }

    /** The row view at position, laid out. */
    private static View row(RecyclerView list, int position) {
        // Measures the list at exactly 1080 by 5000 pixels and lays it out so that it binds rows.
        // Only rows that fit within those 5000 pixels get view holders; any other position would
        // find none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a row in the open choice dialog and confirms. */
    private static void choose(int position) {
        // Takes the most recent dialog, so this must be called right after the click that opened
        // the choice.
        Dialog dialog = ShadowDialog.getLatestDialog();
        row(dialog.findViewById(R.id.rcv), position).performClick();
        click(dialog.getWindow().getDecorView(), R.id.tv_confirm);
    }
}
