/*
 * Submits an AddCarBean and reports the result to the view's addCarSuccess. The loading indicator
 * stays visible until onComplete.
 */
package cn.com.gallelia.smartrentb.presenter;

import cn.com.gallelia.smartrentb.module.AddCarBean;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.view.FragmentAddcarRightView;

public class FragmentAddcarRightPresenter extends BasePresenter<FragmentAddcarRightView>{

    public FragmentAddcarRightPresenter(FragmentAddcarRightView aView) {
        super(aView);
    }

    public void addCar(AddCarBean addCarBean) {
        aView.showLoading();
        // The bean itself is the request body, not a ParamUtil map. The raw ApiCallBack gives the
        // result back as a plain Object.
        addSubscription(apiService.addCar(addCarBean), new ApiCallBack() {
            @Override
            public void onSuccess(Object model) {
                aView.addCarSuccess(model);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {
                aView.hideLoading();
            }
        });
    }
}
