package log

import timber.log.Timber

/**
 * Invented facade of the lowered code (`log.Trees`, AppHelper's clock-offset warning): `FOREST` is
 * Timber's Forest, `tag` the tag of the next log call and `error` its error-level log.
 */
object Trees {
    @JvmField
    val FOREST = Forest

    object Forest {
        fun tag(tag: String) {
            Timber.tag(tag)
        }

        fun error(message: String) = Timber.e(message)
    }
}
