/*
 * Base activity that builds the subclass's presenter, inflates the layout named by getLayoutId,
 * and then, in every setContentView overload, wires up an optional toolbar and binds ButterKnife
 * fields. The toolbar's back arrow finishes the activity, and two optional title views can be
 * filled through setPageTitle and setMediumPageTitle. Only the layout-id overload goes on to call
 * the initView hook. A single cached loading dialog is managed by showLoading and hideLoading, and
 * the presenter is detached in onDestroy.
 */
package cn.com.gallelia.smartrentb.ui.activities.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;

import com.hss01248.dialog.StyledDialog;

/**
 * Activity基类
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    private String TAG = BaseActivity.class.getSimpleName();

    /**
     * Created before super.onCreate, so subclasses can already use it in initView, which runs
     * inside the first setContentView call.
     */
    protected P basePresenter;
    private Context mContext;

    /**
     * Both title views are looked up in initToolBar and stay null when the layout lacks those ids,
     * which is why the setters check for null.
     */
    private TextView pageTitle;
    private TextView mediumTitle;
    private Dialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before the layout is set, so createPresenter implementations cannot rely on bound
        // views.
        basePresenter = createPresenter();
        super.onCreate(savedInstanceState);
        // Dispatches to the overridden setContentView(int) below, which binds views and then calls
        // initView.
        setContentView(getLayoutId());

    }

    protected void setPageTitle(String t) {
        if (pageTitle != null)
            pageTitle.setText(t);
    }

    protected void setMediumPageTitle(String t) {
        if (mediumTitle != null) {
            mediumTitle.setText(t);
            // A new listener replaces the previous one on each call; clicks are forwarded to the
            // onMediumTitleClick hook.
            mediumTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMediumTitleClick(v);
                }
            });
        }
    }

    protected void onMediumTitleClick(View v) {
    }

    protected void initView() {
    }

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        initToolBar();
        // The toolbar is set up before binding, and binding happens before initView, so initView
        // sees populated @BindView fields.
        ButterKnife.bind(this);
        mContext = this;
        initView();
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        pageTitle = (TextView) findViewById(R.id.tv_title);
        mediumTitle = (TextView) findViewById(R.id.tv_title_right);
        if (toolbar != null) {
            // Hides the action bar's own title so that only the layout's tv_title text shows.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationIcon(R.mipmap.arrow_left);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void setContentView(View view) {
        // Unlike the layout-id overload, this and the next overload do not call initView.
        super.setContentView(view);
        initToolBar();
        ButterKnife.bind(this);
        mContext = this;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initToolBar();
        ButterKnife.bind(this);
        mContext = this;
    }

    /**
     * 显示正在加载Dialog
     */
    public void showLoading() {
        // The dialog is built once; further calls do nothing while the cached instance exists.
        if (progressDialog == null) {
            progressDialog = StyledDialog.buildCustom(View.inflate(this.getApplicationContext(), R.layout.loading_dialog_smart, null),
                    Gravity.CENTER).setHasShadow(false).setTransparentBehind(false).show();
        }
    }

    /**
     * 隐藏正在加载Dialog
     */
    public void hideLoading() {
        // The dialog is dismissed only while it is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        // Cleared in every case, so the next showLoading builds a fresh dialog.
        progressDialog = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (basePresenter != null)
            basePresenter.detachView();
    }

    protected void showToast(String msg) {
        // Null or empty messages are skipped.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showToastCommon(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
