/*
 * Drives the logged-in main screen against the backend that JobTest provides. Each test calls
 * startMain, which logs in and starts MainActivity, then polls with waitUntil until asynchronous
 * server replies reach the views before it asserts. The main field is written only by startMain
 * and read by shownList, so shownList must not run before startMain. Tabs are switched through the
 * bottom navigation. Lists inside the view pager are read through shownList so that rows on hidden
 * pages are not counted.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.smartrentb.app.SmartApplication;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs: exit and location, home, orders, customers. */
public class MainJobsTest extends JobTest {

    /**
     * Set by startMain; null until a test has started the main screen.
     */
    private MainActivity main;

    private MainActivity startMain() {
        // Logs in first so that MainActivity starts with a member already stored.
        logIn();
        main = start(MainActivity.class);
        return main;
    }

    /** The list with that id on the page shown now (the pagers hold their other pages too). */
    private RecyclerView shownList(int id) {
        return shown(main.findViewById(R.id.viewpager), id);
    }

    @Test
    public void backOnceWarnsAndTheLocationFixReachesBothApps() {
        startMain();
        // Waits for the city on one application class, then expects the same city on the other, so
        // a single location result must reach both.
        waitUntil(() -> SmartApplication.nowCityName != null);
        assertEquals("上海市", MyApplication.nowCityName);
        assertEquals(31.2378, SmartApplication.latitude, 1e-6);
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // A single back press only warns with a toast; the activity must not be finishing.
        assertTrue(!main.isFinishing());
    }

    @Test
    public void homeShowsTheRescueCountAndPendingTasksFromTheServer() {
        startMain();
        View home = main.getWindow().getDecorView();
        waitUntil(() -> text(home, R.id.tv_rescueNum).equals("您当前有2个救援任务！"));
        RecyclerView tasks = home.findViewById(R.id.rv_waitdo);
        // More than three task tiles must arrive before the first one is tapped.
        waitUntil(() -> rows(tasks) > 3);
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(WaitReturnCarListActivity.class.getName(), nextScreen(main));
        // the second account has no pending exchange to approve: its empty list still lets the home load
        logIn("2", "李娜", "13900139000");
        View other = start(MainActivity.class).getWindow().getDecorView();
        waitUntil(() -> rows(other.findViewById(R.id.rv_waitdo)) > 0); // a failed reply shows no tiles
        // The second account still gets exactly three tool tiles.
        assertEquals(3, rows(other.findViewById(R.id.rv_tool)));
    }

    @Test
    public void ordersTabListsTheOrdersByStateAndLoadsMore() {
        startMain();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(1);
        // The first page holds ten orders; scrolling far past the end asks for the next page, so
        // the count must grow beyond ten.
        waitUntil(() -> rows(shownList(R.id.recyclerview)) == 10);
        shownList(R.id.recyclerview).scrollBy(0, 100000);
        waitUntil(() -> rows(shownList(R.id.recyclerview)) > 10);
        int allOrders = rows(shownList(R.id.recyclerview));
        // Changing the state selection reloads the list; it must come back non-empty yet shorter
        // than the full count taken above.
        main.setIndex(1, 6);
        waitUntil(() -> rows(shownList(R.id.recyclerview)) > 0);
        assertTrue(rows(shownList(R.id.recyclerview)) < allOrders);
    }

    @Test
    public void customersTabSearchesByName() {
        startMain();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        View page = main.findViewById(R.id.viewpager);
        waitUntil(() -> rows(shownList(R.id.rcv)) > 1);
        // A one-character name search must narrow the customer list to exactly two rows.
        type(page, R.id.et_search, "张");
        click(page, R.id.iv_search);
        waitUntil(() -> rows(shownList(R.id.rcv)) == 2);
    }
}
