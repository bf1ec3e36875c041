/*
 * Describes one photo slot: tag marks whether it is selected, imgUrl holds the image path once
 * selected, and resId defaults to the camera icon.
 */
package cn.com.gallelia.logi.module;

import cn.com.gallelia.logi.R;

import java.util.ArrayList;
import java.util.List;

public class ValidateMugBean {

    public ValidateMugBean() {
    }

    public ValidateMugBean(int tag, String imgUrl) {
        this.tag = tag;
        this.imgUrl = imgUrl;
    }

    /**
     * tag 默认为0 图片没选   1图片选中    图片选中时imageUrl为图片路径
     */
    public int tag = 0;

    public int resId = R.mipmap.validate_car_camera;

    public String imgUrl;

    /**
     * Returns a fresh list with one empty slot, which has tag 0 and no image.
     */
    public static List<ValidateMugBean> getValidateMugDatas() {
        List<ValidateMugBean> lst = new ArrayList<>();
        lst.add(new ValidateMugBean());

        return lst;
    }
}
