// Stand-in for the ad SDK's executors: a runs tasks on background threads.
package x6;

import java.util.concurrent.Executors;

public class g80 {
    public static final qy1 a = Executors.newCachedThreadPool()::execute;
}
