// Stand-in for androidx.sqlite's SupportSQLiteProgram: a program that arguments are bound into.
package androidx.sqlite.db;

import java.io.Closeable;

/**
 * No bind methods here, unlike androidx.sqlite.
 */
public interface SupportSQLiteProgram extends Closeable {
}
