package cn.com.gallelia.logi.listener;

import android.view.View;

/**
 * Single-method callback that takes the clicked View and its position.
 */
public interface CustomOnItemClick {
    public void onClick(View view, int position);
}
