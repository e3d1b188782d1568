// Stand-in for the ad SDK's error with a code.
package x6;

public class j81 extends Exception {
    public final int a;

    public j81(int code, String message) {
        super(message);
        a = code;
    }
}
