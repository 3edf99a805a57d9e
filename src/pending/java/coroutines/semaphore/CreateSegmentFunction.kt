/*
 * Lambda that builds a SemaphoreSegment after prev, which may be null, passing 0.
 */
package coroutines.semaphore

val CreateSegmentFunction = { id: Long, prev: SemaphoreSegment? ->
    SemaphoreSegment(id, prev, 0)
}
