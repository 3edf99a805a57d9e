/*
 * Drives AnnouncementActionRunner with kinds 0, 1 and 2 against a recording AnnouncementCallbacks,
 * then runs AnnouncementFilterSuspend as a five-way combine function. The Recorder turns each
 * callback call into a string. One list comparison therefore checks which callback fired, what it
 * received and in what order.
 */
package app.announcement

import announcements.AnnouncementFilterSuspend
import app.audio.AudioPlayerState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An announcement's sheet: its tap, seen and dismiss events reach the callbacks with its id and button URI. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementActionRunnerTest {

    /**
     * Only the id and button URI vary; the title and image URL are derived from the id.
     */
    private fun announcement(id: String, uri: String?) = ServerDrivenBottomSheetAnnouncementUiState(
        id, "Title $id", "Message", "https://img/$id.png", null, "Open", uri, null, AudioPlayerState(), false
    )

    private class Recorder : AnnouncementCallbacks {
        val events = mutableListOf<String>()
        // Each getter returns a lambda that appends a description. The content factory does
        // nothing because no sheet is drawn.
        override fun getSeenCallback(): Function1<Any?, Any?> = { id: Any? -> events += "seen $id" }
        override fun getTapCallback(): Function2<Any?, Any?, Any?> = { id: Any?, uri: Any? -> events += "tap $id $uri" }
        override fun getDismissCallback(): Function1<Any?, Any?> = { id: Any? -> events += "dismiss $id" }
        override fun getContentFactory(): Function3<Any?, Any?, Any?, Any?> = { _: Any?, _: Any?, _: Any? -> Unit }
    }

    @Test
    fun eachKindRunsItsCallback() {
        val recorder = Recorder()
        val item = announcement("a1", "app://savings")
        // Kind 0 calls the tap callback with id and URI, kind 1 the seen callback and kind 2 the
        // dismiss callback, each with the announcement's id.
        AnnouncementActionRunner(recorder, item, 0).invoke()
        AnnouncementActionRunner(recorder, item, 1).invoke()
        AnnouncementActionRunner(recorder, item, 2).invoke()
        // A null URI still triggers the tap and is passed on as null.
        AnnouncementActionRunner(recorder, announcement("a2", null), 0).invoke()
        assertEquals(listOf("tap a1 app://savings", "seen a1", "dismiss a1", "tap a2 null"), recorder.events)
    }

    /** The filter runs under kotlinx-coroutines' combine and keeps the announcements no id list names. */
    @Test
    fun theFilterDropsSeenDismissedHiddenAndRead() {
        val all = listOf("a", "b", "c", "d", "e").map { announcement(it, null) }
        // Each of the four id lists names one announcement, a to d, so only e is kept. first()
        // takes the single value emitted once all five flows have emitted.
        val kept = runBlocking {
            @Suppress("UNCHECKED_CAST")
            combine(
                flowOf(all), flowOf(listOf("a")), flowOf(listOf("b")), flowOf(listOf("c")), flowOf(listOf("d")),
                AnnouncementFilterSuspend(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            ).first()
        }
        assertEquals(listOf(all[4]), kept)
    }
}
