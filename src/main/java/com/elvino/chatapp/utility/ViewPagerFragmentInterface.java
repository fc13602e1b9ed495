package com.elvino.chatapp.utility;

/** A page of TabAdapter is told when it is shown: the first time, and every time. */
public interface ViewPagerFragmentInterface {
    /**
     * Runs only on the page's first showing.
     */
    void onFragmentBecameVisible();

    /**
     * Runs on every showing, the first included.
     */
    void onFragmentBecameVisibleEveryTime();
}
