package cn.com.gallelia.logi.utils;

import java.io.File;

/**
 * 缓存清理
 */
public class CacheUtils {

    /**
     * Deletes every file under dirPath (sub-folders included) and keeps the folder itself. A
     * missing folder is left alone.
     */
    public static void cleanCustomCache(String dirPath) {
        if (dirPath == null) {
            return;
        }
        deleteContents(new File(dirPath));
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
