/*
 * Shows web pages with a thin progress bar along the top edge that tracks each page load and
 * disappears once loading is done. The constructor builds the bar, adds it as a child view, turns
 * on JavaScript and DOM storage, and installs two clients. The WebViewClient keeps followed links
 * inside this view. The WebChromeClient moves the bar as progress is reported.
 */
package cn.com.gallelia.smartrentb.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 带加载进度条的 WebView：页面加载时顶部显示一条进度条，加载完隐藏。
 * 链接在本控件内打开，并开启 JavaScript（页面通过 jsCallNative 调用原生）。
 */
public class LoadingWebview extends WebView {

    private ProgressBar progressBar;

    public LoadingWebview(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public LoadingWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the platform's horizontal style so the bar is drawn as a line rather than a
        // spinner, with 0–100 matching WebChromeClient progress.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The ClipDrawable draws only a left-anchored slice of the colour in proportion to the
        // bar's level, so 40 out of 100 fills 40% of the width.
        progressBar.setProgressDrawable(new ClipDrawable(new ColorDrawable(Color.parseColor("#1D8AE7")),
                Gravity.LEFT, ClipDrawable.HORIZONTAL));
        // The height is 3 dp converted to pixels, e.g. 6 px at density 2.0.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // Uses WebView's absolute LayoutParams with x and y at 0, so the bar sits over the
        // top-left corner of the page content.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));

        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps the navigation in this view
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress reported at 100 or more counts as finished; anything lower shows the
                // bar again, so a later load brings it back.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
