/*
 * Externalizable carrier for a timestamp. It writes the long value and then the int scale, reads
 * them back in the same order, and on deserialization swaps itself for a Timestamp built by
 * TimestampFactory.create.
 */
package app.clock;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import timeutil.TimestampFactory;

public final class SerializedTimestamp implements Externalizable {
    public long timestamp;
    public int scale;

    /**
     * Java serialization calls readResolve after readExternal and returns its result in place of
     * this object.
     */
    private final Object readResolve() {
        Timestamp origin = Timestamp.origin;
        return TimestampFactory.create(this.scale, this.timestamp);
    }

    @Override
    public final void readExternal(ObjectInput data) throws IOException {
        // The read order must match writeExternal: the long first, then the int.
        this.timestamp = data.readLong();
        this.scale = data.readInt();
    }

    @Override
    public final void writeExternal(ObjectOutput data) throws IOException {
        data.writeLong(this.timestamp);
        data.writeInt(this.scale);
    }
}
