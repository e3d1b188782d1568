// Stand-in for Glide's MultiClassKey: a map key made of classes.
package i3;

public class k_2 {
}
