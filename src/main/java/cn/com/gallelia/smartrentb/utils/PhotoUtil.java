package cn.com.gallelia.smartrentb.utils;

/**
 * Same as logi's PhotoUtil; kept under this name for this package's callers.
 */
public class PhotoUtil extends cn.com.gallelia.logi.utils.PhotoUtil {
}
