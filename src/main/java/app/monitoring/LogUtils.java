/*
 * Shared date formats and the logs directory for the log writer and crash reports. Both formats
 * use Locale.US so digits stay ASCII whatever the device locale.
 */
package app.monitoring;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

public abstract class LogUtils {
    public static final SimpleDateFormat FILE_NAME_FORMAT;
    public static final SimpleDateFormat TIMESTAMP_FORMAT;

    static {
        Locale locale;
        TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale = Locale.US);
        // Fixed-width fields from year down to second make name order match time order, which the
        // name-sorting comparator relies on.
        FILE_NAME_FORMAT = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", locale);
    }

    /** The files' contents one after another, gzip-compressed, for a report's attachment. */
    public static final byte[] compress(java.util.List files) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // The try block closes the gzip stream, writing its trailer, before toByteArray reads the
        // bytes.
        try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(bytes)) {
            for (Object file : files) {
                gzip.write(java.nio.file.Files.readAllBytes(((File) file).toPath()));
            }
        }
        return bytes.toByteArray();
    }

    public static final File getLogsDirectory(Context context) {
        context.getClass();
        // Under the app's cache directory, which the system may clear when storage runs low.
        File file = new File(context.getCacheDir(), "logs");
        try {
            file.mkdirs();
        } catch (Exception exception) {
            Timber.e((Throwable)exception, "Can't create logs directory");
            return null;
        }
        Timber.i("Logs directory: " + file.getAbsolutePath());
        return file;
    }
}
