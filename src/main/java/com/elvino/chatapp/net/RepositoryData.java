package com.elvino.chatapp.net;

import com.alvevex.retrofit2.RetrofitQueueSingleton;
import com.elvino.chatapp.component.Global;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;
import retrofit2.Response;

/**
 * Runs a call through the request queue and reports to the listener (on the main thread, through
 * the callback executor that ApiService gives Retrofit).
 */
public final class RepositoryData {

    private RepositoryData() {
    }

    public static <T> void initConnection(final Call<T> call, final CounteryPresenterListener<T> listener) {
        if (!Global.NetworkConnection()) {
            listener.cplOnNoWifi();
            return;
        }
        listener.cplOnLoading();
        RetrofitQueueSingleton.getInstance().addRequest(call, new Callback<T>() {
            @Override
            public void onResponse(final Call<T> c, final Response<T> response) {
                listener.cplDoneLoading();
                final T body = response.body();
                if (response.isSuccessful() && body != null) listener.cplOnSuccess(body);
                else listener.cplOnErrorBody(response.errorBody());
            }

            @Override
            public void onFailure(final Call<T> c, final Throwable t) {
                listener.cplDoneLoading();
                listener.cplOnFailure(c, t);
            }
        });
    }

    /**
     * An answer of the call's declared type with no fields set, or null when the type is unknown.
     */
    static <T> T emptyAnswer(final Call<T> call) {
        try {
            final Invocation invocation = call.request().tag(Invocation.class);
            final Type type = ((ParameterizedType) invocation.method().getGenericReturnType()).getActualTypeArguments()[0];
            return new Gson().fromJson("{}", type);
        } catch (Exception e) {
            return null;
        }
    }
}
