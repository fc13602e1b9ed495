package com.elvino.chatapp.utility;

import android.view.View;

public class PageStatusView {

    /** Hides every view of all (given as views or as arrays of views), then shows those in visible. */
    public static void pageStatusView(View[] visible, Object... all) {
        for (Object item : all) {
            View[] views = item instanceof View[] ? (View[]) item : new View[]{(View) item};
            for (View view : views) view.setVisibility(View.GONE);
        }
        for (View view : visible) view.setVisibility(View.VISIBLE);
    }
}
