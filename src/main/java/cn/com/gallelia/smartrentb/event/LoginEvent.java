/*
 * Carries one flag, set at construction, saying whether the user is logged in.
 */
package cn.com.gallelia.smartrentb.event;

public class LoginEvent {
    private boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
