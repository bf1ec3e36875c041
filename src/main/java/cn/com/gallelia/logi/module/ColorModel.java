/*
 * Declares an empty Serializable class with no fields, so instances hold no data.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class ColorModel implements Serializable{
}
