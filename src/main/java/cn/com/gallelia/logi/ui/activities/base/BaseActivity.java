/*
 * Base activity that builds a presenter through createPresenter, inflates the layout from
 * getLayoutId, and wires a shared toolbar with a back arrow, title views and view binding. The
 * layout-id setContentView runs initToolBar, ButterKnife binding and mContext, then calls initView
 * last, so subclasses can use bound views and the presenter there. It also owns a single loading
 * dialog, keyboard hiding and toast helpers, and on destroy it closes the dialog and detaches the
 * presenter.
 */
package cn.com.gallelia.logi.ui.activities.base;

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

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.utils.StatusBarUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hss01248.dialog.StyledDialog;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {



    private TextView pageTitle,mediumTitle;

    public Context mContext;
    private String TAG = BaseActivity.class.getSimpleName();

    protected P basePresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate and before the layout is set, so basePresenter already
        // exists when initView runs from setContentView.
        basePresenter = createPresenter();
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        setContentView(getLayoutId());
    }

    /**
     * Does nothing when the layout has no tv_title view, because initToolBar leaves pageTitle null
     * then.
     */
    protected void setPageTitle(String title){
        if (pageTitle!= null){
            pageTitle.setText(title);
        }
    }

    /**
     * Sets the tv_title_right text and sends its taps to onMediumTitleClick; does nothing if the
     * layout lacks that view.
     */
    protected void setMediumPageTitle(String title){
        if (mediumTitle!= null){
            mediumTitle.setText(title);
            mediumTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMediumTitleClick(v);
                }
            });
        }
    }

    protected void onMediumTitleClick(View view){
    }


    protected void initView(){

    }


    /**
     * Order matters: views are looked up and bound only after the layout is inflated, and initView
     * comes last so it sees bound fields.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        initToolBar();
        ButterKnife.bind(this);
        mContext = this;
        initView();
    }

    /**
     * Each looked-up view may be null when the layout lacks it. Only when a toolbar exists is its
     * default title hidden and its navigation arrow set to finish the activity.
     */
    private void initToolBar(){
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
             setSupportActionBar(toolbar);
            pageTitle = (TextView) findViewById(R.id.tv_title);
            mediumTitle = (TextView) findViewById(R.id.tv_title_right);
            if(toolbar != null)
            {
                //去掉默认的title;
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                toolbar.setNavigationIcon(R.mipmap.arrow_left);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
    }


    /**
     * Unlike the layout-id overload, this one and the next do not call initView.
     */
    @Override
    public void setContentView(View view) {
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
     * At most one loading dialog exists at a time; showLoading builds one only while this is null.
     */
    private Dialog progressDialog;

    public void showLoading(){
        if (progressDialog == null){
            progressDialog = StyledDialog.buildCustom(View.inflate(getApplicationContext(), R.layout.loading_dialog, null), Gravity.CENTER).setHasShadow(false).setTransparentBehind(false).show();
        }
    }

    /**
     * The field is cleared even when the dialog was not showing, so the next showLoading builds a
     * fresh dialog.
     */
    public void hideLoading(){
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        progressDialog = null;
    }

    public void hideInput(){
        KeyboardUtils.hideSoftInput(this);
    }


    @Override
    protected void onDestroy() {
        // Closes any loading dialog before the activity goes away, then detaches the presenter
        // from this view.
        hideLoading();
        super.onDestroy();
        if (basePresenter != null){
            basePresenter.detachView();
        }
    }

    /**
     * Null or empty text shows nothing; otherwise a short toast is shown on the application
     * context.
     */
    protected void showToast(String str){
        if (!TextUtils.isEmpty(str)){
            Toast.makeText(getApplicationContext(),str,Toast.LENGTH_SHORT).show();
        }
    }

    protected void showToastCommon(String str){
        if (!TextUtils.isEmpty(str)){
            Toast.makeText(getApplicationContext(),str,Toast.LENGTH_SHORT).show();
        }
    }

    //当presenter创建的时候需要实现这个接口实现返回当前activity的presenter实例
    protected abstract P createPresenter();

    //实现这个方法返回当前activity的布局文件
    protected abstract int getLayoutId();
}
