/*
 * Feeds a stack view with one ImageView card per WallpaperItem in the list it is given. getView
 * inflates a fresh card on each call and has Glide fetch the item's url into it. It also binds a
 * click that turns the same item into JSON with Gson and passes it to WallpaperPreviewActivity
 * under the "WALLPAPER" extra. The list is held by reference, so a change to it shows only when
 * the stack next asks for its views.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.model.WallpaperItem;

import belvimex.messistatusvideos.messiwallpapers.Activity.WallpaperPreviewActivity;
import belvimex.messistatusvideos.messiwallpapers.R;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

/**
 * The cards of the wallpaper stack: each shows its image, and a tap opens its preview.
 */
public class WallpaperAdapter extends BaseAdapter {
    /**
     * getCount and getView read this list live, so any position they receive must stay inside its
     * current size.
     */
    public final List<WallpaperItem> wallpapers;
    public final Context context;

    public WallpaperAdapter(List<WallpaperItem> wallpapers, Context context) {
        this.wallpapers = wallpapers;
        this.context = context;
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public Object getItem(int position) {
        return wallpapers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so the ids shift when items are added or removed ahead
        // of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView card = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false);
        final WallpaperItem wallpaper = wallpapers.get(position);
        Glide.with(context).load(wallpaper.url).into(card);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WallpaperPreviewActivity.class);
                // The preview screen receives a JSON copy rather than the object, so changes it
                // makes never reach this list.
                intent.putExtra("WALLPAPER", new Gson().toJson(wallpaper));
                context.startActivity(intent);
            }
        });
        return card;
    }
}
