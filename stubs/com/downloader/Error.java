// Stand-in for PRDownloader's Error: why a download failed.
package com.downloader;

public class Error {
    public final Exception cause;

    public Error(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "download error: " + cause;
    }
}
