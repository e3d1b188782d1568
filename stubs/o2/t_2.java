// Stand-in for Glide's LoadPath: the decode paths from data class A to transcode class C.
package o2;

import java.util.List;

public class t_2<A, B, C> {
    public t_2(Class<A> dataClass, Class<B> resourceClass, Class<C> transcodeClass,
            List<j<A, B, C>> paths, Object pool) {
    }
}
