package taskutil

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/** Suspends until a Play services task completes: its result, or its failure thrown (kotlinx-coroutines-play-services' await). */
suspend fun <T> Task<T>.awaitTask(): T = await()
