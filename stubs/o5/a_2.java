// Stand-in for the ad SDK's AdError: the message of a failed load or show.
package o5;

public class a_2 {
    public final String c;

    public a_2(String message) {
        c = message;
    }

    @Override
    public String toString() {
        return c;
    }
}
