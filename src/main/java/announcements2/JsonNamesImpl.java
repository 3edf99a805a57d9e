/*
 * Implements the JsonNames annotation interface as a plain object so a descriptor can carry
 * alternative element names. kind is switched on throughout, but every branch behaves the same, so
 * only nameList affects behavior.
 */
package announcements2;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;


public final class JsonNamesImpl implements JsonNames {
    public final int kind;
    public final String[] nameList;

    /**
     * The given array is stored as is, and names() returns that same array, so a caller that
     * changes it also changes this annotation's names and hash.
     */
    public JsonNamesImpl(int kind, String[] nameList) {
        this.kind = kind;
        this.nameList = nameList;
    }

    @Override
    public final Class annotationType() {
        switch (kind) {
            case 0:
                return JsonNames.class;
            default:
                return JsonNames.class;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                if (other instanceof JsonNames) {
                    JsonNames annotation = (JsonNames) other;
                    if (Arrays.equals(this.nameList, annotation.names())) {
                        return true;
                    }
                }
                return false;
            default:
                if (other instanceof JsonNames) {
                    JsonNames annotation = (JsonNames) other;
                    if (Arrays.equals(this.nameList, annotation.names())) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is derived only from the array contents, so two instances that are equal under
        // equals always hash alike. The final XOR with the fixed constant applies to every
        // instance.
        int hashCode;
        switch (kind) {
            case 0:
                hashCode = Arrays.hashCode(this.nameList);
                break;
            default:
                hashCode = Arrays.hashCode(this.nameList);
                break;
        }
        return hashCode ^ 0x17afccb8;
    }

    @Override
    public final String[] names() {
        switch (kind) {
            case 0:
                return this.nameList;
            default:
                return this.nameList;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return ("@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ")");
            default:
                return ("@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ")");
        }
    }
}
