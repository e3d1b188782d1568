/*
 * Holds a static placeholder LoadPath typed Object throughout with one empty decode path, plus a
 * per-instance map from MultiClassKey to LoadPath and an atomic slot for a pending key.
 */
package app.util;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ComponentDefaults {
    public static final LoadPath<?, ?, ?> DEFAULT_COMPONENT
            = new LoadPath<>(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class, Collections.emptyList(),
                    new UnitTranscoder(), null)), null);

    /**
     * Per instance, unlike DEFAULT_COMPONENT, which all instances share.
     */
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> entries = new ArrayMap<>();

    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();
}
