/*
 * Opens the app's Play Store details page when the view is clicked. The URL is built from the
 * activity's package name, and the view intent is started through the ConfigActivity host.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class StoreLinkClickListener implements View.OnClickListener {
    public final ConfigActivity host;
    public final Activity activity;

    public StoreLinkClickListener(ConfigActivity host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Uri storePage = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, storePage);
            host.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
