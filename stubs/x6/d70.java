// Stand-in for the ad SDK's app settings; j enables the app-open preloader.
package x6;

public class d70 {
    public boolean j;
}
