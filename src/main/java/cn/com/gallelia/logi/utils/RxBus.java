/*
 * One shared bus for the process: post pushes events into a single subject, and toObserverable
 * filters them by class.
 */
package cn.com.gallelia.logi.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus on RxJava: post an event, subscribe to the events of one class.
 */
public class RxBus {
    private static volatile RxBus instance;
    /**
     * SerializedSubject lets posts from several threads arrive one at a time. PublishSubject gives
     * subscribers only the events posted after they subscribe.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                // The second check, together with the volatile field, keeps two racing threads
                // from creating two buses.
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
