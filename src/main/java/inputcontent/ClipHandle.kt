package inputcontent

import android.content.ClipDescription
import android.net.Uri

/**
 * A committed input content from API 25 (ActivityHolder's content constructor, kind 21): the
 * content's URI, its description and the optional link URI, as the keyboard handed them.
 */
class ClipHandle(
    @JvmField val contentUri: Uri,
    @JvmField val description: ClipDescription,
    @JvmField val linkUri: Uri?,
)
