// Stand-in for PRDownloader's Progress: l bytes so far, k total (-1 when the server gives no length).
package l3;

public class c_2 {
    public final long l;
    public final long k;

    public c_2(long l, long k) {
        this.l = l;
        this.k = k;
    }
}
