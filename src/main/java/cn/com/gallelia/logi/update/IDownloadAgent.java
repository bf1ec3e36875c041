/*
 * Download callback: supplies the UpdateInfo, takes progress events and an UpdateError.
 */
package cn.com.gallelia.logi.update;

public interface IDownloadAgent extends OnDownloadListener {

    UpdateInfo getInfo();

    void setError(UpdateError e);
}
