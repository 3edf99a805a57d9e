/*
 * Holds one transport event: backend name, optional code and product id, encoded payload,
 * wall-clock and uptime timestamps, and a metadata map. Metadata can be read as a string or an
 * int. toEventBuilder turns the event back into a builder after checking the required fields.
 * equals, hashCode and toString cover all seven fields, so two events with equal contents behave
 * as one key.
 */
package app.transport;

import app.common.ErrorReporter;

import app.adapter.EventBuilder;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    /**
     * May be null. equals and hashCode handle null here, as they do for productId.
     */
    public final Integer code;
    public final TransportReceiptFileStore encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * Kept by reference from the constructor, so later changes to the caller's map show through.
     * toEventBuilder hands out a copy instead.
     */
    public final Map autoMetadata;
    public final Integer productId;

    public EventInternal(String transportName, Integer code, TransportReceiptFileStore encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata, Integer productId) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
    }

    /**
     * A missing key and a null value both give "". A non-String value fails the cast.
     */
    public final String getMetadataOrEmpty(String str) {
        Object obj = this.autoMetadata.get(str);
        return obj == null ? "" : (String)obj;
    }

    /**
     * Parses the stored string, so "42" gives 42 and a missing key gives 0. Text that is not a
     * number throws NumberFormatException.
     */
    public final int getMetadataAsInt(String str) {
        Object obj = this.autoMetadata.get(str);
        return obj == null ? 0 : Integer.valueOf((String)obj);
    }

    /**
     * transportName is checked first and encodedPayload second. Each missing one is reported
     * through ErrorReporter.failNull, and null is returned if that call comes back. code and
     * productId are copied even when null.
     */
    public final EventBuilder toEventBuilder() {
        EventBuilder builder = new EventBuilder(2);
        String transportName = this.transportName;
        if (transportName != null) {
            builder.transportName = transportName;
            builder.code = this.code;
            builder.productId = this.productId;
            TransportReceiptFileStore payload = this.encodedPayload;
            if (payload != null) {
                builder.encodedPayload = payload;
                builder.eventMillis = this.eventMillis;
                builder.uptimeMillis = this.uptimeMillis;
                // A fresh map, so edits through the builder leave this event's metadata unchanged.
                builder.autoMetadata = new HashMap(this.autoMetadata);
                return builder;
            }
            ErrorReporter.failNull("Null encodedPayload");
            return null;
        }
        ErrorReporter.failNull("Null transportName");
        return null;
    }

    public final boolean equals(Object obj) {
        Integer code;
        Integer productId;
        if (obj == this) {
            return true;
        }
        // transportName, encodedPayload and autoMetadata are compared with equals directly, so
        // this event must hold non-null values there. code and productId are compared null-safely.
        if (obj instanceof EventInternal eventInternal && this.transportName.equals(eventInternal.transportName) && ((code = this.code) == null ? eventInternal.code == null : code.equals(eventInternal.code)
                ) && this.encodedPayload.equals(eventInternal.encodedPayload)
                && this.eventMillis == eventInternal.eventMillis
                && this.uptimeMillis == eventInternal.uptimeMillis
                && this.autoMetadata.equals(eventInternal.autoMetadata)
                && ((productId = this.productId) == null ? eventInternal.productId == null : productId.equals(eventInternal.productId)
                )) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. Longs
        // are folded by XORing their high and low halves, so an eventMillis of 0x100000002
        // contributes 1^2 = 3. The same fields take part as in equals.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int hashCode2 = code == null ? 0 : code.hashCode();
        int hashCode3 = this.encodedPayload.hashCode();
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        int hashCode4 = this.autoMetadata.hashCode();
        Integer productId = this.productId;
        return ((((((((((hashCode ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ ((int)(eventMillis ^ (eventMillis >>> 32)))) * 1000003) ^ ((int)(uptimeMillis ^ (uptimeMillis >>> 32)))) * 1000003) ^ hashCode4) * 1000003) ^ (productId != null ? productId.hashCode() : 0);
    }

    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + ", productId=" + this.productId + "}";
    }
}
