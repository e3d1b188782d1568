// Stand-in for an ad SDK marker interface.
package x6;

public interface nj2 {
}
