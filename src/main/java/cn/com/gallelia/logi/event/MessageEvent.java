/*
 * Event carrying one text message, read back through getMessage.
 */
package cn.com.gallelia.logi.event;

public class MessageEvent {
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
