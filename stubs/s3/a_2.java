// Stand-in for PRDownloader's DownloadRequest: downloads into dirPath/fileName through OkHttp on a worker.
package s3;

import http.Http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;

public class a_2 {
    public final d_2 request;
    /** Progress listener, told on the main looper after each chunk. */
    public l3.b_2 k;

    public a_2(d_2 request) {
        this.request = request;
    }

    /** Starts the download; the listener gets a() once the file is in place, or b(error). */
    public void d(l3.a_2 listener) {
        File dir = new File(request.dirPath);
        File target = new File(dir, request.fileName);
        File part = new File(dir, request.fileName + ".temp");
        Http.run(new Request.Builder().url(request.url).build(),
                body -> {
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            l3.c_2 progress = new l3.c_2(done, total);
                            if (k != null) {
                                Http.onMain(() -> k.a(progress));
                            }
                        }
                    }
                    if (!part.renameTo(target)) {
                        throw new IOException("cannot move " + part + " to " + target);
                    }
                    Http.onMain(listener::a);
                },
                e -> {
                    part.delete();
                    Http.onMain(() -> listener.b(new f.a_2(e)));
                });
    }
}
