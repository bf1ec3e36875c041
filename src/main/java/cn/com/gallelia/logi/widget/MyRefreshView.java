/*
 * Pull-to-refresh header built on the library's Sina-style view, restyled with the app's own arrow
 * image and gray text color.
 */
package cn.com.gallelia.logi.widget;

import android.content.Context;

import cn.com.gallelia.logi.R;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

public class MyRefreshView extends SinaRefreshView {
    public MyRefreshView(Context context) {
        super(context);
        setArrowResource(R.mipmap.arrow_refresh);
        setTextColor(getResources().getColor(R.color.gray_999));
    }
}
