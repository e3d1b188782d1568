// Stand-in for Custom Tabs' CustomTabsIntent: opens the Uri with the prepared intent.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CustomTabsIntent {
    /**
     * Private here, while Custom Tabs exposes intent and startAnimationBundle as public final
     * fields.
     */
    private final Intent intent;
    private final Bundle startAnimationBundle;

    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }
}
