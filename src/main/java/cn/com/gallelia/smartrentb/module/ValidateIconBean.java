/*
 * Pairs an icon resource with a text label and keeps one shared static list of six such pairs,
 * which getValidateIconDatas refills and the three lookup methods search. The lookups read only
 * that shared list, so until getValidateIconDatas has run once each of them returns its fallback.
 */
package cn.com.gallelia.smartrentb.module;

import cn.com.gallelia.smartrentb.R;

import com.blankj.utilcode.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class ValidateIconBean {

    public int iconResId;
    public String txt;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    public  int textColor = 0;

    public ValidateIconBean(int iconResId,String txt){
        this.iconResId = iconResId;
        this.txt = txt;
    }

    public ValidateIconBean(int iconResId ,String txt ,int textColor){
        this.iconResId = iconResId;
        this.txt = txt;
        this.textColor = textColor;
    }
    /**
     * Shared by all callers. After the first call, getValidateIconDatas clears and refills this
     * same instance, so a list returned earlier changes along with it.
     */
    private static  List<ValidateIconBean> lst = null;
    public static List<ValidateIconBean> getValidateIconDatas(){
        if(EmptyUtils.isEmpty(lst)){
            lst = new ArrayList<>();
        }
        lst.clear();
        lst.add(new ValidateIconBean(R.mipmap.validate_scratch,"划痕"));
        lst.add(new ValidateIconBean(R.mipmap.validate_lack,"缺少"));
        lst.add(new ValidateIconBean(R.mipmap.validate_crack,"裂痕"));
        lst.add(new ValidateIconBean(R.mipmap.validate_sunken,"凹陷"));
        lst.add(new ValidateIconBean(R.mipmap.validate_falloff,"脱落"));
        lst.add(new ValidateIconBean(R.mipmap.validate_other,"其他"));

        return lst;
    }

    /**
     * 根据文字获取图片
     */
    public static int getResIdByTxt(String txt) {
        if (EmptyUtils.isEmpty(txt)||EmptyUtils.isEmpty(lst)) return 0;
        for (ValidateIconBean item :lst){
            // Matches when the stored label begins with the argument, so both 划 and 划痕 return
            // validate_scratch; the first match in list order wins.
            if (item.txt.startsWith(txt)){
                 return item.iconResId;
            }
        }
        return 0;
    }

    /**
     * 根据图片获取文字首字
     */
    public static  String getTxtByRes(int res){
        if (res==0||EmptyUtils.isEmpty(lst)) return "其";
        for (ValidateIconBean item :lst){
            if (item.iconResId==res){
                return item.txt.substring(0,1);
            }
        }
        return "其";
    }

    /**
     * 根据图片得到位置（从1开始）
     */
    public static  String getIndexByRes(int res){
        if (res==0||EmptyUtils.isEmpty(lst)) return "6";
        for (ValidateIconBean item :lst){
            if (item.iconResId==res){
                // indexOf finds the item itself, so validate_crack, third in the list, gives 2 + 1
                // = "3"; the fallback "6" is the position of the last entry, 其他.
                return String.valueOf(lst.indexOf(item)+1);
            }
        }
        return "6";
    }


    public static List<ValidateIconBean> getValidateIconSelectDatas() {
        List<ValidateIconBean> lst = new ArrayList<>();
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray,"划"));//"划痕"
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray,"缺"));//"缺少"
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray,"裂"));//"裂痕"
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray,"凹"));//"凹陷"
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray,"脱"));//"脱落"
        lst.add(new ValidateIconBean(R.drawable.shape_circle_gray,"其"));//"其他"

        // A seventh entry with resource 0 and an empty label comes after the six labelled ones, so
        // the returned list has size 7.
        lst.add(new ValidateIconBean(0,""));
        return lst;
    }
}
