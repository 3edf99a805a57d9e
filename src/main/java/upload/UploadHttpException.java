package upload;

import io.tus.java.client.ProtocolException;

import java.net.HttpURLConnection;

/**
 * The tus server answered against the protocol (tus' ProtocolException); [connection] is the
 * request that got the answer, null when there was none. SuspendBlock case 18 reads its response
 * code (404: the server no longer knows the upload).
 */
public final class UploadHttpException extends ProtocolException {
    public final HttpURLConnection connection;

    public UploadHttpException(String message, HttpURLConnection connection) {
        super(message, connection);
        this.connection = connection;
    }

    /** The library's exception under this name. */
    public static UploadHttpException from(ProtocolException e) {
        if (e instanceof UploadHttpException) {
            return (UploadHttpException) e;
        }
        UploadHttpException wrapped = new UploadHttpException(e.getMessage(), e.getCausingConnection());
        wrapped.initCause(e);
        return wrapped;
    }
}
