package clipcompat

import android.content.ClipDescription
import android.net.Uri

/**
 * A committed input content below API 25 (ActivityHolder's content constructor, kind 21, builds it
 * with kind 10): the content's URI, its description and the optional link URI, as the keyboard
 * handed them.
 */
class LegacyClipHandle(
    @JvmField val contentUri: Uri,
    @JvmField val description: ClipDescription,
    @JvmField val linkUri: Uri?,
    @JvmField val kind: Int,
)
