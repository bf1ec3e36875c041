/*
 * Holds the car collection screen's data: the order fields plus the reason entries the dialog
 * lists, each with its own selection flag.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

/**
 * 收车页面数据：订单信息和收车原因字典 (app/operatingCar/carCollectPage.do).
 */
public class CarCollectModel {

    private String memberName;
    private String orderNo;
    private String contractNo;
    private List<DictBean> dict;    //收车原因

    public String getMemberName() {
        return memberName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public List<DictBean> getDict() {
        return dict;
    }

    public static class DictBean {

        /**
         * dictId is an int here, while ConfigBean.SourceType keeps its dictId as a String.
         */
        private int dictId;
        private String value;
        /**
         * Client-side selection flag of the dialog; not sent by the server.
         */
        private boolean select;

        public int getDictId() {
            return dictId;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * This is the model's only setter; the flag starts false and changes only through this
         * call.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
