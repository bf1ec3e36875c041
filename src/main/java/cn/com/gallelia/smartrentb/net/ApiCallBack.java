/*
 * Unwraps server result envelopes for RxJava requests and turns each outcome into one set of
 * callbacks. onNext passes the data to onSuccess for result codes 1 and 3. Any other code becomes
 * an ApiException that is handed straight to onError. onError toasts the raw message, chooses a
 * message and code by exception type for onFail and onFailWithCode, and ends with onComplete. The
 * failedInNext flag stops onCompleted from calling onComplete a second time after such an envelope
 * failure.
 */
package cn.com.gallelia.smartrentb.net;

import android.widget.Toast;

import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.module.HttpResult;

import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ApiCallBack<M> extends Subscriber<HttpResult<M>> {

    /**
     * Set only in onNext; once it is true, onComplete has already run from onError.
     */
    private boolean failedInNext;


    public abstract void onSuccess(M model);

    public abstract void onFail(String errorMsg);

    public abstract void onComplete();

    public void onFailWithCode(int code,String msg){}

    @Override
    public void onCompleted() {
        if (!failedInNext) {
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Toast.makeText(SmartApplication.appContext,e.getMessage(),Toast.LENGTH_SHORT).show();
        if (e instanceof HttpException) {     //   HTTP错误
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String msg = httpException.message();

            // For example, a 504 reaches onFail as the fixed weak-network text, while codes other
            // than 504, 502 and 404 keep the HTTP reason phrase.
            if (code == 504) {
                msg = "网络不给力";
            }else if (code == 502 || code == 404){
                msg = "服务器异常，请重试";
            }

            onFail(msg);
            onFailWithCode(code, msg);
        } else if (e instanceof ApiException) {
            // 服务器返回的错误
            ApiException apiException=(ApiException) e;
            onFail(apiException.getMessage());
            onFailWithCode(apiException.getErrCode(),apiException.getMessage());
        } else if(e instanceof SocketTimeoutException){
            // 请求超时
            onFail(e.getMessage());
            // 自定义错误码 -1001 代表请求超时
            onFailWithCode(-1001, "请求超时");
        }else {
            onFail(e.getMessage());
            // 自定义错误码 -1002 代表未知网络异常
            onFailWithCode(-1002, e.getMessage());
        }
        onComplete();

    }

    @Override
    public void onNext(HttpResult<M> m) {
        if (m.getCode() == 1 || m.getCode() == 3) {
            onSuccess(m.getData());
        } else {
            // 服务器返回错误
            failedInNext = true;
            onError(new ApiException(m));
        }
    }
}
