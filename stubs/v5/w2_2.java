// Stand-in for the ad SDK's empty loader builder: no ad unit id and no listeners.
package v5;

public class w2_2 extends e0_2 {
    public w2_2() {
        super("");
    }
}
