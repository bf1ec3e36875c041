package cn.com.gallelia.smartrentb.utils;

/**
 * Same as logi's CommonUtil; kept under this name for this package's callers.
 */
public class CommonUtil extends cn.com.gallelia.logi.utils.CommonUtil {
}
