/*
 * Base for the app's fragments. After the view exists it binds views, builds the presenter, runs
 * initView and marks itself prepared, so setUserVisibleHint can call onVisible only after that
 * setup. onDestroyView clears the flag and detaches the presenter. It also keeps at most one
 * loading dialog open and offers toast and keyboard helpers.
 */
package cn.com.gallelia.logi.ui.fragments.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.base.BasePresenter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hss01248.dialog.StyledDialog;
import butterknife.ButterKnife;

/**
 * Base fragment: subclasses inflate and bind their view in onCreateView; the presenter is created
 * and initView runs once the view exists, and onVisible each time the page is shown after that.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected P basePresenter;
    private boolean isPrepared;
    private Dialog progressDialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // as smartrentb's BaseFragment: binds the fragments that don't bind in onCreateView
        ButterKnife.bind(this, view);
        // The presenter is built before initView, so initView can already use basePresenter.
        basePresenter = createPresenter();
        initView();
        // This is set last, so onVisible never runs before initView. A visibility hint that
        // arrives before the view exists is dropped, not replayed.
        isPrepared = true;
    }

    protected abstract P createPresenter();

    protected abstract void initView();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isPrepared) {
            onVisible();
        }
    }

    protected void onVisible() {
    }

    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated showLoading calls keep a
        // single dialog.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = StyledDialog.buildCustom(View.inflate(getActivity(), R.layout.loading_dialog, null), Gravity.CENTER).setHasShadow(false)
                    .setTransparentBehind(false).show();
        }
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
            // The field is nulled so the next showLoading builds a fresh dialog.
            progressDialog = null;
        }
    }

    public void hideInput() {
        KeyboardUtils.hideSoftInput(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is reset so hints that arrive before the next onViewCreated do not call onVisible
        // on a destroyed view.
        isPrepared = false;
        if (basePresenter != null) {
            basePresenter.detachView();
        }
    }

    protected void showToast(String msg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
