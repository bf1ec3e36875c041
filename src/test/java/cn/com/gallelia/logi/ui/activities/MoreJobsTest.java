/*
 * Checks the screens reached from the main screen's header, the notices list and the update
 * download. Screen changes are checked in two steps: nextScreen names the activity a click asked
 * for, then start opens that activity so its own views can be read. The update test serves a file
 * from the backend store and starts DownApkActivity with its URL. It then waits for the install
 * request and compares the saved bytes with the served ones.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.downapk.DownApkActivity;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.utils.SPUtil;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Personal centre, statistics, notices, update download. */
public class MoreJobsTest extends JobTest {

    @Test
    public void personalCentreShowsTheMemberOpensItsPagesAndLogsOut() {
        logIn();
        MainActivity main = start(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.img_member);
        assertEquals(PersonalCenterActivity.class.getName(), nextScreen(main));
        // The centre is started here so its views can be read; the click above only proved that it
        // was requested.
        PersonalCenterActivity centre = start(PersonalCenterActivity.class);
        View view = centre.getWindow().getDecorView();
        assertEquals("王建国", text(view, R.id.tv_membername));
        assertEquals("13800138000", text(view, R.id.tv_phone));
        click(view, R.id.ll_account);
        assertEquals(AccountInformationActivity.class.getName(), nextScreen(centre));
        click(view, R.id.ll_about);
        assertEquals(AboutActivity.class.getName(), nextScreen(centre));
        // The about screen must report version 1.0.
        assertEquals("1.0", text(start(AboutActivity.class).getWindow().getDecorView(), R.id.tv_version));
        click(view, R.id.tv_logout);
        assertEquals(LoginActivity.class.getName(), nextScreen(centre));
        // Logging out must both return to the login screen and remove the stored member.
        assertNull(SPUtil.getObject("member", MemberBean.class));
    }

    @Test
    public void statisticsOpenFromTheHome() {
        logIn();
        MainActivity main = start(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.img_data_statistics);
        assertEquals(DataStatisticsActivity.class.getName(), nextScreen(main));
        // Only checks that the statistics screen starts without failing.
        start(DataStatisticsActivity.class);
    }

    @Test
    public void noticesListTheServersRows() {
        logIn();
        NoticeMessageActivity notices = start(NoticeMessageActivity.class);
        RecyclerView list = notices.findViewById(R.id.rcv);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void updateDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        byte[] apk = "PK update".getBytes(StandardCharsets.UTF_8);
        // putFile returns a path, which is appended to the backend's image base URL to form the
        // download address.
        String url = backend.imgUrl() + backend.store().putFile("apk", "app.apk", apk);
        DownApkActivity down = start(DownApkActivity.class, new Intent().putExtra("url", url));
        // The install request is started only once the download has finished, so its appearance
        // marks the end of the download.
        waitUntil(() -> shadowOf(down).peekNextStartedActivity() != null);
        Intent install = shadowOf(down).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Looks where the download is written: the external cache directory when there is one,
        // otherwise the internal cache directory.
        File saved = new File(down.getExternalCacheDir() != null ? down.getExternalCacheDir() : down.getCacheDir(), "update.apk");
        // The saved file must match the served bytes exactly.
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }
}
