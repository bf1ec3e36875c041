package cn.com.gallelia.smartrentb.utils;

/**
 * smartrentb's keys ("member_smart", "cache_bean_smart", …) live in the same store as logi's.
 */
public class SmartSPUtil extends cn.com.gallelia.logi.utils.SPUtil {
}
