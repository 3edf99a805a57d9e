package xd

import okio.Path
import okio.Path.Companion.toPath

/** Shrunk name (`xd.m_2`) of Okio's Path.Companion: [c] is `get(String)` (`toPath()`). */
object m_2 {
    @JvmStatic
    fun c(path: String): Path = path.toPath()
}
