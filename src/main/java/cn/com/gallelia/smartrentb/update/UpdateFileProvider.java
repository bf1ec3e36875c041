/*
 * Adds no members, so it behaves as FileProvider under its own class name.
 */
package cn.com.gallelia.smartrentb.update;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
