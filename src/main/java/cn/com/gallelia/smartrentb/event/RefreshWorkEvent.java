/*
 * Carries one flag, set at construction, saying whether the work refresh succeeded.
 */
package cn.com.gallelia.smartrentb.event;

public class RefreshWorkEvent {
    private boolean isSuccess;

    public RefreshWorkEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
