/*
 * A download state naming a file. Equality and hash follow File's, which compare abstract paths,
 * so Success values for the same path are equal; a null file makes hashCode throw.
 */
package app.outcome;

import java.io.File;

public final class Success extends DownloadState {
    public final File file;

    public Success(File file) {
        this.file = file;
    }

    public final boolean equals(Object object) {
        if(this != object) {
            return object instanceof Success && this.file.equals(((Success)object).file) ? true : false;
        }

        return true;
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}
