// Stand-in for the ad SDK's preconditions: i() throws when the reference is null.
package n6;

public class m_2 {
    public static void i(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
