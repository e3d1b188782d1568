/*
 * Exit prompt that StartActivity opens on Back. It paints the status bar, navigation bar and
 * window background white. The yes icon closes every activity with this task's affinity. The no
 * icon reopens StartActivity and closes this prompt.
 */
package belvimex.messistatusvideos.messiwallpapers.Activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import belvimex.messistatusvideos.messiwallpapers.R;

public class ThnkyouActivity extends AppCompatActivity {
    public ImageView no;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thnkyou);
        Window window = this.getWindow();
        Drawable background = getResources().getDrawable(R.color.white);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The light status bar flag turns status icons dark so they stay visible on the white bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        window.setNavigationBarColor(getResources().getColor(R.color.white));
        window.setBackgroundDrawable(background);

       no = (ImageView) findViewById(R.id.no);

       ImageView yes = (ImageView) findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it with the same
                // affinity, which ends the app's stack.
                ThnkyouActivity.this.finishAffinity();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new StartActivity is started because its Back handler closed the previous one
                // before this prompt opened.
                startActivity(new Intent(ThnkyouActivity.this, StartActivity.class));
                finish();
            }
        });
    }
}
