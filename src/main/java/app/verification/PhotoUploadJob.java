/*
 * Wraps one local photo file for upload. The constructor records the file, its hash, its size and
 * its MIME type. enqueueUpload hands the file to WorkManager as unique UploadWorker work named by
 * that hash, with input holding the wallet, file path, descriptor tag, idempotency key and photo
 * type. It then launches SaveFileCoroutine to follow the work's WorkInfo flow.
 */
package app.verification;

import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.work.Constraints;
import com.google.android.gms.internal.measurement.y3_2;
import com.privolor.backend.type.IdPhotoType;
import com.privolor.photo.UploadWorker;

import io.sentry.SentryLevel;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import androidx.work.OneTimeWorkRequest;

import app.flights.state.CoroutineRoom;

import app.history.WaveUtils;

import app.coroutines.CoroutineLauncher;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Data;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.ExistingWorkPolicy;

import kotlin.text.StringsKt;

import app.core2.AppBase;

import logging.ErrorReporter;
import logging.LogWriter;

import app.graphql.util.RequestLists;

import app.monitoring.CrashLogger;

import app.photo.upload.SaveFileCoroutine;

import xg.Checks;

public final class PhotoUploadJob {
    public final File file;
    public final String fileHash;
    public final long fileSize;
    public final String mimeType;
    /**
     * The only mutable field: callers may set it before enqueueUpload, which reads it once per
     * call.
     */
    public IdPhotoType photoType = null;

    public final UUID enqueueUpload(String walletId, String descriptorTag, String idempotencyKey, Integer chunkSizeBytes, Integer requestPayloadSizeBytes) {
        walletId.getClass();
        Context context = AppBase.appContext;
        context.getClass();
        IdPhotoType idPhotoType = this.photoType;
        File photoFile = this.file;
        photoFile.getClass();
        String hash = this.fileHash;
        hash.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        y3_2.R(constraintsBuilder);
        Constraints constraints = constraintsBuilder.build();
        String value;
        // A null photoType, or one whose value is null, becomes "NO_TYPE" in both the input data
        // and the type: tag.
        if (idPhotoType == null || (value = idPhotoType.getValue()) == null) {
            value = "NO_TYPE";
        }
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("WALLET_ID", walletId);
        map.put("FILE_HASH", hash);
        map.put("FILE_URI_PATH", photoFile.toURI().getPath());
        map.put("DESCRIPTOR_TAG", descriptorTag);
        map.put("IDEMPOTENCY_KEY", idempotencyKey);
        map.put("PHOTO_TYPE", value);
        // Each size limit is added only when given, so an absent limit has no entry in the input
        // at all.
        if (chunkSizeBytes != null) {
            map.put("CHUNK_SIZE_BYTES_KEY", Integer.valueOf(chunkSizeBytes.intValue()));
        }
        if (requestPayloadSizeBytes != null) {
            map.put("REQUEST_PAYLOAD_SIZE_BYTES_KEY", Integer.valueOf(requestPayloadSizeBytes.intValue()));
        }
        Data data = new Data(map);
        CoroutineRoom.checkData(data);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UploadWorker.class);
        Set set = (Set) builder.getTags$work_runtime_release();
        // The tags let the work be found by file hash, photo type and wallet, for example
        // sha256:<hash>, type:NO_TYPE and wallet_id:<walletId>.
        set.add("sha256:" + hash);
        set.add("type:" + value);
        set.add("wallet_id:" + walletId);
        WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
        workSpec.input = data;
        workSpec.constraints = constraints;
        // setExpedited sets DROP_WORK_REQUEST, but the direct WorkSpec write below replaces it.
        // The request therefore stays expedited and runs as non-expedited work when the quota is
        // used up.
        builder.setExpedited(OutOfQuotaPolicy.DROP_WORK_REQUEST);
        WorkSpec workSpec2 = builder.getWorkSpec$work_runtime_release();
        workSpec2.expedited = true;
        workSpec2.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        OneTimeWorkRequest request = builder.build();
        UUID uuid = request.getId();
        LogWriter logWriter = ErrorReporter.logWriter;
        logWriter.setTag("Upload");
        logWriter.info("Will start worker for uploading file ".concat(hash));
        List requests = RequestLists.listOf(request);
        if (!requests.isEmpty()) {
            // The unique work name is the file hash and the policy is REPLACE, so enqueuing the
            // same file again replaces any existing work under that name.
            new WorkContinuationImpl(instance, hash, ExistingWorkPolicy.REPLACE, requests).enqueue();
            logWriter.setTag("Upload");
            logWriter.info("Enqueued worker for uploading file ".concat(hash));
            Flow observeWork = instance.getWorkInfoByIdFlow(uuid);
            // Observation starts only after enqueueing and uses the id taken from the built
            // request; that same id is returned.
            CoroutineLauncher.launch(3, null, new SaveFileCoroutine(observeWork, hash, value, walletId, descriptorTag, idempotencyKey, photoFile, request, context, null), null);
            return uuid;
        }
        Checks.fail("beginUniqueWork needs at least one OneTimeWorkRequest.");
        return null;
    }

    public PhotoUploadJob(Uri uri) {
        // The Uri's path is used directly as a file path, so the Uri must point at a local file.
        File photoFile = new File(uri.getPath());
        this.file = photoFile;
        this.fileHash = WaveUtils.computeSha256(photoFile);
        this.fileSize = photoFile.length();
        String name = photoFile.getName();
        name.getClass();
        // The extension is the text after the last dot, or empty when there is no dot; for
        // example, "id.front.jpg" gives "jpg".
        String substringAfterLast = StringsKt.substringAfterLast(name, '.', "");
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(substringAfterLast);
        // When the platform map knows no type, "webp" maps to image/webp. Anything else, such as a
        // name with no dot, is reported at INFO level and typed application/octet-stream.
        if (mimeTypeFromExtension == null || StringsKt.isBlank(mimeTypeFromExtension)) {
            if (substringAfterLast.equals("webp")) {
                mimeTypeFromExtension = "image/webp";
            } else {
                CrashLogger.captureMessage(com.apollographql.apollo.api.a_2.q("Unable to determine mimetype for photo: ", photoFile.getName()), SentryLevel.INFO, null, null, 28);
                mimeTypeFromExtension = "application/octet-stream";
            }
        }
        this.mimeType = mimeTypeFromExtension;
    }
}
