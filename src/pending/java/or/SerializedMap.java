/*
 * Serializes an e_2 map in a fixed layout: a zero flags byte, the entry count, then each key
 * followed by its value. Reading builds an e_2 sized to the count, puts every pair, finishes it
 * with b(), and readResolve hands back that map instead of this wrapper. A map of two entries is
 * written as 0, 2, k1, v1, k2, v2.
 */
package or;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;


import errors.ErrorHelper;
import or.e_2;

public final class SerializedMap implements Externalizable {
    public e_2 map;

    private final Object readResolve() {
        // Deserialization therefore yields the rebuilt map itself.
        return this.map;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        byte readByte = objectInput.readByte();
        // Any other flags byte is rejected, so only this exact layout is read.
        if (readByte != 0) {
            throw new InvalidObjectException(("Unsupported flags value: " + readByte));
        }
        int readInt = objectInput.readInt();
        // A count of 0 reads no pairs; a negative count goes to throwInvalidValue.
        if (readInt >= 0) {
            e_2 builder = new e_2(readInt);
            for (int i = 0; i < readInt; i++) {
                builder.put(objectInput.readObject(), objectInput.readObject());
            }
            this.map = builder.b();
            return;
        }
        ErrorHelper.throwInvalidValue(readInt, "Illegal size value: ");
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeByte(0);
        objectOutput.writeInt(this.map.Z);
        for (Map.Entry next : (Iterable<Map.Entry>) this.map.entrySet()) {
            objectOutput.writeObject(next.getKey());
            objectOutput.writeObject(next.getValue());
        }
    }
}
