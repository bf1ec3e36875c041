package cn.com.gallelia.logi.module;

/**
 * The server's reply envelope: code 1 or 3 means success, data holds the payload, msg the message.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
