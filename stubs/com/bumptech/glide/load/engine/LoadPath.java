// Stand-in for Glide's LoadPath: the decode paths from data class A to transcode class C.
package com.bumptech.glide.load.engine;

import java.util.List;

public class LoadPath<A, B, C> {
    /**
     * Keeps none of its arguments.
     */
    public LoadPath(Class<A> dataClass, Class<B> resourceClass, Class<C> transcodeClass,
            List<DecodePath<A, B, C>> paths, Object pool) {
    }
}
