/*
 * One holder class whose kind decides what value holds and which interface methods suit it. The
 * kind-only constructor leaves value null for kind 1, seeds an empty JSONObject for 5 and a new
 * ArrayList for any other kind. Each callback casts value to the type it expects, so it suits only
 * a holder built with a matching value.
 */
package app.util;

import com.onesignal.OneSignalPrefs;
import com.onesignal.language.LanguageProvider;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import x6.h80;
import x6.j81;
import x6.jd0;
import x6.yf;
import x6.yg2;
import x6.yq0;

public class PrefsHolder implements jd0, yq0, LanguageProvider {


    public final int kind;
    public Object value;

    public PrefsHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public PrefsHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            case 5:
                value = new JSONObject();
                break;
            default:
                {
                    value = new ArrayList<>();
                    return;
                }

        }
    }

    @Override
    public void d(Object o) {
        // Only casts; a non-null argument of another type throws ClassCastException.
        yg2 result = (yg2) o;
    }

    @Override
    public String getLanguage() {
        // value is only checked here; the language comes from OneSignal prefs, defaulting to "en".
        Objects.requireNonNull((yf) value);
        return OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", "en");
    }

    @Override
    public void e(boolean success) {
        h80 future = (h80) value;
        // true hands value's own field l to b; false passes c a new j81 carrying the load-failure
        // message.
        if (success) {
            future.b(future.l);
        } else {
            future.c(new j81(1, "Image Web View failed to load."));
        }
    }

    public String toString() {
        switch (kind) {
            // Kind 5 prints as ImmutableJSONObject{jsonObject=...} with the JSON text; every other
            // kind uses Object.toString.
            case 5:
                StringBuilder sb = new StringBuilder();
                sb.append("ImmutableJSONObject{jsonObject=");
                sb.append((JSONObject) this.value);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
