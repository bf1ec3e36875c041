/*
 * Holds a car's id, model name, colour, status and first image URL as public strings.
 */
package cn.com.gallelia.smartrentb.module;

public class CarChildBean {
        //车辆ID
        public String carNo;

        //车型
        public String modelName;

        //颜色
        public String color;

        //车辆状态
        public String carStatus;
        public String url;//第一张图

}
