// Stand-in for an ad SDK value type.
package x6;

public class yf {
}
