/*
 * Empty bean with no fields or methods; instances carry only their type.
 */
package cn.com.gallelia.logi.module;

public class OverdueBean {
}
