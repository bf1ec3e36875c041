package cn.com.gallelia.smartrentb.update;

/**
 * Same as logi's UpdateInfo; kept under this name for this package's update interfaces.
 */
public class UpdateInfo extends cn.com.gallelia.logi.update.UpdateInfo {
}
