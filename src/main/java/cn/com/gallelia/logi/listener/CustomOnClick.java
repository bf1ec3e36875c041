package cn.com.gallelia.logi.listener;

/**
 * Single-method callback that takes a string and a position.
 */
public interface CustomOnClick {
    public void onClick(String str, int position);
}
