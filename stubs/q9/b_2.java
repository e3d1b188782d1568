// Stand-in for a OneSignal SDK callback that supplies a string.
package q9;

public interface b_2 {
    String b();
}
