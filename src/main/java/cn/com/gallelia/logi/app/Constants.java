/*
 * Holds app-wide constants and an enum that pairs each single-button state label with a numeric
 * code, which getNameByCode looks up by code.
 */
package cn.com.gallelia.logi.app;

import android.os.Environment;

import java.io.File;

public class Constants {
    public static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 100;
    public static final int ZOOM = 11;
    public static final String CAR_PHOTO = "car_photo";
    /**
     * Built once at class load from the external storage root, and it ends with a separator so a
     * file name can be appended directly.
     */
    public static final String ROOT_DIR_IMG = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"edu"+File.separator+"img"+File.separator;
    /**
     * 单按钮状态
     */
    public enum BUTTONSTATE {
        WAIT_DISPATCH("分配车辆", 1),
        SENDCAR("去交车", 2),
        RESELECT("另选", 3),
        CHANGE_CAR("换车", 4),
        RETURN("退车申请", 5),
        RETURNING("退车申请中", 6),
        RETURN_CHECK("退车验车", 7),
        REJECT("申请未通过", 8),
        RETURNED("已退车", 9),
        CHANGE_CARING("换车申请中", 10);

        private String text;
        private int code;

        BUTTONSTATE(String text, int code) {
            this.text = text;
            this.code = code;
        }

        /**
         * Scans every constant and returns the label of the first one with this code; an unknown
         * code such as 0 gives an empty string.
         */
        public static String getNameByCode(int code) {
            for (BUTTONSTATE membertype : BUTTONSTATE.values()) {
                if (code == membertype.getCode()) {
                    return membertype.getText();
                }
            }
            return "";
        }

        public String getText() {
            return this.text;
        }

        /**
         * Each enum constant is one shared instance, so changing its label or code here changes it
         * for every caller and for later getNameByCode lookups.
         */
        public void setText(String text) {
            this.text = text;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
    public static final String VERIFICATIONCODE_KEY = "YOUR_VERIFICATION_KEY";
    public static final String SIGN_VALUE = "YOUR_SIGN_VALUE";
    public static final String AES_APPKEY = "YOUR_AES_KEY_16B";
}
