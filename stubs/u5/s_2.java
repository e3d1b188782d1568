// Stand-in for the ad SDK's service registry: B.g.c() gives the shared settings provider.
package u5;

import x5.j1_2;

public class s_2 {
    public static final s_2 B = new s_2();
    public final Settings g = new Settings();

    public static class Settings {
        public final j1_2 a = new j1_2();

        public j1_2 c() {
            return a;
        }
    }
}
