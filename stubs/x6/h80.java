// Stand-in for the ad SDK's settable future: set with b, failed with c, l holds its pending value.
package x6;

import java.util.concurrent.CompletableFuture;

public class h80 extends CompletableFuture<Object> {
    public Object l;

    public boolean b(Object value) {
        return complete(value);
    }

    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }
}
