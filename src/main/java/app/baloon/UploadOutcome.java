/*
 * Possible results of an upload: it succeeded, failed or timed out.
 */
package app.baloon;

public enum UploadOutcome {
    SUCCESS,
    FAILED,
    TIMEOUT;

    UploadOutcome() {
    }
}
