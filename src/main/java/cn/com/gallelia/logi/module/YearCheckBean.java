/*
 * Holds one car's annual inspection entry; amount and dates are Strings, and vehicleStatus uses
 * the codes 1, 2 and 3.
 */
package cn.com.gallelia.logi.module;

public class YearCheckBean {

    public String vehicleAdministrativeOffice;
    public String vehicleAmount;
    public String vehicleDesc;
    public String nextVehicleDate;//下次年检时间
    public String timeStart;
    public String carNo;
    public int vehicleStatus;//1:正常、2:待年检、3:逾期

}
