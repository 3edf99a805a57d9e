package app.outcome;

/**
 * The state of a file download (DownloadManager's state flow): {@link Progress} with the percentage
 * received while the body is read (ProgressSource), {@link Success} with the downloaded file once it
 * is complete. Written from its subclasses, which are all that the tree holds of it.
 */
public abstract class DownloadState {
}
