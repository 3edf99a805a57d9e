package app.adapter

import android.view.ContentInfo

/** The platform's content info of a received piece of content (API 31), as ActivityHolder's content builder makes it. */
class TaggedAdapter(val info: ContentInfo)
