// Stand-in for Glide's DecodePath: decoders from A to B, then a transcoder from B to C.
package o2;

import java.util.List;

public class j<A, B, C> {
    public j(Class<A> dataClass, Class<B> resourceClass, Class<C> transcodeClass, List<?> decoders,
            m2.j<B, C> transcoder, Object pool) {
    }
}
