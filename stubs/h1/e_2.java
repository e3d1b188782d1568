// Stand-in for androidx.sqlite's framework program: wraps a real SQLiteProgram in k.
package h1;

import android.database.sqlite.SQLiteProgram;

public class e_2 implements g1.d_2 {
    public final SQLiteProgram k;

    public e_2(SQLiteProgram k) {
        this.k = k;
    }

    @Override
    public void close() {
        k.close();
    }
}
