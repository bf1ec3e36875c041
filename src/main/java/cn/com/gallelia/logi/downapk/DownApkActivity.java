/*
 * On creation, shows the download layout and passes the url extra from the launching intent to
 * InstallUtils.updateApk.
 */
package cn.com.gallelia.logi.downapk;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.com.gallelia.logi.R;

public class DownApkActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_apk);

        // This is null when the intent has no such extra.
        String url=getIntent().getStringExtra("url");
        InstallUtils.updateApk(this,url);
    }
}
