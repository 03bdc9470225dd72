// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: the failure SimpleMyCallBack.onError receives (MainPresenter reads message and code).
package com.viterbi.common.entitys;

public class APIException extends Exception {

    /**
     * The HTTP status for an error response; CODE_NETWORK or CODE_BAD_DATA otherwise.
     */
    private final int code;

    public static final int CODE_NETWORK = -1;
    public static final int CODE_BAD_DATA = -2;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public APIException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
