package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * 品牌/车系 (one bean for both lists; CarBandAdapter picks the name to show). Returned to
 * AddCarModelActivity as the "details" extra, hence Serializable.
 */
public class CarBandBean implements Serializable {

    private String carBrandId;
    private String carBrandName;
    private String carBrandUrl;
    private String carSeriesId;
    private String carSeriesName;

    public String getCarBrandId() {
        return carBrandId;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public String getCarBrandUrl() {
        return carBrandUrl;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }
}
