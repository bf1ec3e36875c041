/*
 * Carries one vehicle's reported state in public fields that callers read and write directly, with
 * no accessors or logic. Most values are text; only power is a float and carStatus an int, and
 * both read as zero when unset.
 */
package cn.com.gallelia.logi.module;

public class Carbean {

    public String carId;
    public String timeReported;
    public String sumOdograph;
    public String speed;
    public String address;
    public String carNo;
    public String carType;
    public float power;
    public String rangeMileage;
    public String deviceStatus;
    public String chargeState;
    public String modelName;
    public String vinNo;
    public String carUrl;
    public int carStatus;
    public String offLineTime;
}
