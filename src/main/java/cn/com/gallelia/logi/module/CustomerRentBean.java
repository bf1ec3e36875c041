/*
 * Describes one rental order with its deposit and rent amounts, dates and status, plus a list of
 * per-model car counts in OrderCarList.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class CustomerRentBean {

    public double depositPayable;
    public double rentalPayable;
    public String orderNo;
    public String orderStartDate;
    public String orderFinishDate;
    public String orderStatusStr;
    public int orderStatus;
    public List<OrderCarList> orderCarList;


    /**
     * Being a non-static inner class, OrderCarList can only be constructed through an enclosing
     * CustomerRentBean instance.
     */
    public class OrderCarList {
        public String brandName;
        public int carNum;
        public String modelName;
        public String seriesName;

    }
}
