package cn.com.gallelia.smartrentb.utils;

/**
 * Same as logi's CalculateUtils; kept under this name for this package's callers.
 */
public class CalculateUtils extends cn.com.gallelia.logi.utils.CalculateUtils {
}
