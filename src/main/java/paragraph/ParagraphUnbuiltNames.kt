package paragraph

/*
 * Names that app.common.AppHelper reads in package paragraph for its event scheduler factory (InstanceFactory.get), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** A provider of the work scheduler. */
interface ValueHolder {
    fun get(): Any
}
