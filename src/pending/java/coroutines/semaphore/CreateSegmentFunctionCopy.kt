/*
 * Same segment factory as CreateSegmentFunction, with its function type declared explicitly.
 */
package coroutines.semaphore

val CreateSegmentFunctionCopy: (Long, SemaphoreSegment?) -> SemaphoreSegment = { id, prev -> SemaphoreSegment(id, prev, 0) }
