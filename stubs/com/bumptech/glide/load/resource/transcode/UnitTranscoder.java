// Stand-in for Glide's UnitTranscoder: hands a resource on unchanged.
package com.bumptech.glide.load.resource.transcode;

public class UnitTranscoder implements ResourceTranscoder<Object, Object> {
}
