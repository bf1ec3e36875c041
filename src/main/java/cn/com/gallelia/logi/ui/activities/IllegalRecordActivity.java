/*
 * Shows violation records from one endpoint and chooses the query by the int extra type: 1 queries
 * by memberNo, and any other value queries by the car id from the id extra. The same type is also
 * passed to IllegalAdapter.
 */
package cn.com.gallelia.logi.ui.activities;

import cn.com.gallelia.logi.adapter.IllegalAdapter;
import cn.com.gallelia.logi.module.IllegalBean;
import cn.com.gallelia.logi.net.ParamUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 违章记录
 */
public class IllegalRecordActivity extends BaseListActivity<IllegalBean> {
     String id;
     int type;
    @Override
    protected BaseQuickAdapter getadapter(List<IllegalBean> dataList) {
        return new IllegalAdapter(dataList,this,type);
    }

    @Override
    protected String gettitle() {
        return "违章记录";
    }

    @Override
    protected void initView() {
        // A missing type extra defaults to 0, which takes the carId branch of getParam.
        type=getIntent().getIntExtra("type",0);
        id=getIntent().getStringExtra("id");
        super.initView();
    }


    @Override
    protected String getUrl() {
        return "app/operatingCar/carReturnList.do";
    }

    @Override
    protected Map<String, Object> getParam() {
        // Worked case: type 1 sends only memberNo, while type 0 or 2 sends only carId.
        if (type==1){
            return new ParamUtil("memberNo").setValues("").getParamMap();
        }
        return new ParamUtil("carId").setValues(id).getParamMap();
    }

    @Override
    protected Type gettype() {
        return new TypeToken<List<IllegalBean>>(){}.getType();
    }

    @Override
    protected boolean hasSearch() {
        return false;
    }
}
