package pageload

/**
 * A paging library's page loader as the merged suspend block app.wave.suspend.SuspendTask (case
 * 17, copied from the library's internals) reads it: its source, whether it was invalidated, the
 * dispatcher its fetches run on. No job of this version runs case 17.
 */
class PageLoadState(val source: Any?, val invalidated: Any?, val dispatcher: Any?)
