// Stand-in for the ad SDK's LoadAdError: an AdError of a failed load.
package o5;

public class j extends a_2 {
    public j(String message) {
        super(message);
    }
}
