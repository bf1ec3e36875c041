/*
 * Uses the same error mapping as ApiCallBack but for responses with no result envelope. onNext
 * treats any non-null value as success, and onError shows no toast and gives timeouts no code of
 * their own. onComplete runs after every error path and again from onCompleted.
 */
package cn.com.gallelia.smartrentb.net;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ApiCallBackNormal<M> extends Subscriber<M> {


    public abstract void onSuccess(M model);
    public abstract void onFail(Object errorMsg);
    public abstract void onComplete();

    public void onFailWithCode(int code,String msg){}

    @Override
    public void onCompleted() {
        onComplete();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {     //   HTTP错误
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String msg = httpException.message();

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

        }else {
            // Unrecognised errors reach only onFail; onFailWithCode is not called for them.
            onFail(e.getMessage());

        }

        onComplete();

    }

    @Override
    public void onNext(M m) {
        if(m != null){
            onSuccess(m);
        }else{
            // m is null here, so onFail receives null rather than a message.
            onFail(m);
        }
    }


    }
