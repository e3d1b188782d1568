// Stand-in for Play services' ObjectWrapper: wraps any object in a.
package s2;

public class s_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }
}
