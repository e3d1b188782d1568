/*
 * Registry of transcoders grouped under named buckets, with names kept in first-registration
 * order. Callers fill the list returned by getOrCreateConverters, and findConvertibleTypes walks
 * the buckets in that order to collect each distinct output class reachable from a source class.
 * Both methods lock the registry instance.
 */
package app.util;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {

    public static class ConverterEntry<T, R> {

        public final Class<T> fromType;
        public final Class<R> toType;
        public final ResourceTranscoder<T, R> converter;

        public ConverterEntry(Class<T> fromType, Class<R> toType, ResourceTranscoder<T, R> converter) {
            this.fromType = fromType;
            this.toType   = toType;
            this.converter = converter;
        }

        public boolean accepts(Class<?> fromType, Class<?> toType) {
            // The requested source must be assignable to this entry's fromType, and this entry's
            // output to the requested toType; e.g. an entry Bitmap to BitmapDrawable answers a
            // request for Bitmap to Drawable.
            return (this.fromType.isAssignableFrom(fromType) && toType.isAssignableFrom(this.toType));
        }
    }

    public final List<String> names = new ArrayList<>();
    public final Map<String, List<ConverterEntry<?, ?>>> convertersByName = new HashMap<>();

    public final synchronized List<ConverterEntry<?, ?>> getOrCreateConverters(String name) {
        if (!names.contains(name)) {
            names.add(name);
        }

        List<ConverterEntry<?, ?>> converters = convertersByName.get(name);

        if (converters == null) {
            converters = new ArrayList<>();

            convertersByName.put(name, converters);
        }

        // Returns the live list, so adding to it registers converters directly.
        return converters;
    }

    public synchronized <T, R> List<Class<R>> findConvertibleTypes(Class<T> fromType, Class<R> toType) {
        List<Class<R>> types = new ArrayList<>();

        for (String name : names) {
            List<ConverterEntry<?, ?>> converters = convertersByName.get(name);

            if (converters == null) {
                continue;
            }

            for (ConverterEntry<?, ?> entry : converters) {
                if (!entry.accepts(fromType, toType)) {
                    continue;
                }

                // Linear duplicate check; results keep first-seen order.
                if (!types.contains(entry.toType)) {
                    @SuppressWarnings("unchecked")
                    Class<R> refinedToType = (Class<R>) entry.toType;

                    types.add(refinedToType);
                }
            }
        }

        return types;
    }
}
