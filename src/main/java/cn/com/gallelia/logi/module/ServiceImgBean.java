package cn.com.gallelia.logi.module;

import android.support.annotation.DrawableRes;

/**
 * 图片格子 (local model). tag 1 is the "add photo" tile showing resId; any other tag shows
 * fileUrl. subBizType is the upload's business type.
 */
public class ServiceImgBean {

    private int tag;
    private int resId;
    private String fileUrl;
    private int subBizType;

    public ServiceImgBean(int tag, @DrawableRes int resId, int subBizType) {
        this.tag = tag;
        this.resId = resId;
        this.subBizType = subBizType;
    }

    public ServiceImgBean(String fileUrl, int subBizType) {
        this.tag = 0;
        this.fileUrl = fileUrl;
        this.subBizType = subBizType;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getResId() {
        return resId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getSubBizType() {
        return subBizType;
    }
}
