/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.gallelia.smartrentb.module;

public class ValidateIconSelectBean {
}
