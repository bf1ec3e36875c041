/*
 * Holds seven record values, each a String behind a getter and setter that store and return it
 * unchanged; all start null.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * Serializable with only String fields, so the whole bean serializes with no custom handling.
 */
public class StatisticalRecordsBean implements Serializable {

    /**
     * No field carries format or range checks; a caller that expects numbers must parse them and
     * handle null itself.
     */
    private String yqRecord;
    private String hcRecord;
    private String htRecord;
    private String zcRecord;
    private String wzRecord;
    private String yjRecord;
    private String jzjRecord;

    public String getYqRecord() {
        return yqRecord;
    }

    public void setYqRecord(String yqRecord) {
        this.yqRecord = yqRecord;
    }

    public String getHcRecord() {
        return hcRecord;
    }

    public void setHcRecord(String hcRecord) {
        this.hcRecord = hcRecord;
    }

    public String getHtRecord() {
        return htRecord;
    }

    public void setHtRecord(String htRecord) {
        this.htRecord = htRecord;
    }

    public String getZcRecord() {
        return zcRecord;
    }

    public void setZcRecord(String zcRecord) {
        this.zcRecord = zcRecord;
    }

    public String getWzRecord() {
        return wzRecord;
    }

    public void setWzRecord(String wzRecord) {
        this.wzRecord = wzRecord;
    }

    public String getYjRecord() {
        return yjRecord;
    }

    public void setYjRecord(String yjRecord) {
        this.yjRecord = yjRecord;
    }

    public String getJzjRecord() {
        return jzjRecord;
    }

    public void setJzjRecord(String jzjRecord) {
        this.jzjRecord = jzjRecord;
    }
}
