/*
 * A download listener that also takes errors and supplies the UpdateInfo.
 */
package cn.com.gallelia.smartrentb.update;

public interface IDownloadAgent extends OnDownloadListener {
    void setError(UpdateError error);

    UpdateInfo getInfo();
}
