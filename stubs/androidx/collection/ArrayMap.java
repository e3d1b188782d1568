// Stand-in for androidx.collection's ArrayMap: a plain map.
package androidx.collection;

import java.util.HashMap;

/**
 * A HashMap here; AndroidX's ArrayMap is array-backed and no HashMap.
 */
public class ArrayMap<K, V> extends HashMap<K, V> {
}
