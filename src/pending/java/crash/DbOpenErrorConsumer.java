package crash;

import android.database.sqlite.SQLiteCantOpenDatabaseException;

import u4.a_2;

/**
 * Ignores SQLiteCantOpenDatabaseException; any other error is rethrown unchanged.
 */
public final class DbOpenErrorConsumer implements a_2 {

    @Override
    public final void accept(Object o) {
        Throwable t = (Throwable) o;
        if (!(t instanceof SQLiteCantOpenDatabaseException))
            throw sneakyThrow(t);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
