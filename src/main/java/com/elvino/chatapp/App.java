package com.elvino.chatapp;

import android.app.Application;

import com.elvino.chatapp.component.Global;

import io.github.inflationx.viewpump.ViewPump;
import io.paperdb.Paper;

/**
 * Sets up what the screens expect before any of them opens: Paper's storage, the context Global
 * reads, and ViewPump (every screen wraps its context with ViewPumpContextWrapper).
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Paper, Global.context and ViewPump must all be ready here, before any screen opens;
        // Global.NetworkConnection reads this context.
        Paper.init(this);
        Global.context = this;
        ViewPump.init(ViewPump.builder().build());
    }
}
