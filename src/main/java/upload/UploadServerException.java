package upload;

import io.tus.java.client.ResumingNotEnabledException;

/** The client keeps no upload URLs, so no upload can be resumed (tus' ResumingNotEnabledException). */
public final class UploadServerException extends ResumingNotEnabledException {
}
