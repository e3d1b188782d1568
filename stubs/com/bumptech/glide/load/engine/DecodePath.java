// Stand-in for Glide's DecodePath: decoders from A to B, then a transcoder from B to C.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

public class DecodePath<A, B, C> {
    /**
     * Keeps none of its arguments.
     */
    public DecodePath(Class<A> dataClass, Class<B> resourceClass, Class<C> transcodeClass, List<?> decoders,
            ResourceTranscoder<B, C> transcoder, Object pool) {
    }
}
