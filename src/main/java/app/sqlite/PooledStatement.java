/*
 * Reusable SQLite bind-argument holder with a static pool keyed by capacity. obtain takes the
 * smallest idle statement that fits or makes a new one, callers fill values through the bind
 * methods, bindTo copies them onto the framework program, and recycle returns the statement to the
 * pool. The type code stored per index in bindTypes decides which value array bindTo reads.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class PooledStatement implements SupportSQLiteProgram, SupportSQLiteQuery {
    // Type codes recorded per bind index
    private static final int NULL = 1;
    private static final int INTEGER = 2;
    private static final int FLOAT = 3;
    private static final int TEXT = 4;
    private static final int BLOB = 5;
    private static final int LIMIT = 15;
    private static final int TRIM_SIZE = 10;
    /**
     * Holds one idle statement per capacity, since put on an existing key replaces it; every
     * access holds this map's lock.
     */
    public static final TreeMap<Integer, PooledStatement> POOL = new TreeMap<Integer, PooledStatement>();
    public final int capacity;
    public final int[] bindTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;
    public volatile String sql;
    public int bindCount;

    public static PooledStatement obtain(String sql, int bindCount) {
        PooledStatement statement;

        synchronized (POOL) {
            // Picks the smallest capacity at or above bindCount; e.g. with 3 and 8 idle, bindCount
            // 5 takes the 8. Removing the entry keeps two callers from sharing one statement.
            Map.Entry<Integer, PooledStatement> e = POOL.ceilingEntry(bindCount);

            if (e != null) {
                POOL.remove(e.getKey());

                statement = e.getValue();
                statement.sql = sql;
                statement.bindCount = bindCount;
                return statement;
            }
        }

        // With no fit, allocates outside the lock, sized exactly to bindCount.
        statement = new PooledStatement(bindCount);

        statement.sql = sql;
        statement.bindCount = bindCount;

        return statement;
    }

    public PooledStatement(int capacity) {
        this.capacity = capacity;

        // Arrays are one longer than capacity because bind indices start at 1; slot 0 is never
        // read.
        bindTypes = new int[capacity + 1];
        longValues = new long[capacity + 1];
        doubleValues = new double[capacity + 1];
        stringValues = new String[capacity + 1];
        blobValues = new byte[capacity + 1][];
    }

    public void recycle() {
        // Once the pool grows past LIMIT, drop the largest entries until TRIM_SIZE remain
        synchronized (POOL) {
            POOL.put(capacity, this);

            // E.g. at 16 entries, excess becomes 6 and the six largest capacities are dropped,
            // leaving 10.
            int excess = POOL.size() - LIMIT;

            if (excess > 0) {
                excess = POOL.size() - TRIM_SIZE;

                Iterator<Integer> iter = POOL.descendingKeySet().iterator();

                while (excess-- > 0) {
                    iter.next();
                    iter.remove();

                }
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(final SupportSQLiteProgram program) {
        // Reused statements keep earlier type codes, so each index up to bindCount should be bound
        // again; an index whose code is 0 matches no case and stays unbound. The casts require the
        // program to be a FrameworkSQLiteProgram.
        for (int i = 1; i <= bindCount; i++) {
            final int type = bindTypes[i];
            switch (type) {
                case NULL:
                    ((FrameworkSQLiteProgram) program).delegate.bindNull(i);
                    break;
                case INTEGER:
                    ((FrameworkSQLiteProgram) program).delegate.bindLong(i, longValues[i]);
                    break;
                case FLOAT:
                    ((FrameworkSQLiteProgram) program).delegate.bindDouble(i, doubleValues[i]);
                    break;
                case TEXT:
                    ((FrameworkSQLiteProgram) program).delegate.bindString(i, stringValues[i]);
                    break;
                case BLOB:
                    ((FrameworkSQLiteProgram) program).delegate.bindBlob(i, blobValues[i]);
                    break;
            }
        }
    }

    public void bindLong(int index, long value) {
        bindTypes[index] = INTEGER;
        longValues[index] = value;
    }

    public void bindString(int index, String value) {
        bindTypes[index] = TEXT;
        stringValues[index] = value;
    }

    /**
     * The value arrays are left as they are, because bindTo reads only the type for NULL.
     */
    public void bindNull(int index) {
        bindTypes[index] = NULL;
    }

    @Override
    public void close() {

    }
}
