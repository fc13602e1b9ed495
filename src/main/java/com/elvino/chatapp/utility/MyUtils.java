package com.elvino.chatapp.utility;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.Toast;

import com.elvino.chatapp.R;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public final class MyUtils {

    private static Picasso picasso;

    private MyUtils() {
    }

    /**
     * Shows the "error" (else "message") text of an error answer, or the generic server error.
     */
    public static void handelErrorBody(Context ctx, ResponseBody errorBody) {
        String text = null;
        try {
            if (errorBody != null) {
                final JSONObject json = new JSONObject(errorBody.string());
                text = json.optString("error", "");
                if (text.isEmpty()) text = json.optString("message", "");
            }
        } catch (Exception ignored) {
        }
        if (text == null || text.isEmpty()) setToastMessageResourse(ctx, R.string.errorserver);
        else Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }

    public static void setToastMessageResourse(Context ctx, int resId) {
        Toast.makeText(ctx, ctx.getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }

    public static void call(Context ctx, String number) {
        ctx.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void composeEmail(Context ctx, String address) {
        ctx.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    public static void copy(Context ctx, String text) {
        final ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void setNetImage(Context ctx, String url, ImageView imageView) {
        if (url == null || url.trim().isEmpty()) return;
        try {
            if (picasso == null) picasso = new Picasso.Builder(ctx.getApplicationContext()).build();
            picasso.load(url).into(imageView);
        } catch (Exception ignored) {
        }
    }

    /**
     * "a, b,c" gives [a, b, c]; blank items keep their place, so entry i is the i-th comma-separated one.
     */
    public static ArrayList<String> convertStringToArrayList(String text) {
        final ArrayList<String> list = new ArrayList<>();
        if (text == null) return list;
        for (String item : text.split(",", -1)) list.add(item.trim());
        return list;
    }

    public static String convertStringListToString(List<String> list) {
        return list == null ? "" : android.text.TextUtils.join("، ", list);
    }

    /**
     * An ad's content arrives as Base64 of its UTF-8 text; text that is not Base64 is returned as is.
     */
    public static String decodeString(String encoded) {
        if (encoded == null) return "";
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return encoded;
        }
    }
}
