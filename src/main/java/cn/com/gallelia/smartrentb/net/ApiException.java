/*
 * Carries a server error message and result code out of a failed envelope. Building one from a
 * code of -500 also logs the user out as a side effect.
 */
package cn.com.gallelia.smartrentb.net;

import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.event.LoginEvent;
import cn.com.gallelia.smartrentb.module.HttpResult;
import cn.com.gallelia.smartrentb.utils.RxBus;
import cn.com.gallelia.smartrentb.utils.SmartSPUtil;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;

public class ApiException extends RuntimeException{

    private int errCode;

    public ApiException(HttpResult errorResult) {
        this(getErrorMsg(errorResult));
        errCode=errorResult.getCode();
        // 登录失效：清除登录状态并提示重新登录
        if (errCode == -500){
            if (SmartApplication.token != null){
                SmartApplication.token = null;
            }
            SmartSPUtil.setObject("member_smart",null);
            SmartSPUtil.put("isLogin_smart",false);
            RxBus.getInstance().post(new LoginEvent(false));
            StyledDialog.buildIosAlert("", "登录失效，请重新登录", new MyDialogListener() {
                @Override
                public void onFirst() {
                }
                @Override
                public void onSecond() {
                }
            }).show();
        }

    }

    private static String getErrorMsg(HttpResult errorResult) {
        // Every branch returns the server's msg, so the message never depends on the code.
        if(errorResult.getCode()==0){
            return errorResult.getMsg();
        }else if (errorResult.getCode() == 3){
            return errorResult.getMsg();
        }else{
            return errorResult.getMsg();
        }
    }

    public int getErrCode() {
        return errCode;
    }

    /**
     * 自定义的ApiException
     * @param msg
     */
    public ApiException(String msg) {
        // errCode stays 0 for exceptions built from a plain message.
        super(msg);
    }
}
