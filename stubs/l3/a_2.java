// Stand-in for PRDownloader's OnDownloadListener: a() complete, b(error) failed.
package l3;

public interface a_2 {
    void a();

    void b(f.a_2 error);
}
