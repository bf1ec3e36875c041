/*
 * Lists the traffic violations of one plate number on top of BaseListActivity. It supplies the row
 * adapter, the endpoint "app/carBasic/getCarNoIllegalList", a carNo request parameter and the Gson
 * type used to parse a list of IllegalOfCarBean. Tapping a row opens CarTrafficViolationActivity
 * with that row's bean.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.view.View;

import cn.com.gallelia.logi.adapter.IllegalOfCarAdapter;
import cn.com.gallelia.logi.module.IllegalOfCarBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CarTrafficViolationListActivity extends BaseListActivity<IllegalOfCarBean> {

    String carNo;

    @Override
    protected BaseQuickAdapter getadapter(List<IllegalOfCarBean> dataList) {
        return new IllegalOfCarAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "";
    }

    @Override
    protected void initView() {
        // carNo is stored before super.initView, so any getParam call made during the base setup
        // sees it. The title is set afterwards; plate X gives "X违章".
        carNo = getIntent().getStringExtra("carNo");
        super.initView();
        setPageTitle(carNo + "违章");
    }

    @Override
    protected String getUrl() {
        return "app/carBasic/getCarNoIllegalList";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Sends a single parameter, carNo; if the intent carried no "carNo" extra, the value is
        // null.
        return new ParamUtil("carNo").setValues(carNo).getParamMap();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, CarTrafficViolationActivity.class);
        // dataList is the list the base class loaded; the row's bean goes out under the key the
        // detail screen reads.
        intent.putExtra("illegalOfCarBean", dataList.get(position));
        startActivity(intent);
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<IllegalOfCarBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
