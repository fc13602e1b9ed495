/*
 * OkHttp calls writeTo, which streams the file into the request in 8 KB chunks and keeps a running
 * percentage against the file length. Callbacks are posted to a main-looper Handler, so they run
 * on the UI thread after the writing thread has moved on. A progress update is posted only when
 * the whole-number percentage changes. After the last byte onFinish is posted; on a read or write
 * error onError is posted and the IOException is rethrown.
 */
package com.elvino.chatapp.component;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Streams a file as a request body and reports progress on the main thread. */
public class ProgressRequestBody extends RequestBody {

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage, long uploaded, long total);

        void onError();

        void onFinish();
    }

    private final MediaType contentType;
    private final File file;
    private final UploadCallbacks callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(MediaType contentType, File file, UploadCallbacks callbacks) {
        this.contentType = contentType;
        this.file = file;
        this.callbacks = callbacks;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (FileInputStream in = new FileInputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                sink.write(buffer, 0, n);
                uploaded += n;
                // An empty file reports 100 at once instead of dividing by zero. For a 20000-byte
                // file, the first 8192 bytes give 100*8192/20000 = 40.
                int percent = total > 0 ? (int) (100 * uploaded / total) : 100;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    // Copies uploaded into an effectively final local, so the posted lambda sees
                    // this chunk's count.
                    long done = uploaded;
                    handler.post(() -> callbacks.onProgressUpdate(percent, done, total));
                }
            }
        } catch (IOException e) {
            handler.post(callbacks::onError);
            // Rethrown so OkHttp still fails the request after onError has been queued.
            throw e;
        }
        handler.post(callbacks::onFinish);
    }
}
