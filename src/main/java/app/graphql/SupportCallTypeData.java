/*
 * Query data holding a single support call type, with equality, hashing and text all taken from
 * that one field.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class SupportCallTypeData implements Query.Data {
    @NotNull public final SupportCallType supportCallType;

    public SupportCallTypeData(@NotNull SupportCallType supportCallType) {
        this.supportCallType = supportCallType;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Equal only to another instance of this class whose support call type is equal, and null
        // returns false.
        if ((other instanceof SupportCallTypeData) == false) return false;
        final SupportCallTypeData o = (SupportCallTypeData)other;
        if (supportCallType.equals(o.supportCallType) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        int hash = supportCallType.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled Data.
        return "Data(supportCallType=" + supportCallType + ")";
    }

}
