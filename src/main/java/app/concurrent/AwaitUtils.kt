@file:JvmName("AwaitUtils")

package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/**
 * Runs a suspending block on the calling thread until it completes and gives its result
 * (kotlinx.coroutines' runBlocking), for the Java callers that block on one: a Cronet call's
 * execute waits here for its upload's response.
 */
fun <T> await(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
