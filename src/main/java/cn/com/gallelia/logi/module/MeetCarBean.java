/*
 * Describes one car model's pickup allocation: brand and model, the number of cars ordered, and a
 * list of DistributionCar candidates, each with a select flag. Both classes are Serializable, and
 * DistributionCar is a non-static inner class that needs an enclosing MeetCarBean.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;
import java.util.List;

public class MeetCarBean implements Serializable{

    public String brandName;
    public String modelName;

    public int orderCarNum;
    public List<DistributionCar> distributionCar;
    public class DistributionCar implements Serializable{
        /**
         * Sets only carNo and carId; select stays false and the other strings stay null until
         * assigned.
         */
        public DistributionCar(String carNo, String carId){
         this.carNo =carNo;
            this.carId =carId;
        }
        public boolean select;

        public String carNo;

        public String carId;

        public String orderCarNo;

        public String carPlateNo;

        public String brandName;

        public String modelName;

        public String storeName;

        public String storeNo;
    }
}
