/*
 * Two-column grid of video items, fetched page by page from ApiClient's service. Each response is
 * handled by a VideoListCallback that is given this activity. A scroll listener asks for the next
 * page when the last item is visible, but only after the user has started a drag since the
 * previous request, which canLoadMore tracks. Back and the back icon both run an interstitial step
 * and finish when it completes.
 */
package belvimex.messistatusvideos.messiwallpapers.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvimex.messistatusvideos.messiwallpapers.R;

import adapters.VideoAdapter;

import app.ads.AdsManager;

import app.api.ApiClient;

import app.network.VideoListCallback;

import java.util.ArrayList;
import java.util.List;

public class VideostatusActivtiy extends AppCompatActivity {
    public RecyclerView recyclerView;
    public VideoAdapter adapter ;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    public int page=0;
    public Boolean  canLoadMore=false;
    public GridLayoutManager layoutManager;
    public ImageView backButton;
    public List<Object> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videostatus_activtiy);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Page 0 is requested here. Later pages come only from the scroll listener below.
        ApiClient.getService().getVideos(page).enqueue(new VideoListCallback(this));
        recyclerView =(RecyclerView) findViewById(R.id.video_recycleview);
        layoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new VideoAdapter(items, this);
        recyclerView.setAdapter(adapter);
        backButton=(ImageView) findViewById(R.id.ic_back);
   recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
       @Override
       public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
           firstVisibleItem=layoutManager.findFirstVisibleItemPosition();
           totalItemCount=layoutManager.getItemCount();
           visibleItemCount=layoutManager.getChildCount();
           // request the next page once the end of the list is reached
           if (canLoadMore) {
               // Example: first visible 18, 2 children and 20 items means the last item is on
               // screen, so page goes up by one.
               if (firstVisibleItem + visibleItemCount == totalItemCount) {
                   // Cleared before the request so that more scroll events in the same gesture
                   // send no second request. The next drag sets it again.
                   canLoadMore = false;
                   page++;
                   ApiClient.getService().getVideos(page).enqueue(new VideoListCallback(VideostatusActivtiy.this));
               }
           }
       }
       @Override
       public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
           // Only a user drag re-arms loading. Scrolls started by code leave it unchanged.
           if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
               canLoadMore = true;
           }
       }
   });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });


    }
    @Override
    public void onBackPressed() {
        // finish runs only when the ad listener completes, so Back waits on the interstitial step.
        AdsManager.getInstance(this).showInterstitial(this,new AdsManager.AdListener() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
