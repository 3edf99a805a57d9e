package attestation

import android.content.Context
import app.outcome.DownloadManager
import resources.ResourceProvider

/**
 * The insurance attestation's downloader as the details view model's factory builds it
 * (`AttestationDownloader(applicationContext, downloadManager)`): what the view model takes as its
 * [ResourceProvider], the application context and the download manager.
 */
class AttestationDownloader(context: Context, downloadManager: DownloadManager) : ResourceProvider(context, downloadManager)
