/*
 * Holds app-wide static values: a location permission request code, three key strings, and names
 * used for storing images.
 */
package cn.com.gallelia.smartrentb.app;

import android.os.Environment;

import java.io.File;

public class Constants {


    //请求Location权限码
    public static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 100;

    //AES秘钥
    public static final String AES_APPKEY = "YOUR_16_BYTE_KEY";

    //验签值
    public static final String SIGN_VALUE = "YOUR_SIGN_VALUE";

    public static final String VERIFICATIONCODE_KEY = "YOUR_VERIFICATION_CODE_KEY";

    /**
     * Built once when the class loads, from the external storage root. It ends with a separator,
     * so callers append just a file name.
     */
    public static final String ROOT_DIR_IMG = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "edu" + File.separator + "img" + File.separator;
    public static final String CAR_PHOTO = "member_doc";


}
