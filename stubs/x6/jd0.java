// Stand-in for the ad SDK's value consumer.
package x6;

public interface jd0 {
    void d(Object value);
}
