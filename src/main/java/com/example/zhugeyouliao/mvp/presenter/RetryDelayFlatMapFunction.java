/*
 * Turns each completion signal of a repeating stream into either a delayed re-run or a stop,
 * reading the stop flag from the fragment and the interval from the presenter held by its
 * RetryDelayFunction.
 */
package com.example.zhugeyouliao.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryDelayFlatMapFunction implements Function<Object,ObservableSource<?>>{
    public final RetryDelayFunction retryDelayFunction;

    public RetryDelayFlatMapFunction(RetryDelayFunction retryDelayFunction) {
        this.retryDelayFunction=retryDelayFunction;
    }

    @Override
    public ObservableSource<?> apply(Object o) throws Exception {
        //fragment 标志为 false 时停止轮询
        if (!retryDelayFunction.fragment.firstLoad) {
            // Emitting an error ends the repeat, and RxJava forwards this plain Throwable to the
            // downstream subscriber's onError.
            return Observable.error(new Throwable());
        }
        // The wait is the seconds value times 1000, floored at 1000 ms: 5 gives 5000 ms, while 0
        // or a negative value gives 1000 ms.
        int timerInterval = TextLivePresenter.getRetryIntervalSeconds(retryDelayFunction.presenter) * 1000 >= 1000 ? TextLivePresenter.getRetryIntervalSeconds(retryDelayFunction.presenter) * 1000 : 1000;
        // The delayed single value is what tells repeatWhen to subscribe again.
        return Observable.just(1).delay(timerInterval, TimeUnit.MILLISECONDS);
    }
}
