// Stand-in for PRDownloader's OnProgressListener.
package l3;

public interface b_2 {
    void a(c_2 progress);
}
