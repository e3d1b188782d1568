// Stand-in for the ad SDK's ad web view: takes a named value and queued requests.
package x6;

public interface jc0 {
    void S(String name, tv value);

    void d3(kq request);
}
