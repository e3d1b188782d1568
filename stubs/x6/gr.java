// Stand-in for the ad SDK's flag c (queue loads on a worker); e() is its value, off by default.
package x6;

public class gr {
    public static final gr c = new gr(Boolean.FALSE);
    private final Object value;

    public gr(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
