/*
 * Holds one photo slot with a tag, an image URL and a resource id that defaults to
 * validate_car_camera; getValidateMugDatas returns a fresh list with one default slot.
 */
package cn.com.gallelia.smartrentb.module;

import cn.com.gallelia.smartrentb.R;

import java.util.ArrayList;
import java.util.List;

public class ValidateMugBean {


   public int tag = 0;
   public int resId = R.mipmap.validate_car_camera;
   public String imgUrl;


    public static List<ValidateMugBean> getValidateMugDatas() {
        List<ValidateMugBean> lst = new ArrayList<>();

        lst.add(new ValidateMugBean());

        return lst;
    }
}
