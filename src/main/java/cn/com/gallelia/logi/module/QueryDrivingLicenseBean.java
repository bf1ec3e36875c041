/*
 * Holds one driving-licence lookup result in public String fields: number, name, expiry, licence
 * type, query status, querying person and two photo URLs. The class has no methods.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class QueryDrivingLicenseBean implements Serializable {

    /**
     * queryPerson : 1
     * driverLicenseType : B2
     * queryStatus : 通过
     */

    public String drivingNo;
    public String name;
    public String expirationDate;
    public String queryPerson;
    public String driverLicensePhotoUrl2;
    public String queryPersonName;
    public String driverLicenseType;
    public String queryStatus;
    public String driverLicensePhotoUrl1;

}
