package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * Car model data. Width, height, length, seat count and load are strings, so they need parsing
 * before comparing or computing.
 */
public class AddCarModeBean  implements Serializable{
    public String carModelUrl;//图片

    public String carModelName;
    public String carSeriesName;//车系名称

    public String carBrandName;//品牌名称
    public String modelName;//车型名称
    public String styleModel;//款式型号
    public String carModelColors;//车辆颜色
    public String styleModelId;//款式型号id


    public String wide;//	String	车宽 单位cm
    public String high;//	String	车高 单位cm

    public String length;//车长 单位cm

    public String seating;//	String	座位数
    public String load;//		String	载重 单位kg

    public String maintenancePeriod;//		String	保养周期 单位月
    public String maintenanceMileage;//		String	保养周期 单位公里

    public String carBrandId;//品牌id
    public String carSeriesId; // 车系id

}
