package com.elvino.chatapp.interfaces;

/**
 * Item callback of the lists; implement only the method a screen needs.
 */
public interface ICallBack<T> {
    /**
     * Both methods default to no-ops, so an unimplemented callback does nothing.
     */
    default void callBack(T t) {
    }

    default void callBackItem(T t, int position) {
    }
}
