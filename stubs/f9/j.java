// Stand-in for a library singleton held in c.
package f9;

public class j {
    public static final j c = new j();
}
