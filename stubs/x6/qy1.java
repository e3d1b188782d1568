// Stand-in for the ad SDK's listening executor.
package x6;

import java.util.concurrent.Executor;

public interface qy1 extends Executor {
}
