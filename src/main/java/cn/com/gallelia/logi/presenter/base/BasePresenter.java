/*
 * Base for presenters: the constructor keeps the view and builds a Retrofit ApiService with Gson
 * and RxJava adapters, subclasses queue calls through addSubscription, and detachView ends them
 * all. Each presenter instance builds its own Retrofit and service.
 */
package cn.com.gallelia.logi.presenter.base;

import cn.com.gallelia.logi.net.ApiConstants;
import cn.com.gallelia.logi.net.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: holds the view and the Retrofit service, and runs each call on an IO thread with
 * the result delivered on the main thread.
 */
public class BasePresenter<V> {
    public V aView;
    protected ApiService apiService;
    /**
     * Created lazily by the first addSubscription and set back to null after each onUnsubscribe.
     */
    private CompositeSubscription mCompositeSubscription;

    public BasePresenter(V view) {
        this.aView = view;
        apiService = new Retrofit.Builder()
                .baseUrl(ApiConstants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    public void detachView() {
        this.aView = null;
        onUnsubscribe();
    }

    // 取消注册rxjava，防止内存泄露
    public void onUnsubscribe() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
        // An unsubscribed CompositeSubscription at once unsubscribes anything added to it later,
        // so it is dropped here and addSubscription makes a fresh one.
        mCompositeSubscription = null;
    }

    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // The returned Subscription joins the composite, so onUnsubscribe can cancel it.
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
