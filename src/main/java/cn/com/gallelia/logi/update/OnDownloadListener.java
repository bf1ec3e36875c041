/*
 * Callbacks for a download's start, integer progress and finish.
 */
package cn.com.gallelia.logi.update;

public interface OnDownloadListener {

    void onStart();

    void onProgress(int progress);

    void onFinish();
}
