/*
 * Thrown by copyFile when an existing destination could not be deleted before copying; it carries
 * source, destination and reason.
 */
package app.files.walk;

import com.google.android.gms.internal.measurement.y4;

import java.io.File;

public final class OverwriteFailedException extends y4 {
    public OverwriteFailedException(File source, File dest, String reason) {
        super(source, dest, reason);
    }
}
