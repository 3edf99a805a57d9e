/*
 * Thrown by copyFile when the source file does not exist; in that case the destination passed is
 * null.
 */
package app.files.walk;

import com.google.android.gms.internal.measurement.y4;

import java.io.File;

public final class FileCopyException extends y4 {
    public FileCopyException(File source, File dest, String reason) {
        super(source, dest, reason);
    }
}
