// Stand-in for material's ShadowViewDelegate: the view side that a FAB implementation works on.
package g8;

public interface b_2 {
}
