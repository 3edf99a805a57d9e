package lib;

import io.tus.java.client.FingerprintNotFoundException;
import io.tus.java.client.ProtocolException;
import io.tus.java.client.ResumingNotEnabledException;
import io.tus.java.client.TusURLStore;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import upload.UploadConflictException;
import upload.UploadHttpException;
import upload.UploadInfo;
import upload.UploadServerException;
import upload.UploadSession;

/**
 * The tus client as the ID photo upload (SuspendBlock case 18) sets it up: the server's upload
 * creation URL, the headers of every request, and whether uploads resume from the URLs kept in
 * urlStore. Each call hands these to io.tus.java.client.TusClient first.
 */
public final class TusClient extends io.tus.java.client.TusClient {
    public URL baseUrl;
    public Map headers;
    public boolean resumable;
    public TusURLStore urlStore;

    private void apply() {
        setUploadCreationURL(baseUrl);
        setHeaders(headers);
        if (resumable && urlStore != null) {
            enableResuming(urlStore);
        } else {
            disableResuming();
        }
    }

    /** Resumes the upload kept under the file's fingerprint, from the offset the server holds. */
    public UploadSession resume(UploadInfo info) throws UploadConflictException, UploadServerException, UploadHttpException, IOException {
        apply();
        try {
            return new UploadSession(resumeUpload(info.toTusUpload()));
        } catch (FingerprintNotFoundException e) {
            throw new UploadConflictException(e.getMessage());
        } catch (ResumingNotEnabledException e) {
            throw new UploadServerException();
        } catch (ProtocolException e) {
            throw UploadHttpException.from(e);
        }
    }

    /** Creates a new upload on the server. */
    public UploadSession create(UploadInfo info) throws UploadHttpException, IOException {
        apply();
        try {
            return new UploadSession(createUpload(info.toTusUpload()));
        } catch (ProtocolException e) {
            throw UploadHttpException.from(e);
        }
    }
}
