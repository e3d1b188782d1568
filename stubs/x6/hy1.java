// Stand-in for the ad SDK's future callback: told the value or the failure.
package x6;

public interface hy1 {
    void f(Object value);

    void i(Throwable throwable);
}
