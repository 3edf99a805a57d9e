/*
 * Orders Country objects in one of two ways. Kind 0 compares their name fields. Any other kind
 * compares their CountryFormats display names. In both cases the two strings are handed to
 * CoroutineRoom.compareStrings.
 */
package app.dispatch4;

import app.core2.CountryFormats;
import app.flights.state.CoroutineRoom;

import com.privolor.util.Country;

import java.util.Comparator;

public final class CountryComparator implements Comparator {
    public final int kind;

    public CountryComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CoroutineRoom.compareStrings(((Country) obj).name, ((Country) obj2).name);
            default:
                return CoroutineRoom.compareStrings(CountryFormats.getDisplayName((Country) obj), CountryFormats.getDisplayName((Country) obj2));
        }
    }
}
