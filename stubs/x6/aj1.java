// Stand-in for the ad SDK's plain (non-preloading) ad loader.
package x6;

public class aj1 implements kj1 {
}
