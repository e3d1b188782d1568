// Stand-in for ExoPlayer's TimestampAdjuster.
package com.google.android.exoplayer2.util;

public class TimestampAdjuster {
}
