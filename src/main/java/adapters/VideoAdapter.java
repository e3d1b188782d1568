/*
 * Backs a RecyclerView whose items list mixes Reel objects with other objects that mark ad slots.
 * getItemViewType splits them into types 0 and 1, and onCreateViewHolder inflates item_video or
 * item_ad to match. onBindViewHolder then either fills an ad row through AdsManager or wires a
 * reel tile's two click targets. The context must be an Activity, because ad rows cast it to one.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsManager;
import app.model.Reel;
import app.reels.OpenReelListener;

import belvimex.messistatusvideos.messiwallpapers.Activity.PlayvideoActivity;
import belvimex.messistatusvideos.messiwallpapers.R;

import com.google.gson.Gson;

import java.util.List;

/**
 * The video status grid: a tile per video (a tap opens its reels, the play control plays it
 * alone) and a native-ad row for each "" item.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items;
    public final Context context;

    public VideoAdapter(List<Object> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any object that is not a Reel counts as an ad row (type 1), whatever its class.
        return items.get(position) instanceof Reel ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType == 0 ? R.layout.item_video : R.layout.item_ad, parent, false);
        // An anonymous holder is enough because binding finds its views through itemView each
        // time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(items.get(position) instanceof Reel)) {
            // Ad rows get no click listeners, and the root of item_ad must be a LinearLayout for
            // this cast to succeed.
            AdsManager.getInstance(context).showNative((Activity) context, (LinearLayout) holder.itemView);
            return;
        }
        final Reel reel = (Reel) items.get(position);
        // A tap anywhere on the tile opens the reels through OpenReelListener. The play control
        // takes its own tap and starts PlayvideoActivity with only this reel, as JSON.
        holder.itemView.setOnClickListener(new OpenReelListener(this, reel));
        holder.itemView.findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PlayvideoActivity.class);
                intent.putExtra("video_object", new Gson().toJson(reel));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
