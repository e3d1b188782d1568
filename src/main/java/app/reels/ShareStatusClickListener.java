/*
 * Handles the general share button for one reel. It reports the share through apiManager, then
 * shares the local file at once if it exists. Otherwise it downloads the video into the folder
 * under the file's name, and the share chooser opens only after the download completes. The
 * progress bar is shown during progress callbacks and hidden on completion or error.
 */
package app.reels;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.model.Reel;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.io.File;

public class ShareStatusClickListener implements View.OnClickListener {

    public final ReelsAdapter adapter;
    public final Reel reel;
    public final File file;
    public final File folder;
    public final ReelsAdapter.ReelViewHolder holder;

    public ShareStatusClickListener(
            ReelsAdapter adapter,
            Reel reel,
            File file,
            File folder,
            ReelsAdapter.ReelViewHolder holder) {
        this.adapter = adapter;
        this.reel = reel;
        this.file = file;
        this.folder = folder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The count is updated on every tap, before and regardless of whether sharing succeeds.
        adapter.apiManager.updateCount(reel.id);
        // An existing file is shared as is, without checking it against the remote video, so a
        // partial or stale file at that path would be shared.
        if (file.exists()) {
            ReelsAdapter.shareVideo(adapter, file);
        } else {
            Toast.makeText(adapter.context, "Downloading...", Toast.LENGTH_SHORT).show();
            // Downloading into folder with file.getName() makes the result land exactly at file,
            // which shareVideo then reads.
            DownloadRequestBuilder request =
                    new DownloadRequestBuilder(reel.videoUrl, folder.getPath(), file.getName());
            DownloadRequest download = request.build();
            download.setOnProgressListener(
                    new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            holder.progressBar.setVisibility(View.VISIBLE);
                            Log.d("ABCD", "onProgress: " + progress.currentBytes + " - " + progress.totalBytes);
                        }
                    });
            download.start(
                    new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            holder.progressBar.setVisibility(View.GONE);
                            Log.d("ABCD", "onDownloadComplete");
                            // Sharing happens only here on the download path, so a failed download
                            // never opens the chooser.
                            ReelsAdapter.shareVideo(adapter, file);
                        }

                        @Override
                        public void onError(Error error) {
                            holder.progressBar.setVisibility(View.GONE);
                            Log.d("ABCD", "erro" + error);
                            // On error only a toast is shown; a later tap starts the download
                            // again because the file still does not exist.
                            Toast.makeText(adapter.context, "Download Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
