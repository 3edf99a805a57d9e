package upload;

import io.tus.java.client.ProtocolException;
import io.tus.java.client.TusUploader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

/**
 * An upload under way on the tus server (io.tus.java.client.TusUploader), as SuspendBlock case 18
 * reads and sets it: the bytes the server holds, the chunk buffer (its length is the chunk size),
 * the request payload size, the upload's URL, and the request in progress (null between requests;
 * the payload size may only change then).
 */
public final class UploadSession {
    public final TusUploader uploader;
    public long offset;
    public byte[] buffer;
    public HttpURLConnection connection;
    public int requestPayloadSize;
    public URL url;

    public UploadSession(TusUploader uploader) {
        this.uploader = uploader;
        this.offset = uploader.getOffset();
        this.url = uploader.getUploadURL();
        this.requestPayloadSize = uploader.getRequestPayloadSize();
    }

    /**
     * Sends the file chunk by chunk while keepGoing says so and bytes are left, then ends the
     * request; offset follows what the server holds.
     */
    public void uploadChunks(BooleanSupplier keepGoing) throws IOException, UploadHttpException {
        try {
            if (buffer != null) {
                uploader.setChunkSize(buffer.length);
            }
            uploader.setRequestPayloadSize(requestPayloadSize);
            while (keepGoing.getAsBoolean() && uploader.uploadChunk() > -1) {
                offset = uploader.getOffset();
            }
            uploader.finish();
            offset = uploader.getOffset();
        } catch (ProtocolException e) {
            throw UploadHttpException.from(e);
        }
    }
}
