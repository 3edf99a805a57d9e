package upload;

import java.io.InputStream;

/**
 * The stream of an upload as SuspendBlock case 18 sets it: the file's stream (one that supports
 * mark and reset) and its length, -1 when the upload's size gives it. The tus client wraps the
 * stream itself (io.tus.java.client.TusUpload.setInputStream).
 */
public final class StreamSource {
    public long length;
    public InputStream stream;
}
