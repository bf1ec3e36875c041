/*
 * Holds a car's plate number and the inspector's name as two public Strings.
 */
package cn.com.gallelia.logi.module;

public class ValidateInfoBean {

    /**
     * 车牌号
     */
    public String carNo;

    /**
     * 检车人姓名
     */
    public String realName;
}
