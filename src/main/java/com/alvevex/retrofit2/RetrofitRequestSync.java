package com.alvevex.retrofit2;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public final class RetrofitRequestSync {

    public interface SyncRequestCallback<T> {
        /**
         * Invoked for a received HTTP response that is successful.
         *
         * @param response the response body given by server
         */
        default void onResponse(final Call<T> call, final T response) {
        }

        /**
         * Invoked when the HTTP response is not successful or when an exception occurred
         * talking to the server.
         *
         * @param exception the exception that occurred
         */
        default void onFailure(final Call<T> call, final Throwable exception) {
        }
    }

    /**
     * Blocks the calling thread until the call completes; returns null on failure.
     */
    public static <T> T executeRequest(final Call<T> call) {
        return executeRequest(call, null);
    }

    public static <T> T executeRequest(final Call<T> call, final SyncRequestCallback<T> callback) {
        // A null call yields null without invoking the callback.
        if (call == null) return null;
        try {
            final Response<T> response = call.execute();
            // Body is read before the success check; for unsuccessful responses it is normally
            // null.
            final T responseBody = response.body();

            if (callback != null) {
                if (response.isSuccessful()) {
                    callback.onResponse(call, responseBody);
                } else {
                    // Non-2xx responses are reported as HttpException, but the method still
                    // returns the body.
                    callback.onFailure(call, new HttpException(response));
                }
            }

            return responseBody;
        } catch (IOException e) {
            if (callback != null) {
                callback.onFailure(call, e);
            }
        }
        return null;
    }

    private RetrofitRequestSync() {
    }
}
