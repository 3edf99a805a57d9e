/*
 * Runs one of three suspend bodies, chosen by kind. Kind 0 formats a date in milliseconds into a
 * text field state. Kind 1 normalizes an Apollo response's data into a list stored on a shared
 * holder. Any other kind launches two update tasks in the given scope. Each call goes through
 * invoke, which uses create to build a fresh instance carrying the same four captured values and
 * then runs invokeSuspend on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.runtime.MutableState
import anim.TargetState
import cache.WatcherState
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import kotlin.coroutines.Continuation
import coroutines.Builders
import kotlinx.coroutines.CoroutineScope
import effects.StateUpdateTask
import host.HostHandle
import androidx.compose.ui.text.input.TextFieldValue

import node.NodeHandle
import normalizer.Normalizer
import kotlin.ResultKt
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import tasks.TargetUpdateTask
import text.TextRangeValues
import text.TextRanges

import java.util.Locale

import kotlin.jvm.functions.Function2

// kind selects which of the merged coroutine bodies runs.
class FetchResultLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied unchanged by create; 0 and 1 pick their own bodies, and
     * every other number falls to the last branch.
     */
    val kind: Int
    /**
     * For kind 0 this is the date set by the first constructor and carried over by create; for the
     * other kinds, create overwrites it with the invocation argument.
     */
    var value: Any? = null
    /**
     * Holds the four captured values, whose types depend on kind; create and invokeSuspend cast
     * them back, so a value of the wrong type fails there with ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        dateMillis: Long?,
        calendarModel: CalendarModel,
        dateInputFormat: DateInputFormat,
        locale: Locale,
        textState: MutableState<*>,
        completion: Continuation?
    ) : super(2, completion) {
        // Only this constructor sets kind 0, and it stores the date in value instead of taking it
        // from invoke.
        kind = 0
        value = dateMillis
        first = calendarModel
        second = dateInputFormat
        third = locale
        fourth = textState
    }

    /**
     * Used for kinds 1 and above; value stays null until create assigns the invocation argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a new instance so each run has its own state; kind 0 ignores input and reuses
     * this.value, while the other kinds store input in value.
     */
    override fun create(input: Any?, completion: Continuation?): Continuation {
        when (kind) {
            0 -> return FetchResultLambda(
                this.value as Long?,
                first as CalendarModel,
                second as DateInputFormat,
                third as Locale,
                fourth as MutableState<*>,
                completion
            )

            1 -> {
                val lambda = FetchResultLambda(
                    first as kotlin.jvm.internal.z_2,
                    second as WatcherState,
                    third as ApolloRequest<*>,
                    fourth as CustomScalarAdapters,
                    completion,
                    1
                )
                lambda.value = input
                return lambda
            }

            else -> {
                val lambda = FetchResultLambda(
                    first as TargetState,
                    second as NodeHandle,
                    third as HostHandle,
                    fourth as ComponentState,
                    completion,
                    2
                )
                lambda.value = input
                return lambda
            }
        }
    }

    /**
     * Kinds 0 and 1 discard the result of invokeSuspend and return Unit; the last branch returns
     * whatever invokeSuspend returns, which is the result of the second launch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val lambda = create(p1 as CoroutineScope, p2 as Continuation) as FetchResultLambda
                lambda.invokeSuspend(Unit)
                return Unit
            }

            1 -> {
                val lambda = create(p1 as ApolloResponse<*>, p2 as Continuation) as FetchResultLambda
                lambda.invokeSuspend(Unit)
                return Unit
            }

            else -> return (create(p1 as CoroutineScope, p2 as Continuation) as FetchResultLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(p1)
                val dateMillis = this.value as Long?
                if (dateMillis != null) {
                    val calendarModel = this.first as CalendarModel
                    val dateInputFormat = this.second as DateInputFormat
                    val locale = this.third as Locale
                    @Suppress("UNCHECKED_CAST")
                    val textState = this.fourth as MutableState<Any?>
                    val text = calendarModel.formatWithPattern(
                        dateMillis.toLong(),
                        dateInputFormat.patternWithoutDelimiters,
                        locale
                    )
                    // Empty text gets TextRangeValues.ZERO; otherwise the selection collapses at
                    // the end, so an 8-character string gives range(8, 8) and the cursor sits
                    // after the last character.
                    val textFieldValue = TextFieldValue(
                        text,
                        if (text.length == 0) TextRangeValues.ZERO else TextRanges.range(text.length, text.length),
                        4
                    )
                    val padding = DateInputFields.padding
                    textState.value = textFieldValue
                }
                return Unit
            }

            1 -> {
                ResultKt.throwOnFailure(p1)
                val response = this.value as ApolloResponse<*>
                // Without data, the holder keeps its previous list.
                if (response.data != null) {
                    val recordsRef = this.first as kotlin.jvm.internal.z_2
                    val store = (this.second as WatcherState).store
                    val operation = (this.third as ApolloRequest<*>).operation
                    val data = response.data
                    val adapters = this.fourth as CustomScalarAdapters
                    // Normalizes the operation data with the store's key generator, turns the
                    // values of that result into a list and assigns it to recordsRef.a.
                    recordsRef.a = Normalizer.toList(
                        Normalizer.normalize(
                            operation,
                            data,
                            adapters,
                            store.keyGenerator
                        ).values
                    )
                }
                return Unit
            }

            else -> {
                ResultKt.throwOnFailure(p1)
                val scope = this.value as CoroutineScope
                val target = this.first as TargetState
                // TargetUpdateTask is launched before StateUpdateTask; both launches use the same
                // scope and target.
                Builders.launch(
                    scope,
                    null,
                    null,
                    TargetUpdateTask(target, this.second as NodeHandle, this.third as HostHandle, null, 8),
                    3
                )
                return Builders.launch(
                    scope,
                    null,
                    null,
                    StateUpdateTask(target, this.fourth as ComponentState, null, 2),
                    3
                )
            }
        }
    }
}
