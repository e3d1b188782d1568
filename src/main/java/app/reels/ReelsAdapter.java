/*
 * Binds a list of reels to full-item video rows and turns every fourth row into a native ad slot.
 * Each bind starts the video path, computes the local file as the external files dir, then the
 * app_name folder, then the URL's last segment. It attaches fresh player and button listeners that
 * capture the reel, file, folder and holder. The share, download and WhatsApp listeners call back
 * into the static shareVideo and shareToWhatsApp helpers and read context and apiManager from the
 * adapter. Ad rows reuse AdsManager's cached large ad or build an AdLoader, and always ask
 * AdsManager to load another.
 */
package app.reels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsManager;
import app.ads.MediumNativeAdErrorLogger;
import app.ads.NativeAdRenderThirdCallback;
import app.ads.NativeAdRenderer;
import app.api.ApiManager;
import app.model.Reel;

import belvimex.messistatusvideos.messiwallpapers.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;

import java.io.File;
import java.util.List;
import java.util.Objects;

import o5.q;

import v5.d2_2;
import v5.e0_2;
import v5.e2_2;
import v5.j3_2;
import v5.l3_2;
import v5.l_2;
import v5.n_2;
import v5.o;
import v5.s3_2;
import v5.v2_2;
import v5.w2_2;

import x6.d20;
import x6.gr;
import x6.is;
import x6.mz;
import x6.o70;
import x6.w70;
import x6.wp;

public class ReelsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<Reel> reels;
    /**
     * Static and reassigned on every bind, so all adapter instances see the path from the most
     * recent bind.
     */
    public static String externalFilesPath;
    /**
     * Overwritten on each bind, so it holds the file name of whichever item was bound last, not of
     * any particular row.
     */
    public String currentFileName = "";
    public ApiManager apiManager;

    /**
     * Caches the row's views once per inflated item. A recycled holder keeps whatever visibility
     * and scale an earlier bind left on them.
     */
    public class ReelViewHolder extends RecyclerView.ViewHolder {
        public VideoView videoView;
        public ImageView downloadButton;
        public ImageView shareButton;
        public ImageView whatsAppButton;
        public LinearLayout nativeAdLayout;
        public RelativeLayout contentLayout;
        public ProgressBar progressBar;

        public ReelViewHolder(View view) {
            super(view);
            videoView = view.findViewById(R.id.video);
            downloadButton = view.findViewById(R.id.download);
            shareButton = view.findViewById(R.id.share_status);
            whatsAppButton = view.findViewById(R.id.watusp);
            nativeAdLayout = view.findViewById(R.id.ll_native);
            contentLayout = view.findViewById(R.id.relative);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Initialize the dataset of the Adapter.
     *
     * @param reels  reels to be showed - passed via constructor
     * @param context context of the hosting activity
     */
    public ReelsAdapter(List<Reel> reels, Context context) {
        this.reels = reels;
        this.context = context;
        // Each adapter creates its own ApiManager, which the click listeners use for count
        // updates.
        apiManager = new ApiManager();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view =
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_reel_item, viewGroup, false);
        return new ReelViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolderIn, int position) {

        ReelViewHolder holder = (ReelViewHolder) viewHolderIn;
        Reel reel = reels.get(position);

        holder.videoView.setVideoPath(reel.videoUrl);

        String[] urlParts = reel.videoUrl.split("/");
        currentFileName = urlParts[urlParts.length - 1];
        // The folder is only described here, not created. The download library receives the folder
        // path, and the share listeners test file.exists() before sharing.
        externalFilesPath = context.getApplicationContext().getExternalFilesDir("").getPath();
        File folder = new File(externalFilesPath + File.separator + context.getResources().getString(R.string.app_name));
        File file = new File(folder, currentFileName);

        // New listeners are set on every bind because holders are recycled. Replacing them keeps
        // an earlier item's reel and file from being used by a reused row.
        holder.videoView.setOnErrorListener(new VideoErrorListener(this));

        holder.videoView.setOnPreparedListener(new VideoPreparedListener(this, holder));

        holder.videoView.setOnCompletionListener(new VideoCompletionListener(this));

        // The download listener gets folder as its destination directory, while the share
        // listeners get both the target file and its folder.
        holder.downloadButton.setOnClickListener(new DownloadClickListener(this, reel, folder, holder));

        holder.shareButton.setOnClickListener(new ShareStatusClickListener(this, reel, file, folder, holder));

        holder.whatsAppButton.setOnClickListener(new WhatsAppShareClickListener(this, reel, file, folder, holder));

        // Every fourth item shows a native ad instead of the video controls
        if ((position + 1) % 4 == 0) {
            // Both branches set both layouts explicitly, since a recycled holder may still show
            // the other layout from a previous bind.
            holder.contentLayout.setVisibility(View.GONE);
            holder.nativeAdLayout.setVisibility(View.VISIBLE);

            AdsManager ads = AdsManager.getInstance(context);
            // The cast requires the adapter's context to be an Activity; any other Context throws
            // ClassCastException on ad rows.
            Activity activity = (Activity) context;
            LinearLayout adLayout = holder.nativeAdLayout;

            // With ads switched off, the ad layout is still made visible above but left empty.
            if (AdsManager.adsEnabled == 0) {
                Log.d("AppsPanel", "Ad is Off");
            } else {
                // A cached large ad is rendered directly; only when none is cached is a loader
                // built for this slot.
                NativeAd nativeAd = ads.largeNativeAd;
                if (nativeAd == null) {
                    String adUnitId = AdsManager.nativeAdUnitId;
                    Log.d("AppsPanel", "Large Native Ad-Request : " + adUnitId);
                    Preconditions.checkNotNull(activity, "context cannot be null");
                    l_2 clientFactory = n_2.f.b;
                    mz adapterCreator = new mz();
                    e0_2 loaderBuilder = (e0_2) new v5.i_2(clientFactory, activity, adUnitId, adapterCreator).d(activity, false);
                    NativeAdRenderThirdCallback loadedListener = new NativeAdRenderThirdCallback(activity, adLayout);
                    // Each builder step has its own try block, so a RemoteException in one step is
                    // logged and the remaining steps still run.
                    try {
                        loaderBuilder.X2(new d20(loadedListener));
                    } catch (RemoteException e) {
                        w70.h("Failed to add google native ad listener", e);
                    }
                    VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                    // Video ads in this slot start muted.
                    videoOptionsBuilder.setStartMuted(true);
                    VideoOptions videoOptions = videoOptionsBuilder.build();
                    try {
                        loaderBuilder.V1(new is(4, false, -1, false, 1, new j3_2(videoOptions), false, 0));
                    } catch (RemoteException e) {
                        w70.h("Failed to specify native ad options", e);
                    }
                    MediumNativeAdErrorLogger adListener = new MediumNativeAdErrorLogger(ads);
                    try {
                        loaderBuilder.x0(new l3_2(adListener));
                    } catch (RemoteException e) {
                        w70.h("Failed to set AdListener.", e);
                    }
                    AdLoader loader;
                    try {
                        // If the loader cannot be built, a fallback loader around an empty w2_2 is
                        // created so the request below still has something to run on.
                        loader = new AdLoader(activity, loaderBuilder.a(), s3_2.a);
                    } catch (RemoteException e) {
                        w70.e("Failed to build AdLoader.", e);
                        w2_2 emptyLoader = new w2_2();
                        loader = new AdLoader(activity, new v2_2(emptyLoader), s3_2.a);
                    }
                    d2_2 requestBuilder = new d2_2();
                    requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                    e2_2 request = new e2_2(requestBuilder);
                    wp.c(loader.b);
                    // When both checks hold, loading is handed to o70.b's execute. Otherwise it
                    // runs on this thread, and a RemoteException is only logged.
                    if ((Boolean) gr.c.e() && (Boolean) o.d.c.a(wp.E7)) {
                        o70.b.execute(new q(loader, request, 0));
                    } else {
                        try {
                            loader.c.U1(loader.a.a(loader.b, request));
                        } catch (RemoteException e) {
                            w70.e("Failed to load ad.", e);
                        }
                    }
                } else {
                    NativeAdRenderer.renderThird(activity, nativeAd, adLayout);
                }
                // Runs for every ad row while ads are enabled, whether a cached ad was just shown
                // or a new request was started.
                ads.loadNativeAd("LARGE", activity);
            }
        } else {
            holder.nativeAdLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    public static void shareVideo(ReelsAdapter adapter, File file) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");

        Context applicationContext = adapter.context.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        Uri screenshotUri =
                FileProvider.getUriForFile(
                        applicationContext,
                        "belvimex.messistatusvideos.messiwallpapers.provider",
                        file);
        Log.d("ContentValues", "onClick: " + screenshotUri);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        // The share text is the R.string.share text followed directly by the package name, with no
        // separator added.
        intent.putExtra(Intent.EXTRA_TEXT, adapter.context.getString(R.string.share) + adapter.context.getPackageName());
        adapter.context.startActivity(Intent.createChooser(intent, "Share Your Video!"));
    }

    /**
     * Builds the same video share as shareVideo but restricts it to the com.whatsapp package and
     * launches it without a chooser.
     */
    public static void shareToWhatsApp(ReelsAdapter adapter, File file) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        Context applicationContext = adapter.context.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        Uri screenshotUri = FileProvider.getUriForFile(applicationContext, "belvimex.messistatusvideos.messiwallpapers.provider", file);
        intent.setAction(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, adapter.context.getString(R.string.share) + adapter.context.getPackageName());
        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        intent.setType("video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // If no activity in com.whatsapp can handle the intent, startActivity throws. The catch
        // turns this, or any other exception, into an install prompt toast.
        try {
            adapter.context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(adapter.context, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Ad rows replace items rather than being inserted, so the count is exactly the list size.
        return reels.size();
    }
}
