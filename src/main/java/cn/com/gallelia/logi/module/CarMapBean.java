/*
 * Wraps a single vehicle number string in a package-private field with a public getter and setter.
 */
package cn.com.gallelia.logi.module;

public class CarMapBean {

    String carNo;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
}
