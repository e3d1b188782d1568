/*
 * Handles a tap on a reel's download button. It first reports the reel id to the count endpoint,
 * then downloads the video into the folder the adapter supplies, named after the last segment of
 * the URL. Progress callbacks show the holder's progress bar, and both completion and error hide
 * it again and show a toast. Nothing checks whether the file already exists, so every tap starts a
 * new download.
 */
package app.reels;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;
import app.api.ApiManager;
import app.api.CountCallback;
import app.model.Reel;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.io.File;

public class DownloadClickListener implements View.OnClickListener {

    public final ReelsAdapter adapter;
    public final Reel reel;
    /**
     * ReelsAdapter passes its per-app folder here, not the video file, so this is the download
     * directory.
     */
    public final File file;
    public final ReelsAdapter.ReelViewHolder holder;

    public DownloadClickListener(
            ReelsAdapter adapter, Reel reel, File file, ReelsAdapter.ReelViewHolder holder) {
        this.adapter = adapter;
        this.reel = reel;
        this.file = file;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ApiManager manager = adapter.apiManager;
        String id = reel.id;
        // The count call is queued before the download starts and does not depend on the
        // download's result.
        ApiClient.getService().increaseCount(id).enqueue(new CountCallback(manager));
        Toast.makeText(adapter.context, "Downloading...", Toast.LENGTH_SHORT).show();
        String[] urlParts = reel.videoUrl.split("/");
        DownloadRequestBuilder request =
                new DownloadRequestBuilder(reel.videoUrl, file.getPath(), urlParts[urlParts.length - 1]);
        DownloadRequest download = request.build();
        download.setOnProgressListener(
                new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Visibility is set on every progress callback, not once. The completion
                        // and error handlers below are the only places that hide the bar again.
                        holder.progressBar.setVisibility(View.VISIBLE);
                        Log.d("ABCD", "onProgress: " + progress.currentBytes + " - " + progress.totalBytes);
                    }
                });
        // The progress listener is attached before start so the first callbacks are not missed.
        download.start(
                new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        holder.progressBar.setVisibility(View.GONE);
                        Log.d("ABCD", "onDownloadComplete");
                        Toast.makeText(adapter.context, "Download Complateted", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Error error) {
                        holder.progressBar.setVisibility(View.GONE);
                        Log.d("ABCD", "erro" + error);
                        Toast.makeText(adapter.context, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
