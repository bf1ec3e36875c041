/*
 * Supplies the defect icons for the car inspection screen and maps between an icon's resource,
 * text and position. getValidateIconDatas fills a shared static list, which getResIdByTxt,
 * getTxtByRes and getIndexByRes then search, so it must run first; until it does, those lookups
 * return their fallbacks. getValidateIconSelectDatas builds a separate list of grey markers.
 */
package cn.com.gallelia.logi.module;

import cn.com.gallelia.logi.R;

import com.blankj.utilcode.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class ValidateIconBean {

    public ValidateIconBean(int iconResId, String txt) {
        this.iconResId = iconResId;
        this.txt = txt;
    }

    public ValidateIconBean(int iconResId, String txt, int textColor) {
        this.iconResId = iconResId;
        this.txt = txt;
        this.textColor = textColor;
    }

    /**
     * 资源图片
     */
    public int iconResId;

    /**
     * 图标对应文字
     */
    public String txt;

    public int textColor = 0;//字体颜色

    /**
     * Shared by the static lookups, and emptied and refilled on each getValidateIconDatas call, so
     * a list returned earlier changes along with it.
     */
    private static List<ValidateIconBean> lst;

    /**
     * 验车界面图标数据
     */
    public static List<ValidateIconBean> getValidateIconDatas() {
        if (EmptyUtils.isEmpty(lst))
            lst = new ArrayList<ValidateIconBean>();

        lst.clear();
        lst.add(new ValidateIconBean(R.mipmap.validate_scratch, "划痕"));
        lst.add(new ValidateIconBean(R.mipmap.validate_lack, "缺少"));
        lst.add(new ValidateIconBean(R.mipmap.validate_crack, "裂痕"));
        lst.add(new ValidateIconBean(R.mipmap.validate_sunken, "凹陷"));
        lst.add(new ValidateIconBean(R.mipmap.validate_falloff, "脱落"));
        lst.add(new ValidateIconBean(R.mipmap.validate_other, "其他"));

        return lst;
    }

    /**
     * 根据图标首字返回图标对应的图片资源
     */
    public static int getResIdByTxt(String txt) {
        if (EmptyUtils.isEmpty(txt) || EmptyUtils.isEmpty(lst))
            return 0;

        for (ValidateIconBean bean : lst) {
            // This is a prefix match, so "凹" matches "凹陷" and returns validate_sunken; the first
            // match in list order wins.
            if (bean.txt.startsWith(txt))
                return bean.iconResId;
        }

        return 0;
    }

    /**
     * 根据图标资源id返回对应文字的首字
     */
    public static String getTxtByRes(int res) {
        if (res == 0 || EmptyUtils.isEmpty(lst))
            return "其";

        for (ValidateIconBean bean : lst) {
            if (bean.iconResId == res)
                return bean.txt.substring(0, 1);
        }

        return "其";
    }

    /**
     * 根据图标资源id返回对应的索引
     */
    public static String getIndexByRes(int res) {
        if (res == 0 || EmptyUtils.isEmpty(lst))
            return "6";

        for (ValidateIconBean bean : lst) {
            // The position is one-based, so validate_sunken, fourth in the list, gives "4". An
            // unknown id or 0 falls back to "6", the position of "其他", which agrees with the "其"
            // fallback of getTxtByRes.
            if (bean.iconResId == res)
                return String.valueOf(lst.indexOf(bean) + 1);
        }

        return "6";
    }

    /**
     * 验车完成后显示在主界面上的数据
     */
    public static List<ValidateIconBean> getValidateIconSelectDatas() {
        // This local list hides the static field. After the six grey markers it adds a seventh
        // entry with id 0 and empty text.
        List<ValidateIconBean> lst = new ArrayList<ValidateIconBean>();

        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray, "划"));
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray, "缺"));
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray, "裂"));
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray, "凹"));
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray, "脱"));
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray, "其"));
        lst.add(new ValidateIconBean(0, ""));

        return lst;
    }

}
