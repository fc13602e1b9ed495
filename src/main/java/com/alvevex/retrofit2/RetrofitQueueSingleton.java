/*
 * Lazily creates one shared RetrofitQueue on the first getInstance call, through the holder
 * class's static initializer.
 */
package com.alvevex.retrofit2;

public final class RetrofitQueueSingleton {
    public static RetrofitQueue getInstance() {
        return RetrofitQueueSingleton.InstanceHolder.INSTANCE;
    }

    private RetrofitQueueSingleton() {
    }

    private static class InstanceHolder {
        private static final RetrofitQueue INSTANCE = new RetrofitQueue();
    }
}
