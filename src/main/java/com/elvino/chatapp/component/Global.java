/*
 * Static helpers shared across the app: a single ApiService created when the class loads, a
 * connectivity check that reads the static context, keyboard hiding and a byte-size formatter.
 * NetworkConnection throws a NullPointerException if it runs before context is set.
 */
package com.elvino.chatapp.component;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elvino.chatapp.net.ApiService;

import java.util.Locale;

/**
 * App-wide helpers. The Application sets context before any screen.
 */
public final class Global {

    public static Context context;
    public static ApiService apiService = new ApiService();

    private Global() {
    }

    public static ApiService getApiService() {
        return apiService;
    }

    public static boolean NetworkConnection() {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = cm.getActiveNetworkInfo();
        // Returns false when there is no active network at all, as well as when the active one is
        // not connected.
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, a fresh view is used so the call still has a view to take a window
        // token from.
        if (view == null) view = new View(activity);
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String humanReadableByteCount(long bytes, boolean si) {
        final int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        // exp is the power of unit. For 1536 with si false, log(1536)/log(1024) is about 1.06, so
        // exp is 1, the prefix is "Ki" and the result is "1.5 KiB".
        final int exp = (int) (Math.log(bytes) / Math.log(unit));
        final String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }
}
