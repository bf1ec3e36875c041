package cn.com.gallelia.smartrentb.update;

/**
 * Same as logi's UpdateError; kept under this name for this package's update interfaces.
 */
public class UpdateError extends cn.com.gallelia.logi.update.UpdateError {
}
