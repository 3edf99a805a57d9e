package supply

/*
 * Names that app.binding2.MultiTypeHolder reads in package supply for its provider role, which no file of
 * this version builds (copies of library classes merged into it). An interface only.
 */

/** Supplies a value. */
interface ValueSupplier {
    fun get(): Any?
}
