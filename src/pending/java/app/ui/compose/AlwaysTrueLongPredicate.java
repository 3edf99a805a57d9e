/*
 * Implements o8_2 so that a returns true for every long.
 */
package app.ui.compose;

import app.ui.compose.o8_2;

public final class AlwaysTrueLongPredicate implements o8_2 {
    @Override // a1.o8_2
    public boolean a(long j) {
        return true;
    }
}
