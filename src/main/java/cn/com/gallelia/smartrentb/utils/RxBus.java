package cn.com.gallelia.smartrentb.utils;

/**
 * The one bus of the app, shared with logi.
 */
public class RxBus extends cn.com.gallelia.logi.utils.RxBus {
}
