package resources

import android.content.Context
import app.outcome.DownloadManager

/**
 * The insurance details view model's `resources` (BaloonInsuranceDetailsViewModel's third argument),
 * which its factory builds as the attestation downloader: the application [context] and the
 * [downloadManager] the attestation document is fetched with. No file of this version reads a member
 * of it: it holds the two.
 */
open class ResourceProvider(val context: Context, val downloadManager: DownloadManager)
