/*
 * Shows a web page in a LoadingWebview, with the title and address read from the "title" and "url"
 * intent extras. initView registers MyJavaScriptInterface under the script name jsCallNative
 * before calling loadUrl, so the interface already exists when the page loads.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.webkit.JavascriptInterface;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.base.BaseView;
import cn.com.gallelia.smartrentb.widget.LoadingWebview;

public class WebViewActivity extends BaseActivity<BasePresenter> implements BaseView {

    @BindView(R.id.wv_main)
    LoadingWebview mWebView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String title, url;

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter<>(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        tvTitle.setText(title);
        mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "jsCallNative");
        mWebView.loadUrl(url);
    }

    final class MyJavaScriptInterface {
        @JavascriptInterface
        public void callAndroid(String webStr) {

        }
    }

}
