/*
 * Carries one flag, set at construction, saying whether the order list update succeeded.
 */
package cn.com.gallelia.smartrentb.event;

public class UpdateOrderListEvent {
    private boolean isSuccess;

    public UpdateOrderListEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
