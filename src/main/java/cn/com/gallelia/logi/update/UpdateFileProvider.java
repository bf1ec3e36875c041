/*
 * Empty subclass of the support library's FileProvider; all behavior is inherited.
 */
package cn.com.gallelia.logi.update;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
