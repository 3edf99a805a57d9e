/*
 * Saves a bitmap as a PNG and returns a content URI to it, as a Kotlin suspend lambda. From API 29
 * it inserts a row into the shared Pictures media collection and streams the image into it; on
 * older versions it writes a temp file under the app cache and exposes it through a FileProvider.
 * invoke makes a fresh copy via create and runs it with Unit.
 */
package receipts;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import kotlin.io.CloseableKt;

import com.privolor.shared.LibFileProvider;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import logging.Logger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveReceiptImage extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;
    public final Context context;
    public final String fileName;
    public final Bitmap bitmap;

    public SaveReceiptImage(Context context, String str, Bitmap bitmap, Continuation continuation2, int i) {
        super(2, continuation2);
        variant = i;
        this.context = context;
        fileName = str;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SaveReceiptImage saveReceiptImage;

        switch (variant) {
        case 0:
            saveReceiptImage = new SaveReceiptImage(context, fileName, bitmap, continuation2, 0);
            return saveReceiptImage;
        default:
            saveReceiptImage = new SaveReceiptImage(context, fileName, bitmap, continuation2, 1);
            return saveReceiptImage;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        SaveReceiptImage saveReceiptImage;

        i = variant;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
        case 0:
            saveReceiptImage = (SaveReceiptImage) create(obj, continuation);
            return saveReceiptImage.invokeSuspend(Unit.INSTANCE);
        default:
            saveReceiptImage = (SaveReceiptImage) create(obj, continuation);
            return saveReceiptImage.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Uri uri;
            // The relative_path column only exists from API 29, so older devices take the file
            // path below.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                // insert returns null if the provider refuses the row, which falls through to the
                // log line below.
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uri != null) {
                    OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                    if (openOutputStream != null) {
                        try {
                            // PNG is lossless, so quality 0 does not degrade the image.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, openOutputStream);
                        }
                        catch (Throwable th) {
                            try {
                                throw th;
                            }
                            finally {
                                CloseableKt.closeFinally(openOutputStream, th);
                            }
                        }
                        openOutputStream.close();
                        return uri;
                    }
                }
                // Reached when either insert or openOutputStream gives null; the method then
                // returns null rather than throwing.
                Logger.error("resolver.openOutputStream returned null");
                uri = null;
            }
            else {
                int i2 = LibFileProvider.MARKER;
                File directory = new File(context.getCacheDir(), "wave");
                // The result is ignored: if the directory still does not exist, createTempFile
                // throws an IOException.
                directory.mkdirs();
                // Yields a new unique name such as receipt-1234.png, so repeated saves never
                // overwrite each other.
                File file = File.createTempFile("receipt-", ".png", directory);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOutputStream);
                }
                catch (Throwable th2) {
                    try {
                        throw th2;
                    }
                    finally {
                        CloseableKt.closeFinally(fileOutputStream, th2);
                    }
                }
                fileOutputStream.close();
                Context context = this.context;
                // The authority is the package name plus .lib.fileprovider; getUriForFile throws
                // IllegalArgumentException if no provider with it covers the file.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".lib.fileprovider", file);
                // Throws NullPointerException if no URI came back.
                uri.getClass();
            }
            switch (variant) {
            case 0:
                return uri;
            default:
                return uri;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
