package com.google.android.gms.common.api.internal

/*
 * Names that app.library.TaggedHolder reads in package com.google.android.gms.common.api.internal for its location delivery, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * An interface only.
 */

/** Hears of a task's result. */
interface j {
    fun h(taskResult: Any?)
}
