package com.elvino.chatapp.component;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /** A file Uri gives its path; any other document is copied, under its own name, to the cache and that copy's path is returned (null if it can't be read). */
    public static String getDocumentFilePath(Context ctx, Uri uri) {
        // File Uris are used in place; no copy is made.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String name = "document";
        try (Cursor cursor = ctx.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // getName keeps only the last path segment, so the copy stays inside the cache dir;
            // with no name, "document" is used.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = new File(cursor.getString(0)).getName();
        } catch (RuntimeException ignored) {
        }
        // A cached file of the same name is overwritten.
        File copy = new File(ctx.getCacheDir(), name);
        try (InputStream in = ctx.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return copy.getPath();
    }
}
