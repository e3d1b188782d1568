// Stand-in for PRDownloader's Error: why a download failed.
package f;

public class a_2 {
    public final Exception cause;

    public a_2(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "download error: " + cause;
    }
}
