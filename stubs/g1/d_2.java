// Stand-in for androidx.sqlite's SupportSQLiteProgram: a program that arguments are bound into.
package g1;

import java.io.Closeable;

public interface d_2 extends Closeable {
}
