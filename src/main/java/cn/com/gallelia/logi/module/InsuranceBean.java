/*
 * Records one vehicle insurance policy and is Serializable; cost is a double and isInsurance an
 * int that defaults to 0, with every date kept as a string.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class InsuranceBean  implements Serializable{

    public String carNo;
    public String value;
    public double cost;
    public String insuranceType;
    public String timeStart;
    public String timeCreate;
    public int isInsurance;
    public String timeFinish;
    public String companyName;
    public String insuranceNo;
}
