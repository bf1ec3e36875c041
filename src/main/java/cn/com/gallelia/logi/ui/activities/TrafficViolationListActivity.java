/*
 * Lists vehicles with traffic violations for the signed-in member. It supplies BaseListActivity
 * with an adapter, an endpoint, a mobile-number parameter and the list type for parsing, and
 * leaves out the search box. Tapping a row opens that vehicle's violation list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.TrafficViolationAdapter;
import cn.com.gallelia.logi.module.IllegalCarBean;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.utils.SPUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class TrafficViolationListActivity extends BaseListActivity<IllegalCarBean> {
    MemberBean memberBean;
    @Override
    protected BaseQuickAdapter getadapter(List<IllegalCarBean> newsList) {
        return new TrafficViolationAdapter(newsList,this);
    }

    @Override
    protected String gettitle() {
        return "违章车辆";
    }

    @Override
    protected void initView() {
        // The member is loaded from SPUtil before super.initView runs, so the field is set before
        // the base class starts its setup; getParam reads its mobile field.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        super.initView();
    }

    @Override
    protected String getUrl() {
        return "app/carBasic/getOrderStayCar";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Sends a single "mobile" parameter taken from the stored member.
        return new ParamUtil("mobile")
                .setValues(memberBean.mobile)
                .getParamMap();
    }

    @Override
    protected Type gettype() {
        // The TypeToken keeps the generic element type, so the response parses into IllegalCarBean
        // objects.
        return new TypeToken<List<IllegalCarBean>>() {}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, CarTrafficViolationListActivity.class);
        // The position indexes the adapter's dataList; only the car number is passed on, as
        // "carNo".
        intent.putExtra("carNo", dataList.get(position).getCarNo());
        startActivity(intent);
    }

}
