/*
 * Identifies an event destination by backend name, optional extra bytes and a priority. equals and
 * hashCode compare the bytes by content, not by array identity. builder() returns a SliderState
 * preset to DEFAULT priority.
 */
package app.transport;

import android.util.Base64;

import java.util.Arrays;

import app.graphql.util.SliderState;

import app.priority.Priority;

import app.util.CommonUtils;

public final class TransportContext {
    public final String backendName;
    /**
     * May be null, which Arrays.equals and Arrays.hashCode both accept. The array is stored by
     * reference.
     */
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static SliderState builder() {
        SliderState builder = new SliderState('\0', 12);
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext other = (TransportContext) obj;
            // backendName and priority must be non-null on this instance, or the comparison
            // throws.
            if (this.backendName.equals(other.backendName) && Arrays.equals(this.extras, other.extras) && this.priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Flag 2 is Base64.NO_WRAP, so no line breaks are added. Extras {1, 2} print as "AQI=",
        // and null extras print as an empty string.
        String stringSingle = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return CommonUtils.concat(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), stringSingle, ")");
    }
}
