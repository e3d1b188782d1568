// Stand-in for an ad SDK result type.
package x6;

public class yg2 {
}
