/*
 * Event carrying whether the user is now logged in.
 */
package cn.com.gallelia.logi.event;

public class LoginEvent {
    private boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
