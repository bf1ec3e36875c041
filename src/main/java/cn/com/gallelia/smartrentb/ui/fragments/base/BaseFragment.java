/*
 * A generic fragment base that ties a presenter, ButterKnife binding and loading and toast helpers
 * to the fragment lifecycle. In onViewCreated it creates the presenter, binds views, runs initView
 * and then lazyLoad, in that order. lazyLoad also runs whenever the user-visible hint becomes
 * true, so it can run more than once. onDestroyView tells the presenter to unsubscribe.
 */
package cn.com.gallelia.smartrentb.ui.fragments.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;

import com.hss01248.dialog.StyledDialog;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    private String TAG = BaseFragment.class.getSimpleName();
    private Context mContext;
    protected P basePresenter ;
    protected boolean isVisible;
    private Dialog progressDialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Created before binding and initView, so subclasses can use basePresenter inside
        // initView.
        basePresenter =  createPresenter();
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        initView();
        lazyLoad();
    }

    protected abstract void initView() ;

    protected abstract P createPresenter();

    public void showLoading() {
        // Only one dialog is kept. Calls made while it is showing do nothing.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = StyledDialog.buildCustom(View.inflate(getActivity(), R.layout.loading_dialog_smart, null), Gravity.CENTER).setHasShadow(false)
                    .setTransparentBehind(false).show();
        }
    }

    public void hideLoading() {
        // After dismissing, the field is cleared so the next showLoading builds a new dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // createPresenter may return null, hence the check.
        if (basePresenter != null) {
            basePresenter.onUnsubscribe();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back from the superclass and calls onVisible or onInvisible on every
        // change.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    /**
     * 视图创建后及Fragment可见时调用,子类覆写以加载内容
     */
    protected void lazyLoad() {
    }

    /**
     * Toast提示
     */
    protected void showToast(String msg) {
        // Null or empty messages show no toast.
        if(!TextUtils.isEmpty(msg))
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
