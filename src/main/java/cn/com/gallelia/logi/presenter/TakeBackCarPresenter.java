/*
 * Handles a car-return record identified by carCollectId in two steps. getCollectInfo reads the
 * record as a ReturnCarMode and passes it to getCollectInfoSuccess. updateCarCollect sends the
 * same id with a note and passes the untyped response to updateCarCollectSuccess. Neither method
 * shows loading; both send errors to the view's onFail and leave onComplete empty.
 */
package cn.com.gallelia.logi.presenter;

import cn.com.gallelia.logi.module.ReturnCarMode;
import cn.com.gallelia.logi.net.ApiCallBack;
import cn.com.gallelia.logi.net.ParamUtil;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.view.TakeBackCarView;

import java.util.Map;

public class TakeBackCarPresenter extends BasePresenter<TakeBackCarView>{

    public TakeBackCarPresenter(TakeBackCarView aView) {
        super(aView);
    }

    /**
     * 查询还车信息
     * @param carCollectId 还车单号
     */
    public void getCollectInfo(String carCollectId){
        // The parameter map is built inline, with carCollectId as its only key.
        addSubscription(apiService.getCollectInfo(new ParamUtil("carCollectId").setValues(carCollectId).getParamMap()), new ApiCallBack<ReturnCarMode>() {
            @Override
            public void onSuccess(ReturnCarMode model) {
                aView.getCollectInfoSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 修改还车状态为已还车
     *@param carCollectId 单id
     * @param note 还车单挂靠的备注
     */
    public void updateCarCollect(String carCollectId,String  note){
        // The values are chained in name order, carCollectId first and note second.
        Map<String,Object> map = new ParamUtil("carCollectId","note").setValues(carCollectId).setValues(note).getParamMap();
        addSubscription(apiService.updateCarCollect(map), new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                aView.updateCarCollectSuccess(model);
            }

            @Override
            public void onFail(String msg) {
                aView.onFail(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
