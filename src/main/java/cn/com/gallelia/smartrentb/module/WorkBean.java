/*
 * Groups the counts for a work overview into three nested objects: car totals, today's new orders
 * and overdue orders, each reached through a getter and setter on the outer bean. Every count is
 * an int that reads 0 until set. Each nested object is null until its setter is called, so callers
 * must check for null before reading a count.
 */
package cn.com.gallelia.smartrentb.module;

public class WorkBean {

    private Car car;
    private NewDayOrder orderNewDay; //"今日新订单"
    private OverdueOrder overdueOrder;//"逾期处理"

    public WorkBean.NewDayOrder getOrderNewDay() {
        return orderNewDay;
    }

    public void setOrderNewDay(WorkBean.NewDayOrder orderNewDay) {
        this.orderNewDay = orderNewDay;
    }

    public WorkBean.OverdueOrder getOverdueOrder() {
        return overdueOrder;
    }

    public void setOverdueOrder(WorkBean.OverdueOrder overdueOrder) {
        this.overdueOrder = overdueOrder;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    /**
     * The nested classes are non-static inner classes, so creating one in code needs an existing
     * WorkBean, as in work.new NewDayOrder(), and each one keeps a reference to that outer object.
     */
    public class NewDayOrder {
        /**
         * Set on its own, apart from the three per-state counts below; nothing here derives it
         * from them.
         */
        private int newsNum;
        private int dqcNum;//"待取车",
        private int dhcNum;//"待还车"
        private int dpcNum;//"待派车"

        public int getNewsNum() {
            return newsNum;
        }

        public void setNewsNum(int newsNum) {
            this.newsNum = newsNum;
        }

        public int getDqcNum() {
            return dqcNum;
        }

        public void setDqcNum(int dqcNum) {
            this.dqcNum = dqcNum;
        }

        public int getDhcNum() {
            return dhcNum;
        }

        public void setDhcNum(int dhcNum) {
            this.dhcNum = dhcNum;
        }

        public int getDpcNum() {
            return dpcNum;
        }

        public void setDpcNum(int dpcNum) {
            this.dpcNum = dpcNum;
        }

    }

    public class OverdueOrder {
        private int yqwqNum;
        private int yqwhNum;

        public int getYqwqNum() {
            return yqwqNum;
        }//"yqwqNum":"未取车逾期订单数",

        public void setYqwqNum(int yqwqNum) {
            this.yqwqNum = yqwqNum;
        }

        public int getYqwhNum() {
            return yqwhNum;
        }//"yqwhNum":"未还车逾期订单数",

        public void setYqwhNum(int yqwhNum) {
            this.yqwhNum = yqwhNum;
        }

    }
    /**
     * Like NewDayOrder, this needs an enclosing WorkBean instance to be created. Its three counts
     * are stored separately, with no check tying one to another.
     */
    public class Car{
        private int allCarNum ;//"所有车辆",
        private int kxCarNum ;//"可用车辆"
        private int wbCarNum ;//"维保车辆",

        public int getAllCarNum() {
            return allCarNum;
        }

        public void setAllCarNum(int allCarNum) {
            // Stores the argument unchecked, so a negative count is kept as given.
            this.allCarNum = allCarNum;
        }

        public int getKxCarNum() {
            return kxCarNum;
        }

        public void setKxCarNum(int kxCarNum) {
            this.kxCarNum = kxCarNum;
        }

        public int getWbCarNum() {
            return wbCarNum;
        }

        public void setWbCarNum(int wbCarNum) {
            this.wbCarNum = wbCarNum;
        }
    }
}
