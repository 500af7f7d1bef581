package com.zendebex.place.event;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus. Subscribers get only the events sent after they subscribe.
 */
@Singleton
public class RxBus {

    /**
     * Serialized so send may be called from any thread; a bare PublishSubject needs onNext calls
     * one at a time.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    @Inject
    public RxBus() {
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    /**
     * Emits every event type; subscribers filter by class.
     */
    public Observable<Object> toObserverable() {
        return bus;
    }
}
