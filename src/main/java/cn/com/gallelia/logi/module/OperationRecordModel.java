/*
 * One entry of a car's operation log: operator name, head, the messages before and after the
 * change, and the creation date, all as strings with getters only.
 */
package cn.com.gallelia.logi.module;

/**
 * 车辆操作记录 (app/car/selectOperationCar.do).
 */
public class OperationRecordModel {

    private String operatorName;
    private String head;
    private String messageBefore;
    private String messageAfter;
    private String createDate;

    public String getOperatorName() {
        return operatorName;
    }

    public String getHead() {
        return head;
    }

    public String getMessageBefore() {
        return messageBefore;
    }

    public String getMessageAfter() {
        return messageAfter;
    }

    public String getCreateDate() {
        return createDate;
    }
}
