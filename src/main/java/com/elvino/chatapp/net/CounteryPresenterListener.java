package com.elvino.chatapp.net;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * What RepositoryData reports about one request. cplOnSuccess and cplOnRetry never get null.
 */
public interface CounteryPresenterListener<T> {
    default void cplOnSuccess(T data) {
    }

    default void cplOnRetry(T data) {
    }

    /**
     * Unless overridden, a failed request ends in cplOnRetry with an empty answer of the call's type.
     */
    default void cplOnFailure(Call<T> call, Throwable t) {
        final T empty = RepositoryData.emptyAnswer(call);
        if (empty != null) cplOnRetry(empty);
    }

    default void cplOnLoading() {
    }

    default void cplDoneLoading() {
    }

    default void cplOnNoWifi() {
    }

    default void cplOnErrorBody(ResponseBody errorBody) {
    }
}
