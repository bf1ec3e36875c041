/*
 * Read-only holder nested three levels deep: the bean, its list of sections, and each section's
 * rows. Nothing here splits carUrls or validates any value, and none of the types has a setter.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

/**
 * 车辆基本信息 (app/operatingCar/carBasicDetail.do). carUrls is one comma-separated string of
 * image paths; carDetailVos holds the groups of name/value rows.
 */
public class CarDetailBaseInfoBean {

    private String carUrls;
    private List<CarDetailVosBean> carDetailVos;

    public String getCarUrls() {
        return carUrls;
    }

    public List<CarDetailVosBean> getCarDetailVos() {
        return carDetailVos;
    }

    /**
     * A section pairs one heading with its list of rows.
     */
    public static class CarDetailVosBean {

        private String carDatailName;   //分组名称 (server spelling)
        private List<PropertyBean> property;

        public String getCarDatailName() {
            return carDatailName;
        }

        public List<PropertyBean> getProperty() {
            return property;
        }

        /**
         * One row is a label and its text, both kept as strings.
         */
        public static class PropertyBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
