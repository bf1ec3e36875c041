package cn.com.gallelia.logi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.gallelia.logi.app.Constants;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.utils.SPUtil;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import backend.Backend;

/**
 * Base of the job tests: the app's screens on Robolectric, talking to the server stand-in
 * (stubs/backend) at the address the build gives the app (pom.xml, api.base.url).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected final Backend backend;

    protected JobTest() {
        try {
            backend = Backend.shared();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the seed's first account in at the stand-in and stores it as the app's member. */
    protected MemberBean logIn() {
        return logIn("1", "王建国", "13800138000");
    }

    protected MemberBean logIn(String userId, String username, String mobile) {
        backend.store().logins().add(userId);
        MemberBean member = new MemberBean();
        member.userId = userId;
        member.username = username;
        member.mobile = mobile;
        SPUtil.setObject("member", member);
        return member;
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** Runs the main looper until the condition holds (background calls land there). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
                }
                Thread.sleep(20);
                // lets the main looper's frames and delayed messages run as time passes
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void waitForToast(final String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next screen the activity started, or null. */
    protected static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the camera the activity opened last: writes a small PNG whose tEXt entries are the
     * given field/value pairs (what the stand-in's document recognition reads) to the camera's
     * output, then hands the result back.
     */
    protected static void answerCamera(Activity activity, String... fields) {
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the file provider's img/ → ROOT_DIR_IMG
        try (OutputStream out = new FileOutputStream(new File(Constants.ROOT_DIR_IMG, output.getLastPathSegment()))) {
            out.write(photo(fields));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 2×2 PNG with one tEXt entry per field/value pair. */
    protected static byte[] photo(String... fields) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] plain = png.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(plain, 0, 33); // signature and IHDR
        for (int i = 0; i + 1 < fields.length; i += 2) {
            byte[] data = (fields[i] + "\0" + fields[i + 1]).getBytes(StandardCharsets.UTF_8);
            CRC32 crc = new CRC32();
            crc.update("tEXt".getBytes(StandardCharsets.ISO_8859_1));
            crc.update(data);
            out.write(ByteBuffer.allocate(4).putInt(data.length).array());
            out.write("tEXt".getBytes(StandardCharsets.ISO_8859_1));
            out.write(data);
            out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        }
        out.write(plain, 33, plain.length - 33);
        return out.toByteArray();
    }

    /** The rows of a list's adapter (0 while it has none). */
    protected static int rows(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The view with that id on the pages shown now (pagers hold their other pages too). */
    protected static RecyclerView shown(View view, int id) {
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() instanceof FragmentPagerAdapter) {
            ViewPager pager = (ViewPager) view;
            view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        }
        if (view.getId() == id) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row at that position of a list, scrolled to and laid out. */
    protected static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView at or under view that reads text, or null. */
    protected static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Confirms (确定) the picker dialog shown last, once it shows. */
    protected static void confirmPicker() {
        final TextView[] ok = new TextView[1];
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && (ok[0] = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定")) != null);
        ok[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
