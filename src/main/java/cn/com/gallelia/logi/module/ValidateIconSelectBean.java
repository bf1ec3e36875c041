/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.gallelia.logi.module;

public class ValidateIconSelectBean {
}
