/*
 * Runs the launch and login screens, starting from nothing stored. WelcomeActivity caches two
 * configurations and then routes by whether a member is stored. LoginActivity asks the backend for
 * an SMS code and stores the member it gets back. The expired-login test removes the user from the
 * backend's login set, so the next server call from MainActivity is answered as expired.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Launch and log in (and an expired login), as the user meets them from the launcher. */
public class StartJobsTest extends JobTest {

    @Test
    public void launchStoresBothConfigurationsThenOpensTheLoginOrTheMainScreen() {
        // No member is stored yet, so this launch must end at the login screen.
        final WelcomeActivity welcome = start(WelcomeActivity.class);
        waitUntil(() -> welcome.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextScreen(welcome));
        // The two configurations are cached under separate keys, and each must arrive with its
        // data filled in.
        assertNotNull(SPUtil.getObject("cache_bean", ConfigBean.class).getCorlour());
        assertNotNull(SPUtil.getObject("cache_bean_smart", cn.com.gallelia.smartrentb.module.ConfigBean.class).getListStores());

        // Once a member is stored, the same launch must go to the main screen instead.
        logIn();
        final WelcomeActivity again = start(WelcomeActivity.class);
        waitUntil(() -> again.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(again));
    }

    @Test
    public void logInWithTheSmsCode() {
        LoginActivity login = start(LoginActivity.class);
        type(login.getWindow().getDecorView(), R.id.et_phone, "13800138000");
        click(login.getWindow().getDecorView(), R.id.tv_getcode);
        waitForToast("验证码已发送");
        // The code typed is the one the backend last issued for this phone.
        type(login.getWindow().getDecorView(), R.id.et_code, Backend.lastCode("13800138000"));
        click(login.getWindow().getDecorView(), R.id.tv_login);
        waitUntil(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        assertEquals("王建国", SPUtil.getObject("member", MemberBean.class).username);
    }

    @Test
    public void emptyPhoneOrCodeIsRefused() {
        LoginActivity login = start(LoginActivity.class);
        // With both fields empty the phone is checked first; the code is only checked once a phone
        // has been typed.
        click(login.getWindow().getDecorView(), R.id.tv_login);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        type(login.getWindow().getDecorView(), R.id.et_phone, "13800138000");
        click(login.getWindow().getDecorView(), R.id.tv_login);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt may start another screen.
        assertNull(nextScreen(login));
    }

    @Test
    public void anExpiredLoginClearsTheMember() {
        MemberBean member = logIn();
        // The member stays stored on the device, but the backend no longer accepts its user id.
        backend.store().logins().remove(member.userId);
        start(MainActivity.class);
        waitUntil(() -> SPUtil.getObject("member", MemberBean.class) == null);
        waitForToast("登录已失效，请重新登录");
    }
}
