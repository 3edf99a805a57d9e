/*
 * Image exception for EXIF errors, carrying a message and the IOException that caused it.
 */
package image.exif;

import java.io.IOException;

import errors.ImageException;

public final class ExifException extends ImageException {
    public ExifException(String message, IOException cause) {
        super(message, cause);
    }
}
