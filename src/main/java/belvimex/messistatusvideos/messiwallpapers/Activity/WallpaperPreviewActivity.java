/*
 * Previews one wallpaper passed in as JSON under the "WALLPAPER" extra and offers download, a
 * general share and a share aimed at one fixed app package. onCreate parses the item, loads its
 * url into the preview, and derives one target File from the app's external files directory, a
 * folder named by app_name, and the last path segment of the url. The download button always
 * fetches into that location; both share buttons reuse the file when it already exists, otherwise
 * download it and share from the completion callback. Every share goes through a FileProvider
 * content URI with a read grant.
 */
package belvimex.messistatusvideos.messiwallpapers.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import belvimex.messistatusvideos.messiwallpapers.R;

import app.model.WallpaperItem;
import app.api.ApiClient;
import app.api.CountCallback;
import app.api.ApiManager;

import com.bumptech.glide.Glide;
import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.google.gson.Gson;

import java.io.File;

public class WallpaperPreviewActivity extends AppCompatActivity {
    public ImageView previewImage;
    public ImageView downloadButton;
    public ImageView shareButton;
    public ImageView whatsappButton;
    public File file;
    public WallpaperItem wallpaper;
    /**
     * Static, so each onCreate overwrites it and every instance sees the latest value.
     */
    public static String externalFilesPath;
    public File directory;

    /**
     * Filled from the wallpaper url in onCreate; it is both the download's file name and the name
     * checked by file.exists().
     */
    public String fileName = "";

    /**
     * Builds an ACTION_SEND intent for an image and opens a chooser so the user picks the
     * receiver; the extra text is the share1 string followed by this app's package name.
     */
    public static void shareImage(WallpaperPreviewActivity activity, File imageFile) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // getUriForFile turns the file into a content URI; the authority string must match a
        // declared provider whose paths cover the file, otherwise FileProvider throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), "belvimex.messistatusvideos.messiwallpapers.provider", imageFile);

        Log.d("ContentValues", "onClick: " + uri);
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share1) + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share Your Video!"));
    }

    /**
     * Same intent as shareImage but restricted with setPackage to "com.whatsapp", so no chooser is
     * shown.
     */
    public static void shareToWhatsApp(WallpaperPreviewActivity activity, File imageFile) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), "belvimex.messistatusvideos.messiwallpapers.provider", imageFile);

        intent.setAction(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share1) + activity.getPackageName());
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // When no activity in that package can take the intent, startActivity throws
        // ActivityNotFoundException; the catch turns any exception here into a toast instead of a
        // crash.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_wallpaper_preview);
        this.previewImage = (ImageView)this.findViewById(R.id.preview_img);
        this.downloadButton = (ImageView)this.findViewById(R.id.download);
        this.shareButton = (ImageView)this.findViewById(R.id.share);
        this.whatsappButton = (ImageView)this.findViewById(R.id.sharewhatsippimg);
        String wallpaperJson = this.getIntent().getStringExtra("WALLPAPER");
        // The parsed item supplies url for loading, naming and downloading, and id for the count
        // calls.
        this.wallpaper = (new Gson()).fromJson(wallpaperJson, WallpaperItem.class);

        Glide.with(this).load(this.wallpaper.url).into(this.previewImage);
        // The file name is the last segment of the url: a url ending in /walls/a1.jpg gives
        // "a1.jpg"; because split drops trailing empty strings, a url ending in /walls/ gives
        // "walls".
        String[] urlParts = this.wallpaper.url.split("/");
        this.fileName = urlParts[urlParts.length - 1];
        // getExternalFilesDir points into this app's own external storage area, with "" selecting
        // its root.
        externalFilesPath = this.getApplicationContext().getExternalFilesDir("").getPath();
        this.directory = new File(externalFilesPath + File.separator + this.getResources().getString(R.string.app_name));
        // directory and fileName are the same values passed to DownloadRequestBuilder below, so a
        // finished download lands exactly at this file.
        this.file = new File(this.directory, this.fileName);
        // One ApiManager is shared by all three buttons.
        final ApiManager apiManager = new ApiManager();
        this.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String wallpaperId = WallpaperPreviewActivity.this.wallpaper.id;
                // The count request is enqueued before the download starts and runs
                // asynchronously, so it is sent whether or not the download succeeds.
                ApiClient.getService().increaseCount(wallpaperId).enqueue(new CountCallback(apiManager));
                Toast.makeText(WallpaperPreviewActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();
                // Unlike the share buttons, this path downloads without checking file.exists(), so
                // a second tap fetches the file again.
                DownloadRequest request = new DownloadRequestBuilder(WallpaperPreviewActivity.this.wallpaper.url, WallpaperPreviewActivity.this.directory.getPath(), WallpaperPreviewActivity.this.fileName).build();
                request.setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        Log.d("ABCD", "onProgress: " + progress.currentBytes + " - " + progress.totalBytes);
                    }
                });
                // The two callbacks only report the outcome with a toast; nothing is shared from
                // here.
                request.start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("ABCD", "onDownloadComplete");
                        Toast.makeText(WallpaperPreviewActivity.this, "Download Complateted", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Error error) {
                        Log.d("ABCD", "erro" + error);
                        Toast.makeText(WallpaperPreviewActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateCount runs before the existence check, so every tap counts, even when
                // the file is already on disk.
                apiManager.updateCount(WallpaperPreviewActivity.this.wallpaper.id);
                // An existing file is shared at once; otherwise it is downloaded to the same path
                // first.
                if (WallpaperPreviewActivity.this.file.exists()) {
                    WallpaperPreviewActivity.shareImage(WallpaperPreviewActivity.this, WallpaperPreviewActivity.this.file);
                } else {
                    Toast.makeText(WallpaperPreviewActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();
                    DownloadRequest request = new DownloadRequestBuilder(WallpaperPreviewActivity.this.wallpaper.url, WallpaperPreviewActivity.this.directory.getPath(), WallpaperPreviewActivity.this.fileName).build();
                    request.setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            Log.d("ABCD", "onProgress: " + progress.currentBytes + " - " + progress.totalBytes);
                        }
                    });
                    request.start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            // Sharing waits for onDownloadComplete, so the file exists when
                            // getUriForFile builds its URI.
                            WallpaperPreviewActivity.shareImage(WallpaperPreviewActivity.this, WallpaperPreviewActivity.this.file);
                        }

                        @Override
                        public void onError(Error error) {
                            Log.d("ABCD", "erro" + error);
                            Toast.makeText(WallpaperPreviewActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        });
        this.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the share button, the count is updated on every tap before the file
                // check.
                apiManager.updateCount(WallpaperPreviewActivity.this.wallpaper.id);
                if (WallpaperPreviewActivity.this.file.exists()) {
                    WallpaperPreviewActivity.shareToWhatsApp(WallpaperPreviewActivity.this, WallpaperPreviewActivity.this.file);
                } else {
                    Toast.makeText(WallpaperPreviewActivity.this, "Downloading...", Toast.LENGTH_SHORT).show();
                    DownloadRequest request = new DownloadRequestBuilder(WallpaperPreviewActivity.this.wallpaper.url, WallpaperPreviewActivity.this.directory.getPath(), WallpaperPreviewActivity.this.fileName).build();
                    request.setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            Log.d("ABCD", "onProgress: " + progress.currentBytes + " - " + progress.totalBytes);
                        }
                    });
                    request.start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            // The package-restricted share runs only after the download finishes,
                            // for the same reason as the general share.
                            WallpaperPreviewActivity.shareToWhatsApp(WallpaperPreviewActivity.this, WallpaperPreviewActivity.this.file);
                        }

                        @Override
                        public void onError(Error error) {
                            Log.d("ABCD", "erro" + error);
                            Toast.makeText(WallpaperPreviewActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        });
    }
}
