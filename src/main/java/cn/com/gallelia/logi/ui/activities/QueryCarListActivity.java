/*
 * Shows a searchable list of cars fetched from the queryCarList endpoint, filtered by the typed
 * car number and the stored member's mobile number. BaseListActivity drives loading through
 * getUrl, getParam and gettype. Tapping a row opens the violation list for that car.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.CarAdapter;
import cn.com.gallelia.logi.module.Carbean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.utils.SPUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class QueryCarListActivity extends BaseListActivity<Carbean> {
    MemberBean memberBean;

    @Override
    protected BaseQuickAdapter getadapter(List<Carbean> dataList) {
        return new CarAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "";
    }

    @Override
    protected void initView() {
        // getParam dereferences memberBean, so the stored "member" object must be present before
        // the first request.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        super.initView();
        setPageTitle("车辆列表");
    }

    @Override
    protected String getUrl() {
        return "app/carBasic/queryCarList";
    }

    @Override
    protected Map<String, Object> getParam() {
        String carNo = mKeyWords;
        // The values follow the key order given to ParamUtil: the search keywords pair with carNo,
        // and the member's mobile pairs with mobile.
        return new ParamUtil("carNo", "mobile").setValues(carNo).setValues(memberBean.mobile).getParamMap();
    }

    @Override
    protected Type gettype() {
        // The anonymous subclass keeps the generic List<Carbean> type at runtime so that the
        // response can be parsed as a typed list.
        return new TypeToken<List<Carbean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, CarTrafficViolationListActivity.class);
        // Passes the tapped row's car number as the "carNo" extra.
        intent.putExtra("carNo", dataList.get(position).carNo);
        startActivity(intent);
    }
}
