/*
 * A checked error carrying only a message; ResolveHostJob catches it.
 */
package app.outcome;

public final class DownloadException extends Throwable {
    public DownloadException(String s) {
        super(s);
    }
}
