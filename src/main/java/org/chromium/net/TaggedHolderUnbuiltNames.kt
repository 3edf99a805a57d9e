package org.chromium.net

import java.nio.channels.FileChannel

/*
 * Names that app.library.TaggedHolder reads in package org.chromium.net for its file channel provider, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * An interface only.
 */

/** Gives a file channel. */
interface c_2 {
    fun l(): FileChannel
}
