package app.reels;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;
import app.api.ApiManager;
import app.api.CountCallback;
import app.model.Reel;

import java.io.File;

public class DownloadClickListener implements View.OnClickListener {

    public final ReelsAdapter adapter;
    public final Reel reel;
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
        ApiManager manager = adapter.adManager;
        String id = reel.id;
        // The count is increased as soon as the button is tapped, before the download starts and
        // whatever its outcome.
        ApiClient.getService().increaseCount(id).enqueue(new CountCallback(manager));
        Toast.makeText(adapter.context, "Downloading...", Toast.LENGTH_SHORT).show();
        // The saved name is the last URL segment. split drops trailing empty strings, so "a/b/"
        // yields "b".
        String[] urlParts = reel.videoUrl.split("/");
        // file is used as the destination directory; the adapter passes the folder here.
        s3.d_2 request =
                new s3.d_2(reel.videoUrl, file.getPath(), urlParts[urlParts.length - 1]);
        s3.a_2 anyDownloader = new s3.a_2(request);
        anyDownloader.k =
                new l3.b_2() {
                    @Override
                    public void a(l3.c_2 progress) {
                        // Runs on every progress update, so the bar is shown from the first one
                        // on.
                        holder.progressBar.setVisibility(View.VISIBLE);
                        Log.d("ABCD", "onProgress: " + progress.l + " - " + progress.k);
                    }
                };
        anyDownloader.d(
                new l3.a_2() {
                    @Override
                    public void a() {
                        holder.progressBar.setVisibility(View.GONE);
                        Log.d("ABCD", "onDownloadComplete");
                        Toast.makeText(adapter.context, "Download Complateted", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void b(f.a_2 error) {
                        holder.progressBar.setVisibility(View.GONE);
                        Log.d("ABCD", "erro" + error);
                        Toast.makeText(adapter.context, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
