// Stand-in for Glide: with(context).load(url).into(view) fetches through OkHttp, decodes, shows on the main looper.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import http.Http;

import okhttp3.Request;

public class Glide {
    public String url;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        Http.run(new Request.Builder().url(url).build(),
                body -> {
                    byte[] bytes = body.bytes();
                    // Decodes at full size with no cache; Glide downsamples to the view and
                    // caches.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    Http.onMain(() -> view.setImageBitmap(bitmap));
                },
                e -> Log.d("Glide", "load failed: " + url, e));
    }
}
