/*
 * Value holder for a risk id plus page and input-process codes, with field-by-field equality, a
 * 31-based hash and a labelled toString.
 */
package app.graphql.adapters2;

import java.util.Objects;

public final class Metadata {
    public final String inputProcessCode;
    public final String pageCode;

    public Metadata(int i, String str, String str2) {
        this.riskId = i;
        this.pageCode = str;
        this.inputProcessCode = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Metadata) {
            Metadata metadata = (Metadata) obj;
            // riskId is compared as a primitive, while pageCode and inputProcessCode are
            // dereferenced, so equals needs both to be non-null on this instance.
            if (this.riskId == metadata.riskId && this.pageCode.equals(metadata.pageCode) && this.inputProcessCode.equals(metadata.inputProcessCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (riskId * 31 + hash(pageCode)) * 31 + inputProcessCode hash; riskId 1 with
        // hashes 2 and 3 gives (31 + 2) * 31 + 3 = 1026.
        return this.inputProcessCode.hashCode() + ((this.riskId * 31 + Objects.hashCode(this.pageCode)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(riskId=");
        sb.append(this.riskId);
        sb.append(", pageCode=");
        sb.append(this.pageCode);
        sb.append(", inputProcessCode=");
        return sb.append(this.inputProcessCode).append(")").toString();
    }

    public final int riskId;
}
