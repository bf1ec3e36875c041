/*
 * Unchecked exception carrying a failed HttpResult's message and code, which ApiCallBack creates
 * for rejected envelopes and passes to its failure callbacks. Building one from a result with code
 * -500 also ends the login session as a side effect.
 */
package cn.com.gallelia.logi.net;

import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.event.LoginEvent;
import cn.com.gallelia.logi.module.HttpResult;
import cn.com.gallelia.logi.utils.RxBus;
import cn.com.gallelia.logi.utils.SPUtil;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;

public class ApiException extends RuntimeException {
    private int errCode;

    public ApiException(HttpResult errorResult) {
        // The this(...) call must come first, so errCode is set after the message; getErrorMsg
        // returns getMsg() in every branch, whatever the code.
        this(getErrorMsg(errorResult));
        errCode = errorResult.getCode();
        if (errCode == -500) {
            if (MyApplication.token != null){
                MyApplication.token = null;
            }
            // Clears the stored member and the isLogin flag, posts LoginEvent(false) on RxBus and
            // shows an alert whose two button handlers do nothing.
            SPUtil.setObject("member", null);
            SPUtil.put("isLogin", false);
            // 通知登录状态已失效
            RxBus.getInstance().post(new LoginEvent(false));
            StyledDialog.buildIosAlert("", "\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", new MyDialogListener() {
                @Override
                public void onFirst() {
                }

                @Override
                public void onSecond() {
                }
            }).show();
        }
    }

    /**
     * errCode keeps the int default 0 through this constructor.
     */
    public ApiException(String errMsg) {
        super(errMsg);
    }

    /**
     * 获取错误信息
     */
    private static String getErrorMsg(HttpResult errorResult) {
        if (errorResult.getCode() == 0) {
            return errorResult.getMsg();
        } else if (errorResult.getCode() == 3) {
            return errorResult.getMsg();
        } else {
            return errorResult.getMsg();
        }
    }

    public int getErrCode() {
        return errCode;
    }
}
