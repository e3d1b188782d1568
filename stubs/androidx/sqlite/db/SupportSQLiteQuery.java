// Stand-in for androidx.sqlite's SupportSQLiteQuery: SQL text that binds its arguments into a program.
package androidx.sqlite.db;

/**
 * No getArgCount() here.
 */
public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
