/*
 * Lists a customer's rent-payment records. The member number arrives as the "id" extra and is
 * posted as "memberNo" to the rent-record endpoint. Gson parses the reply into CustomerPayRentBean
 * rows for CustomerPayRentAdapter. There is no search bar and no add action.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.adapter.CustomerPayRentAdapter;
import cn.com.gallelia.logi.module.CustomerPayRentBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CustomerPayRentRecordActivity extends BaseListActivity<CustomerPayRentBean> {

    @Override
    protected BaseQuickAdapter getadapter(List<CustomerPayRentBean> dataList) {
        return new CustomerPayRentAdapter(dataList, this);
    }

    private String id;

    @Override
    protected void initView() {
        // Read before super.initView(), so the id is set before base setup that may call getParam.
        // A missing extra sends null.
        id = getIntent().getStringExtra("id");
        super.initView();
    }

    @Override
    protected String gettitle() {
        return "租金记录";
    }


    @Override
    protected String getUrl() {
        return "app/membersController/zjRecordDetails";
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("memberNo").setValues(id).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<CustomerPayRentBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
