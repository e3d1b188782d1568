// Stand-in for the ad SDK's mediation adapter creator; the stand-in loader uses no adapters.
package x6;

public class mz {
}
