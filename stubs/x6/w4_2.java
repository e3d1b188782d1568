// Stand-in for ExoPlayer's TS extractor state: the section readers by PID in e, and k the count of PMTs added.
package x6;

import android.util.SparseArray;

public class w4_2 {
    public final SparseArray<q4_2> e = new SparseArray<>();
    public int k;
}
