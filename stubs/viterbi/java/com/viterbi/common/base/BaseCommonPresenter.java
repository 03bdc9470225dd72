// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: MainPresenter extends it and uses view, mGson, mApiWrapper and newMyConsumer.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

// Raw BasePresenter: subclasses also implement contracts that extend the raw type (IMainPresenter),
// and Java forbids inheriting a raw and a parameterized form of one interface.
@SuppressWarnings("rawtypes")
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Subscribes to the request and delivers its result to the callback on the main thread:
     * onNext with the decoded body, or onError with an APIException for any failure of the request.
     * An exception thrown by the callback itself is not a request failure: it propagates.
     */
    @SuppressWarnings("unchecked")
    protected void newMyConsumer(Observable<?> request, SimpleMyCallBack cb) {
        ((Observable<Object>) request).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object result) {
                cb.onNext(result);
            }

            @Override
            public void onError(Throwable error) {
                cb.onError(error instanceof APIException
                        ? (APIException) error
                        : new APIException(APIException.CODE_NETWORK, String.valueOf(error.getMessage()), error));
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
