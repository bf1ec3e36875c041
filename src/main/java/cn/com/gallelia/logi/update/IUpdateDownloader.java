/*
 * Downloads a URL into a File, reporting through an IDownloadAgent.
 */
package cn.com.gallelia.logi.update;

import java.io.File;

public interface IUpdateDownloader {

    void download(IDownloadAgent agent, String url, File newFile);
}
