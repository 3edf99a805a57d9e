package view

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat
import app.adapter.TaggedAdapter

/** The content received by a view (androidx.core's ContentInfoCompat). */
typealias ContentResult = ContentInfoCompat

/** The compat content info of the platform's one. */
fun ContentResult(adapter: TaggedAdapter): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(adapter.info)

/** Builds the content received by a view: its link, source and extras, then the content itself. */
interface ContentBuilder {
    fun build(): ContentResult

    fun setLinkUri(uri: Uri)

    fun setSource(source: Int)

    fun setExtras(extras: Bundle?)
}
