// Stand-in for the ad SDK's web view load listener: told whether the load succeeded.
package x6;

public interface yq0 {
    void e(boolean success);
}
