// Stand-in for PRDownloader's DownloadRequest: downloads into dirPath/fileName through OkHttp on a worker.
package com.downloader.request;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;

import http.Http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;

public class DownloadRequest {
    private final DownloadRequestBuilder request;
    /** Told on the main looper after each chunk. */
    private OnProgressListener onProgressListener;

    DownloadRequest(DownloadRequestBuilder request) {
        this.request = request;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    /** Starts the download; the listener gets onDownloadComplete() once the file is in place, or onError(error). */
    public void start(OnDownloadListener listener) {
        File dir = new File(request.dirPath);
        File target = new File(dir, request.fileName);
        File part = new File(dir, request.fileName + ".temp");
        // Returns no download id, so nothing can be paused or cancelled, as PRDownloader allows.
        Http.run(new Request.Builder().url(request.url).build(),
                body -> {
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    // FileOutputStream truncates the .temp file, so each start downloads from byte
                    // 0; PRDownloader can resume a partial file.
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            Progress progress = new Progress(done, total);
                            if (onProgressListener != null) {
                                Http.onMain(() -> onProgressListener.onProgress(progress));
                            }
                        }
                    }
                    if (!part.renameTo(target)) {
                        throw new IOException("cannot move " + part + " to " + target);
                    }
                    Http.onMain(listener::onDownloadComplete);
                },
                e -> {
                    part.delete();
                    Http.onMain(() -> listener.onError(new Error(e)));
                });
    }
}
