/*
 * Wraps one serializable string for a car check picture.
 */
package cn.com.gallelia.smartrentb.module;

import java.io.Serializable;

/**
 * 车检图
 */
public class CarCheckPicBean implements Serializable {

    public String carCheckPic;//车检图
}
