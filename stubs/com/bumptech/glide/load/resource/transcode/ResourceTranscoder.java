// Stand-in for Glide's ResourceTranscoder: converts a resource of type T to type R.
package com.bumptech.glide.load.resource.transcode;

/**
 * No transcode method here.
 */
public interface ResourceTranscoder<T, R> {
}
