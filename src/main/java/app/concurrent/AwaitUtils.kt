@file:JvmName("AwaitUtils")

package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * Runs a suspending block on the calling thread until it completes and gives its result
 * (kotlinx.coroutines' runBlocking), for the Java callers that block on one: a Cronet call's
 * execute waits here for its upload's response.
 */
fun <T> await(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

/**
 * An executor as a coroutine dispatcher (kotlinx.coroutines' `asCoroutineDispatcher`): the payment
 * list's pages are fetched and delivered on the executors of app.dispatch.DispatcherProvider
 * (app.signup.LiveDataFlowBuilder).
 */
fun children(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
