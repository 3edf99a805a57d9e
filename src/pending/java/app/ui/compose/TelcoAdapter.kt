/*
 * Adapts values from several flows by switching on kind, and the four untyped slots mean something
 * different for each kind. Kind 0 turns a month index into a callback time, kind 1 parses GraphQL
 * response parts for a downstream collector, kind 2 re-emits a preference read, kind 3 starts or
 * ends a text input session, kind 4 relaunches a child job per value, and any other kind tracks
 * keyboard and IME visibility counts. Slots are cast only inside emit, so a wrong slot type fails
 * when the first value arrives.
 */
package app.ui.compose

import androidx.compose.ui.text.input.TextInputService
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.readErrors
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.toApolloResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okio.BufferedSource
import app.core2.PrefsListener

class TelcoAdapter(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val kind: Int
) : FlowCollector<Any?> {

    /**
     * Builds a kind 1 adapter: the collector becomes first, the operation second, the adapters
     * third and the shared holder fourth.
     */
    constructor(
      collector: FlowCollector<Any?>,
      operation: Operation<*>,
      scalarAdapters: CustomScalarAdapters,
      transport: MultipartTransport,
      holder: Ref.ObjectRef<Any?>
    ) : this(collector, operation, scalarAdapters, holder, 1)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 reads a zero-based month count: current() of 25 gives year offset 2 and month
            // 2, so the callback receives the start millis of month 2 in the range's start year
            // plus 2.
            0 -> { val s = first as ComposeState; val year = s.current() / 12; val month = (s.current() % 12) + 1; (second as Function1<Long, Unit>).invoke((third as DateSource).monthOf((fourth as YearRange).start + year, month).startMillis) }
            1 -> {
                val scalarAdapters = third as CustomScalarAdapters
                val operation = second as Operation<Operation.Data>
                val holder = fourth as Ref.ObjectRef<Any?>

                // Subscription parts wrap the response in a "payload"/"errors" envelope
                val responseOrException = if (operation is Subscription<*>) {
                    // Only the payload and errors keys are read; other keys and explicit nulls are
                    // skipped so the reader reaches endObject correctly.
                    val reader = (value as BufferedSource).jsonReader()

                    var payloadResponse: ApolloResponse<Operation.Data>? = null
                    var errors: List<com.apollographql.apollo.api.Error>? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "payload" -> {
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue()
                                } else {
                                    payloadResponse = reader.parseResponse(operation, customScalarAdapters = scalarAdapters, deferredFragmentIdentifiers = null)
                                }
                            }
                            "errors" -> {
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue()
                                } else {
                                    errors = reader.readErrors()
                                }
                            }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()

                    // Errors win over a payload in the same part; a part with neither yields null
                    // and is not emitted.
                    when {
                        errors != null -> MultipartTransport.buildErrorResponse(operation, ErrorList(errors))
                        payloadResponse != null -> payloadResponse
                        else -> null
                    }
                } else {
                    // The parser state lives in the holder shared across emits, so it is created
                    // for the first part only and later parts are merged into it.
                    if (holder.element == null) {
                        holder.element = ParserState()
                    }

                    // Each part is read whole into a map and merged; the ids and the hasMore flag
                    // are then read back from the same state.
                    val payload = (holder.element as ParserState).parseSource(BufferedSourceJsonReader(value as BufferedSource).readAny() as Map<String, Any?>)
                    val ids = (holder.element as ParserState).ids
                    val isLastChunk = !(holder.element as ParserState).hasMore

                    // When merging has failed nothing is emitted for this part; otherwise the
                    // payload is parsed with those ids and marked last when no more parts are
                    // expected.
                    if (!(holder.element as ParserState).failed) {
                        val reader = payload.jsonReader()
                        reader.toApolloResponse(operation, customScalarAdapters = scalarAdapters, deferredFragmentIdentifiers = ids)
                            .newBuilder()
                            .isLast(isLastChunk)
                            .build()
                    } else null
                }
                if (responseOrException != null) {
                    (first as FlowCollector<Any?>).emit(responseOrException)
                }
            }
            // The incoming value is ignored; every upstream emission triggers a fresh read from
            // the listener with key third and argument fourth.
            2 -> (first as FlowCollector<Any?>).emit(PreferenceValues.read(second as PrefsListener, third as String, fourth))
            3 -> {
                val fieldModel = third as TextFieldModel
                val inputState = first as TextInputState
                // A session starts only for true with focus held; false, or true without focus,
                // ends the session.
                if (value as Boolean && inputState.hasFocus()) InputSessions.start(second as TextInputService, inputState, fieldModel.currentValue(), fourth as InputOptions, fieldModel.mapping)
                else InputSessions.end(inputState)
            }
            // Cancels the child started for the previous value before launching one for the new value
            4 -> { val previous = (first as Ref.ObjectRef<Job?>).element; if (previous != null) { previous.cancel(ChildCancelled("Child of the scoped flow was cancelled")); previous.join() }; (first as Ref.ObjectRef<Job?>).element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { (third as LatestValueFlow).emitLatest(fourth as FlowCollector<Any?>, value) } }
            else -> {
                val event = value as Event
                val imeVisibleCount = third as Ref.IntRef
                val softKeyboardVisibleCount = second as Ref.IntRef
                val keyboardVisibleCount = first as Ref.IntRef
                // Visibility is counted rather than flagged, so overlapping events balance out:
                // two opens and one close leave the count at 1, still visible. Close and End both
                // decrement the same counter.
                when (event) {
                    is EventOpen -> keyboardVisibleCount.element++
                    is EventClose -> keyboardVisibleCount.element--
                    is EventEnd -> keyboardVisibleCount.element--
                    is EventStart -> softKeyboardVisibleCount.element++
                    is EventStop -> softKeyboardVisibleCount.element--
                    is EventBegin -> imeVisibleCount.element++
                    is EventFinish -> imeVisibleCount.element--
                }
                // A counter at zero or below reads as hidden, so an extra close does not make the
                // flag visible.
                val isKeyboardVisible = keyboardVisibleCount.element > 0
                val isSoftKeyboardVisible = softKeyboardVisibleCount.element > 0
                val isImeVisible = imeVisibleCount.element > 0
                var hasChanged = false

                if ((fourth as Flags).keyboardVisible != isKeyboardVisible) {
                    (fourth as Flags).keyboardVisible = isKeyboardVisible
                    hasChanged = true
                }
                if ((fourth as Flags).softKeyboardVisible != isSoftKeyboardVisible) {
                    (fourth as Flags).softKeyboardVisible = isSoftKeyboardVisible
                    hasChanged = true
                }
                if ((fourth as Flags).imeVisible != isImeVisible) {
                    (fourth as Flags).imeVisible = isImeVisible
                    hasChanged = true
                }

                // Each flag is written only when it differs, and invalidation runs only if one
                // did, so repeated events that change nothing cause no redraw.
                if (hasChanged) {
                    DrawInvalidation.invalidate(fourth as Flags)
                }
            }
        }
    }
}
