// Stand-in for the ad SDK's client holder: f.b is the client factory.
package v5;

public class n_2 {
    public static final n_2 f = new n_2();
    public final l_2 b = new l_2();
}
