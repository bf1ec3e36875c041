package cn.com.gallelia.logi.utils;

/**
 * The same exact decimal arithmetic as CalculateUtils (round, sub, div with a scale), under the
 * name the statement, store and tracking screens use.
 */
public class DoubleUtils extends CalculateUtils {
}
