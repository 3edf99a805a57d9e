package callbacks

import announcements.AnnouncementHandler

/*
 * Names that app.common.AppHelper reads in package callbacks for its type 9 (announcement carousel callbacks), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The carousel callback of [handler] ([kind] 0), kept as the type-9 helper's fourth value. */
class AnnouncementCallback(handler: AnnouncementHandler, kind: Int) {
    init {
        throw UnsupportedOperationException("callbacks.AnnouncementCallback: which library member this is is not evident; no job of this version runs it")
    }
}
