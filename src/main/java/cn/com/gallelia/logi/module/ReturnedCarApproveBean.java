/*
 * Holds one return-or-exchange approval request: applicant, member and order, car count, and the
 * list of those cars. The nested car type is Serializable too, because serializing this object
 * also serializes every element of carInfoList, and an element type that is not serializable would
 * make the extra fail.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;
import java.util.List;

/**
 * 退换车审批申请 (app/longrenorder/getBackCarApproval). Passed to ExamChangeCarActivity as the
 * "data" extra, hence Serializable; applicationId and carInfoList are what that screen approves
 * and lists.
 */
public class ReturnedCarApproveBean implements Serializable {

    private String applicationId;
    private String applicationTime;
    private String memberName;
    private String mobilePhong;     //手机号 (server spelling)
    private String orderNo;
    /**
     * approvalNum is a separate int, so it need not equal carInfoList's size; nothing here ties
     * the two together.
     */
    private int approvalNum;        //申请车辆数
    /**
     * This carNo is a single string at request level, apart from the carNo in each list entry.
     */
    private String carNo;
    private String username;        //申请人
    private List<CarInfoListBean> carInfoList;

    public String getApplicationId() {
        return applicationId;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobilePhong() {
        return mobilePhong;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getApprovalNum() {
        return approvalNum;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getUsername() {
        return username;
    }

    public List<CarInfoListBean> getCarInfoList() {
        return carInfoList;
    }

    public static class CarInfoListBean implements Serializable {

        private String carNo;
        private String brandName;
        private String modelName;

        public String getCarNo() {
            return carNo;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getModelName() {
            return modelName;
        }
    }
}
