/*
 * Defines a notice-message list screen by overriding the hooks of BaseListActivity. It supplies
 * the row adapter, the request path and parameters, the page title, a disabled search flag and the
 * Gson type used to parse the response list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.view.View;

import cn.com.gallelia.logi.adapter.NoticeMessageAdapter;
import cn.com.gallelia.logi.module.NoticeMessageBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class NoticeMessageActivity extends BaseListActivity<NoticeMessageBean> {

    @Override
    protected BaseQuickAdapter getadapter(List<NoticeMessageBean> dataList) {
        return new NoticeMessageAdapter(dataList, this);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/getCarPageList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Keys and values are given in matching order, so carType gets 0 and carNo gets an empty
        // string.
        return new ParamUtil("carType", "carNo").setValues(0, "").getParamMap();
    }

    @Override
    protected String gettitle() {
        return "通知消息";
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    protected Type gettype() {
        // The anonymous TypeToken subclass keeps the full List<NoticeMessageBean> type at runtime,
        // which erasure would otherwise reduce to a raw List for Gson.
        return new TypeToken<List<NoticeMessageBean>>() {}.getType();
    }
}
