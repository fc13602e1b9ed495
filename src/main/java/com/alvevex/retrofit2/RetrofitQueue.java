/*
 * Calls added through addRequest wait in a first-in, first-out queue, and startWaiting moves them
 * into the active set while it has room. Each Pending wraps the caller's callback, so a response
 * or failure first removes its call from the active set and starts whatever is waiting, then
 * forwards the result. Both collections are guarded by the queue's own monitor.
 */
package com.alvevex.retrofit2;

import java.util.ArrayDeque;
import java.util.Queue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs Retrofit calls at most four at once; waiting calls start in the order they were added,
 * the next one as soon as an active call ends.
 */
public final class RetrofitQueue {

    private final FixedSizeArrayList<Call<?>> active;
    private final Queue<Pending<?>> waiting = new ArrayDeque<>();

    public RetrofitQueue() {
        active = new FixedSizeArrayList<>(4);
    }

    public <T> void addRequest(final Call<T> call, final Callback<T> callback) {
        synchronized (this) {
            waiting.add(new Pending<>(call, callback));
        }
        startWaiting();
    }

    private void startWaiting() {
        while (true) {
            final Pending<?> next;
            synchronized (this) {
                // The loop keeps starting calls until the active set is full or nothing is
                // waiting.
                if (!active.canAdd() || waiting.isEmpty()) return;
                next = waiting.poll();
                active.add(next.call);
            }
            // enqueue runs outside the synchronized block, so the lock is not held while Retrofit
            // takes the call.
            next.start();
        }
    }

    private void finished(final Call<?> call) {
        synchronized (this) {
            active.remove(call);
        }
        startWaiting();
    }

    private final class Pending<T> implements Callback<T> {
        final Call<T> call;
        final Callback<T> callback;

        Pending(final Call<T> call, final Callback<T> callback) {
            this.call = call;
            this.callback = callback;
        }

        void start() {
            call.enqueue(this);
        }

        @Override
        public void onResponse(final Call<T> c, final Response<T> response) {
            // Frees the slot before forwarding, so the next waiting call may already be started
            // when the caller's callback runs.
            finished(call);
            callback.onResponse(c, response);
        }

        @Override
        public void onFailure(final Call<T> c, final Throwable t) {
            finished(call);
            callback.onFailure(c, t);
        }
    }
}
