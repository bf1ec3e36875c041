/*
 * Downloads url into the apk file; the IDownloadAgent receives the callbacks.
 */
package cn.com.gallelia.smartrentb.update;

import java.io.File;

public interface IUpdateDownloader {
    void download(IDownloadAgent agent, String url, File apk);
}
