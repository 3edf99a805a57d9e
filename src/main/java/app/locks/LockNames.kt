// Names that the lowered coroutine code (app.tasks2.ActionHandler's cancellation case 6) gives
// kotlinx.coroutines' synchronisation: GridSpan the Semaphore whose permit a cancelled acquire
// gives back.
package app.locks

typealias GridSpan = kotlinx.coroutines.sync.Semaphore
