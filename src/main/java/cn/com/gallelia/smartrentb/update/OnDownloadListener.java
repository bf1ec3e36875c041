/*
 * Callbacks for a download starting, reporting progress and finishing.
 */
package cn.com.gallelia.smartrentb.update;

public interface OnDownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish();
}
