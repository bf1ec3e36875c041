/*
 * Lists a customer's car-rental records. The member number comes in as the "id" extra and is
 * posted as "memberNo" to the rental-record endpoint. Gson parses the reply into CustomerRentBean
 * rows for CustomerRentAdapter. There is no search bar.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.adapter.CustomerRentAdapter;
import cn.com.gallelia.logi.module.CustomerRentBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class CustomerRentRecordActivity extends BaseListActivity<CustomerRentBean> {


    @Override
    protected BaseQuickAdapter getadapter(List<CustomerRentBean> dataList) {
        return new CustomerRentAdapter(dataList, this);
    }

    @Override
    protected String gettitle() {
        return "租车记录";
    }

    @Override
    protected String getUrl() {
        return "app/membersController/zcRecordDetails";
    }

    private String id;

    @Override
    protected void initView() {
        // Read before super.initView(), so getParam has the member number during base setup. A
        // missing extra sends null.
        id = getIntent().getStringExtra("id");
        super.initView();
    }

    @Override
    protected Map<String, Object> getParam() {
        return new ParamUtil("memberNo").setValues(id).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<CustomerRentBean>>() {
        }.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
