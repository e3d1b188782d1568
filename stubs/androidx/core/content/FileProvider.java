// Stand-in for AndroidX Core's FileProvider: content Uris for files under the external files dir ("files" root).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String root = context.getExternalFilesDir("").getCanonicalPath();
            String path = file.getCanonicalPath();
            if (!(path + "/").startsWith(root + "/")) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            return Uri.parse("content://" + authority + "/files" + Uri.encode(path.substring(root.length()), "/"));
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getExternalFilesDir(""), uri.getPath().substring("/files".length()));
        // The mode argument is ignored and the file always opens read-only; AndroidX FileProvider
        // opens it in the mode asked for.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns null, where AndroidX FileProvider answers with a cursor of the file's display
        // name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Returns null, where AndroidX FileProvider gives a MIME type from the file extension.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
