/*
 * Holds a three-level region tree: a province with its cities, and each city with its areas, every
 * node keeping a name and a code as text. Only public fields appear. CityList and AreaList are
 * inner classes of ProvinceBean, so direct construction needs a ProvinceBean instance, even for an
 * area.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class ProvinceBean {

    /**
     * name : 北京市
     * code : 110000
     * cityList : [{"name":"北京市","code":"110100","areaList":[{"code":"110101","name":"东城区"},{"code":"110102","name":"西城区"},{"code":"110105","name":"朝阳区"},{"code":"110106","name":"丰台区"},{"code":"110107","name":"石景山区"},{"code":"110108","name":"海淀区"},{"code":"110109","name":"门头沟区"},{"code":"110111","name":"房山区"},{"code":"110112","name":"通州区"},{"code":"110113","name":"顺义区"},{"code":"110114","name":"昌平区"},{"code":"110115","name":"大兴区"},{"code":"110116","name":"怀柔区"},{"code":"110117","name":"平谷区"},{"code":"110118","name":"密云区"},{"code":"110119","name":"延庆区"},{"code":"110120","name":"燕郊开发区"}]}]
     */

    public String name;
    /**
     * Codes are Strings, so leading zeros are kept and comparisons must use equals rather than ==.
     */
    public String code;
    public List<CityList> cityList;


    public class CityList {
        /**
         * name : 北京市
         * code : 110100
         * areaList : [{"code":"110101","name":"东城区"},{"code":"110102","name":"西城区"},{"code":"110105","name":"朝阳区"},{"code":"110106","name":"丰台区"},{"code":"110107","name":"石景山区"},{"code":"110108","name":"海淀区"},{"code":"110109","name":"门头沟区"},{"code":"110111","name":"房山区"},{"code":"110112","name":"通州区"},{"code":"110113","name":"顺义区"},{"code":"110114","name":"昌平区"},{"code":"110115","name":"大兴区"},{"code":"110116","name":"怀柔区"},{"code":"110117","name":"平谷区"},{"code":"110118","name":"密云区"},{"code":"110119","name":"延庆区"},{"code":"110120","name":"燕郊开发区"}]
         */

        public String name;
        public String code;
        public List<AreaList> areaList;
    }

    /**
     * AreaList is declared on ProvinceBean beside CityList rather than inside it. The list in
     * CityList refers to this sibling type.
     */
    public class AreaList {
        /**
         * code : 110101
         * name : 东城区
         */

        public String code;
        public String name;
    }
}
