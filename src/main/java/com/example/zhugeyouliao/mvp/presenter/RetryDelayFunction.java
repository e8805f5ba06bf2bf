/*
 * Supplies the repeatWhen handler for the text-live polling stream, keeping the presenter and
 * fragment that RetryDelayFlatMapFunction reads on each completion.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RetryDelayFunction implements Function<Observable<Object>, ObservableSource<?>>{
    public final  TextLivePresenter presenter;
    public final TextLiveFragment fragment;

    public RetryDelayFunction(TextLivePresenter presenter, TextLiveFragment fragment) {
        this.presenter=presenter;
        this.fragment=fragment;
    }

    @Override
    public ObservableSource<?> apply(Observable<Object> observable) throws Exception {
        // Every completion notification passes through the flat-map function, so each one yields
        // either a delayed re-run or an error that ends polling.
        return observable.flatMap(new RetryDelayFlatMapFunction(this));
    }
}
