/*
 * Builds a space-separated "name/version" string from a set of LibraryVersion entries once, at
 * construction. getUserAgent then returns it as is, or with a second such list appended when the
 * TaggedHolder's set is non-empty.
 */
package app.library;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final String versions;
    public final TaggedHolder store;

    public VersionReport(Set set, TaggedHolder headerItem) {
        String formatVersions = formatVersions(set);
        this.versions = formatVersions;
        this.store = headerItem;
    }

    /**
     * Follows the set's iteration order: entries (a,1) and (b,2) give "a/1 b/2", and an empty set
     * gives an empty string.
     */
    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        Set storeInfo;
        TaggedHolder headerItem = this.store;
        synchronized ((HashSet) headerItem.value) {
            storeInfo = Collections.unmodifiableSet((HashSet) headerItem.value);
        }
        // With no extra entries the result is just the string built at construction, with no
        // trailing space.
        if (storeInfo.isEmpty()) {
            return this.versions;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(this.versions);
        sb.append(" ");

        // The appended list comes from getUnmodifiableKeys, not from the set whose emptiness was
        // checked above.
        sb.append(formatVersions(headerItem.getUnmodifiableKeys()));
        return sb.toString();
    }
}
