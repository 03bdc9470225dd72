// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: MainPresenter overrides onNext and calls super.onError.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

/**
 * Receives the result of BaseCommonPresenter.newMyConsumer on the main thread.
 */
public class SimpleMyCallBack {

    public SimpleMyCallBack() {
    }

    /**
     * The response body decoded into plain objects (maps, lists, strings, numbers, booleans).
     */
    public void onNext(Object o) {
    }

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed, code " + e.getCode() + ": " + e.getMessage());
    }
}
