/*
 * Value type pairing a library name, which may be null, with a version that must not be null;
 * equality and hashing use both fields.
 */
package app.library;

import app.common.ErrorReporter;
import java.util.Objects;



public final class LibraryVersion {
    /** Name of the library. */
    public final String libraryName;

    /** Version of the library. */
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is reported and construction stops; if failNull returns, throw null
        // raises a NullPointerException.
        if (version == null) {
            ErrorReporter.failNull("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            // Objects.equals lets two null names match, and version is compared directly because
            // the constructor never lets it be null.
            if (Objects.equals(this.libraryName, other.libraryName) && this.version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null name, so the name part still mixes with the version
        // hash through the constant 1000003.
        return ((Objects.hashCode(this.libraryName) ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return sb.append(this.version).append("}").toString();
    }
}
