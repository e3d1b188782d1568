// Stand-in for androidx.sqlite's SupportSQLiteQuery: SQL text that binds its arguments into a program.
package g1;

public interface e_2 {
    String g();

    void f(d_2 program);
}
