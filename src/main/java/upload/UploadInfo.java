package upload;

import io.tus.java.client.TusUpload;

import java.util.Map;

/**
 * The file an ID photo upload sends (SuspendBlock case 18 fills it in): its size, its stream, its
 * id (the fingerprint under which the upload's URL is kept for resuming) and its metadata. It hands
 * on to io.tus.java.client.TusUpload, made once, when the client first needs it.
 */
public final class UploadInfo {
    public long size;
    public StreamSource source;
    public String id;
    public Map metadata;

    private TusUpload upload;

    /** The library's upload for these fields (the same one for a resume and a later create). */
    public TusUpload toTusUpload() {
        if (upload == null) {
            upload = new TusUpload();
            upload.setSize(size);
            upload.setInputStream(source.stream);
            upload.setFingerprint(id);
            upload.setMetadata(metadata);
        }
        return upload;
    }
}
