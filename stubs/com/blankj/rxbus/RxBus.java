// Stand-in for Blankj's RxBus (com.blankj.rxbus.RxBus): an event bus keyed by tag. post(event, tag)
// reaches every callback subscribed under that tag whose type parameter accepts the event; the
// callbacks run on the main thread. unregister(subscriber) drops all of a subscriber's callbacks.
// Written from the app's callers.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class RxBus {

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }

    private static final RxBus DEFAULT = new RxBus();

    private static final class Subscription {
        final Object subscriber;
        final String tag;
        final Callback<Object> callback;
        final Class<?> eventType;

        Subscription(Object subscriber, String tag, Callback<Object> callback, Class<?> eventType) {
            this.subscriber = subscriber;
            this.tag = tag;
            this.callback = callback;
            this.eventType = eventType;
        }
    }

    private final List<Subscription> mSubscriptions = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        synchronized (mSubscriptions) {
            mSubscriptions.add(new Subscription(subscriber, tag, (Callback<Object>) callback, eventTypeOf(callback)));
        }
    }

    public void unregister(Object subscriber) {
        synchronized (mSubscriptions) {
            for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
                if (mSubscriptions.get(i).subscriber == subscriber) {
                    mSubscriptions.remove(i);
                }
            }
        }
    }

    public void post(final Object event, String tag) {
        final List<Subscription> targets = new ArrayList<>();
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                if (equal(s.tag, tag) && (s.eventType == null || s.eventType.isInstance(event))) {
                    targets.add(s);
                }
            }
        }
        for (final Subscription s : targets) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    boolean live;
                    synchronized (mSubscriptions) {
                        live = mSubscriptions.contains(s);
                    }
                    if (live) {
                        s.callback.onEvent(event);
                    }
                }
            });
        }
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The T of the anonymous Callback<T> subclass, or null when it cannot be read. */
    private static Class<?> eventTypeOf(Callback<?> callback) {
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) {
                arg = ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        return null;
    }
}
