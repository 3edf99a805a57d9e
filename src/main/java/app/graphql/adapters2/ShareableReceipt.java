/*
 * Holds a receipt's sections and a keepCached flag as an immutable value, with equality over both.
 */
package app.graphql.adapters2;

import java.util.List;

public final class ShareableReceipt {
    public final boolean keepCached;
    public final List sections;

    /**
     * The list comes first in the constructor, although keepCached is declared first.
     */
    public ShareableReceipt(List l, boolean s_keepCached){
        keepCached=s_keepCached;
        sections=l;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareableReceipt)) return false;
        final ShareableReceipt o = (ShareableReceipt) other;
        return (keepCached==o.keepCached
                && sections.equals(o.sections)
        );
    }

    @Override
    public int hashCode() {
        // Starts from the flag's Boolean-style hash, 1231 for true and 1237 for false, then mixes
        // in the sections list.
        int result = (keepCached ? 1231 : 1237);
        result = result * 31 + sections.hashCode();
        return result;
    }

    public String toString() {
        return "ShareableReceipt(keepCached="+keepCached + ", sections="+sections + ")";
    }

}
