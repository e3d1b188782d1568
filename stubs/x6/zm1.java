// Stand-in for the ad SDK's runnable-like task.
package x6;

public interface zm1 {
    void zza();
}
