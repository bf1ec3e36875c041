package cn.com.gallelia.smartrentb.utils;

/**
 * Same as logi's CacheUtils; kept under this name for this package's callers.
 */
public class CacheUtils extends cn.com.gallelia.logi.utils.CacheUtils {
}
