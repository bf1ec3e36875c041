/*
 * Adds no members; callers here reach the parent class through this name.
 */
package cn.com.gallelia.smartrentb.utils;

public class StatusBarUtils extends cn.com.gallelia.logi.utils.StatusBarUtils {
}
