/*
 * Lists deposit records. It requests a fixed car-return list endpoint with a constant car id and
 * parses the reply into DepositBean rows for DepositRecordAdapter. It reads nothing from the
 * intent, so every opening shows the same list.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.adapter.DepositRecordAdapter;
import cn.com.gallelia.logi.module.DepositBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class DepositRecordActivity extends BaseListActivity<DepositBean> {
    @Override
    protected BaseQuickAdapter getadapter(List<DepositBean> dataList) {
        return new DepositRecordAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "保证金记录";
    }

    @Override
    protected String getUrl() {
        return "app/operatingCar/carReturnList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // The car id is a literal rather than an intent extra, so the request never varies with
        // the caller or the customer being viewed.
        return new ParamUtil("carId").setValues("C2684111372975355").getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<DepositBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
