// Stand-in for Custom Tabs' CustomTabsIntent: opens the Uri with the prepared intent.
package p;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class c_2 {
    public final Intent a;
    public final Bundle b;

    public c_2(Intent intent, Bundle startAnimationBundle) {
        a = intent;
        b = startAnimationBundle;
    }

    public void a(Context context, Uri url) {
        a.setData(url);
        context.startActivity(a, b);
    }
}
