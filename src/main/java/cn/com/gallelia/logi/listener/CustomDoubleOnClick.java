package cn.com.gallelia.logi.listener;

/**
 * Single-method callback that takes a button type string, a position and a from code.
 */
public interface CustomDoubleOnClick {
    public void onClick(String btn_type, int position ,int from);
}
