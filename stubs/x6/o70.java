// Stand-in for the ad SDK's background executor: each task runs on a daemon worker thread.
package x6;

import java.util.concurrent.Executor;

public class o70 {
    public static final Executor b = task -> {
        Thread worker = new Thread(task, "ads-worker");
        worker.setDaemon(true);
        worker.start();
    };
}
