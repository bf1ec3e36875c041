/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package cn.com.gallelia.logi.module;

public class DepositBean {
}
