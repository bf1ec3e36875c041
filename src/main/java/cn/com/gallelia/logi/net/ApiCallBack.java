/*
 * Turns an RxJava stream of HttpResult envelopes into onSuccess, onFail, onFailWithCode and
 * onComplete calls. onNext hands the payload to onSuccess when the envelope code is 1 or 3. Any
 * other code becomes an ApiException routed through onError, which may toast the message, maps the
 * throwable kind to a message and code, then calls onComplete. The errorDelivered flag keeps
 * onCompleted from calling onComplete a second time.
 */
package cn.com.gallelia.logi.net;

import android.widget.Toast;

import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.module.HttpResult;

import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ApiCallBack<M> extends Subscriber<HttpResult<M>> {
    public abstract void onSuccess(M model);

    public abstract void onFail(String msg);


    // 带错误码的错误回调， 用于对不同错误码，做出相应的业务逻辑
    public void onFailWithCode(int code, String msg){

    }

    public abstract void onComplete();

    /**
     * Set when onNext routes a failed envelope to onError, which has already called onComplete; it
     * is never reset.
     */
    private boolean errorDelivered;

    @Override
    public void onCompleted() {
        if (!errorDelivered) {
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Every error is toasted except an ApiException carrying exactly code 500.
        if (!(e instanceof ApiException) || ((ApiException) e).getErrCode() != 500){
            Toast.makeText(MyApplication.appContext, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // 自定义异常
        if (e instanceof HttpException) { //Retrofit异常
            HttpException mHttpException = (HttpException) e;
            int code = mHttpException.code();
            String msg = mHttpException.message();
            // A 504 swaps the HTTP reason phrase for a fixed network message, and 502 or 404 swap
            // it for a fixed server message; any other code keeps the phrase.
            if (code == 504) {
                msg = "\u7f51\u7edc\u4e0d\u7ed9\u529b";
            }
            if (code == 502 || code == 404) {
                msg = "\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5";
            }
            onFail(msg);
            onFailWithCode(code, msg);
        } else if (e instanceof ApiException) { //API异常
            ApiException mApiException = (ApiException) e;
            onFail(mApiException.getMessage());
            onFailWithCode(mApiException.getErrCode(), mApiException.getMessage());
        } else if(e instanceof SocketTimeoutException){
            onFail(e.getMessage());
            // onFail still gets the exception text, while onFailWithCode gets -1001 and a fixed
            // message; other throwables below get -1002 with their own text.
            onFailWithCode(-1001, "\u8bf7\u6c42\u8d85\u65f6");
        } else {
            onFail(e.getMessage());
            onFailWithCode(-1002, e.getMessage());
        }
        onComplete();
    }

    @Override
    public void onNext(HttpResult<M> m) {
        if (m.getCode() == 1 || m.getCode() == 3) {
            onSuccess(m.getData());
        } else {
            errorDelivered = true;
            onError(new ApiException(m));
        }
    }
}
