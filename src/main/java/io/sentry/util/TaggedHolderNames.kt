package io.sentry.util

/*
 * Names that app.library.TaggedHolder reads in package io.sentry.util for its kind 16, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * A plain holder.
 */

/** Kind 16's value: a holder of [a]. */
class e_2(@JvmField val a: Any?)
