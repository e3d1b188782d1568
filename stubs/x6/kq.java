// Stand-in for an ad SDK request.
package x6;

public class kq {
}
