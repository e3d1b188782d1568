// Stand-in for androidx.collection's ArrayMap: a plain map.
package s;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
