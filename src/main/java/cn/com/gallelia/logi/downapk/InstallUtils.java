/*
 * Downloads an APK from a URL into the app's cache and then opens the system installer on it.
 * updateApk checks the URL, picks the file and starts an asynchronous OkHttp call. The callback
 * writes the body to disk, then moves to the UI thread either to show a failure toast through
 * showFail or to launch install. The file is always named update.apk, so each download replaces
 * the one before.
 */
package cn.com.gallelia.logi.downapk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import cn.com.gallelia.logi.update.UpdateFileProvider;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * 下载新版本安装包并交给系统安装器。
 */
public class InstallUtils {

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * 在后台下载 url 指向的 APK 到缓存目录，下载完成后回到主线程打开安装界面。
     */
    public static void updateApk(final Activity activity, String url) {
        // An empty or null URL stops here with a toast, and no request is made.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // update_file_paths.xml 只开放缓存目录
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        final File apk = new File(dir, "update.apk");
        Toast.makeText(activity, "正在下载新版本…", Toast.LENGTH_SHORT).show();

        Request request = new Request.Builder().url(url).build();
        // enqueue 在 OkHttp 的后台线程上执行
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showFail(activity);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status or a missing body counts as a failure, and nothing is
                    // written.
                    if (!response.isSuccessful() || response.body() == null) {
                        showFail(activity);
                        return;
                    }
                    // Okio streams the whole body into the file; closing the sink in finally
                    // flushes it and releases the file even if writing fails midway.
                    BufferedSink sink = Okio.buffer(Okio.sink(apk));
                    try {
                        sink.writeAll(response.body().source());
                    } finally {
                        sink.close();
                    }
                } catch (IOException e) {
                    // The partial file is removed, and the return skips install, so a truncated
                    // APK is not handed to the installer.
                    apk.delete();
                    showFail(activity);
                    return;
                } finally {
                    // Runs on every path, including both early returns, so the response is always
                    // released.
                    response.close();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        install(activity, apk);
                    }
                });
            }
        });
    }

    private static void install(Activity activity, File apk) {
        // The authority is the package name plus .updatefileprovider, so a package a.b gives
        // a.b.updatefileprovider, and it has to match the provider declared for the app.
        Uri uri = UpdateFileProvider.getUriForFile(activity, activity.getPackageName() + ".updatefileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private static void showFail(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
