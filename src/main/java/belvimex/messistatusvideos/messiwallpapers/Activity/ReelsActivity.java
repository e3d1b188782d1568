/*
 * Shows a paged reel feed. The intent's "Status" JSON gives a Reel whose id selects the feed.
 * Pages of Reels are fetched by id and page number with Volley and appended to the list that the
 * adapter shows. The page callback counts newly reached pages in swipeCount and fetches the next
 * page every tenth swipe. A failed fetch rolls back page.
 */
package belvimex.messistatusvideos.messiwallpapers.Activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import belvimex.messistatusvideos.messiwallpapers.R;

import app.reels.ReelsAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import app.model.Reel;

public class ReelsActivity extends AppCompatActivity {

    public ViewPager2 viewPager;
    public Reel status;
    public List<Reel> items =new LinkedList<>();
    public ReelsAdapter adapter;
    public int page=0;
    public int swipeCount=0;
    public String baseUrl="https://statusapp.example/argentina/api/Status_app/hanuman_videoreel/";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reels);
        String statusJson=getIntent().getStringExtra("Status");
        status=new Gson().fromJson(statusJson, Reel.class);
        viewPager=findViewById(R.id.viewpager);
        adapter=new ReelsAdapter(items,this);

        viewPager.setAdapter(adapter);
        loadVideos();

        ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                // Only moving past the furthest page reached counts, so swiping back and forth
                // over pages already seen adds nothing.
                if (i>swipeCount) {
                    swipeCount++;
                    // fetch the next page shortly before the loaded items run out
                    if (swipeCount% 10==9){
                       page++;
                       loadVideos();
                    }
                }
            }
        };
        viewPager.registerOnPageChangeCallback(pageCallback);
    }

    public final void loadVideos() {
        Log.d("REELS",baseUrl+page);
        StringRequest request=new StringRequest(baseUrl+status.id+"/"+page, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson= new GsonBuilder().create();
                // New Reels are appended, so earlier pages keep their positions, and
                // notifyDataSetChanged rebinds the pager.
                items.addAll(Arrays.asList(gson.fromJson(response, Reel[].class)));
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // page goes back, so the next load, ten swipes later, asks for the failed page again.
                page--;
                Log.d("REEL","onErrorResponse: ");
            }
        });
        // Each call creates its own request queue.
        Volley.newRequestQueue(this).add(request);
    }

}
