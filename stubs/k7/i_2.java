// Stand-in for the Play services Task.
package k7;

public class i_2 {
}
