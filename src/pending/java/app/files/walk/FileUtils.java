/*
 * Helpers for copying a file and deleting a tree on java.io.File. copyFile replaces an existing
 * destination by deleting it first, creates directories as needed and streams the bytes.
 * deleteRecursively feeds every path from a FileTreeIterator to delete.
 */
package app.files.walk;

import com.google.android.gms.internal.measurement.y4;

import wave.app.util.UiHelpers;

import io.CoroutineUtils;

import app.iterables.FileWalkConfig;

import util.FileIteratorBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;

public abstract class FileUtils extends UiHelpers {
    public static void copyFile(File file, File file2) throws IOException {
        if (!file.exists()) {
            throw new FileCopyException(file, null, "The source file doesn't exist.");
        } else if (!file2.exists() || file2.delete()) {
            // A directory source only creates the target directory; its contents are not copied.
            if (file.isDirectory()) {
                if (!file2.mkdirs()) {
                    throw new y4(file, file2, "Failed to create target directory.");
                }
                return;
            }
            File parentFile = file2.getParentFile();
            if (parentFile != null) {
                // The mkdirs result is ignored, so a failure here shows up when the output stream
                // is opened.
                parentFile.mkdirs();
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    CoroutineUtils.copyTo(fileInputStream, fileOutputStream);
                } catch (Throwable th) {
                    // closeFinally closes the stream while keeping the original throwable as the
                    // one rethrown.
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th2) {
                CloseableKt.closeFinally(fileInputStream, th2);
                throw th2;
            }
            fileInputStream.close();
        } else {
            throw new OverwriteFailedException(file, file2, "Tried to overwrite the destination, but failed to delete it.");
        }
    }

    public static void deleteRecursively(File file) {
        // File.delete cannot remove a non-empty directory, so whether directories actually go
        // depends on the walk order this config gives.
        FileWalkConfig fileWalkConfig = new FileWalkConfig(file);
        FileIteratorBase fileTreeIterator = new FileTreeIterator(fileWalkConfig);
        // Tracks whether every file was removed; the result is not reported.
        boolean ok = true;
        while (fileTreeIterator.hasNext()) {
            File file2 = (File) fileTreeIterator.next();
            // A file that is already gone counts as removed; ok turns false once any delete fails
            // on a file that still exists.
            ok = (file2.delete() || !file2.exists()) && ok;
        }
    }
}
