/*
 * Groups stateless helpers that other code calls through this object: conversions between two
 * numeric status schemes and their names, Compose helpers for layout weight, lazy list items and
 * composer groups, single-element ExecutionContext operations, and string and map builders. No
 * method keeps state between calls; each works only on its arguments, the system display metrics,
 * or the composer and builders it is handed. The converters d and e undo each other on their
 * twelve valid codes, and C names the codes that e accepts. The composer helpers n and x each
 * close the current node or replace group, so one must be open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package com.apollographql.apollo.api

import android.content.res.Resources
import android.util.TypedValue

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

import analytics.AnalyticsSink

import app.billpay.StringConcat
import androidx.compose.foundation.lazy.LazyListScope as Background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import kotlin.Annotation

import com.apollographql.apollo.api.json.JsonReader

import androidx.compose.foundation.layout.internal.throwIllegalArgumentException

import androidx.compose.runtime.ComposerImpl

import graphics.ColorHelpers

import errors.ApolloError

import java.util.Collections

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import androidx.compose.runtime.internal.ComposableLambda



import logging.Logger

object a_2 {

    fun A(hashCode1: Int, hashCode2: Int, hashCode3: Int): Int {
        throw UnsupportedOperationException("a_2.A needs reCAPTCHA's internal zzqv.zzA, in no served artifact")
    }

    fun B(hashCode1: Int, hashCode2: Int, hashCode3: Int, hashCode4: Int): Int {
        throw UnsupportedOperationException("a_2.B needs protobuf's shrunk f_2.d, in no served artifact")
    }

    /**
     * Names the codes 1 through 12; any other value, including the 0 that d returns for unknown
     * input, throws NullPointerException rather than giving a fallback name.
     */
    fun C(eligible: Int): String {
        return when (eligible) {
            1 -> "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN"
            2 -> "CLIENT_UPLOAD_ELIGIBLE"
            3 -> "MEASUREMENT_SERVICE_NOT_ENABLED"
            4 -> "ANDROID_TOO_OLD"
            5 -> "NON_PLAY_MODE"
            6 -> "SDK_TOO_OLD"
            7 -> "MISSING_JOB_SCHEDULER"
            8 -> "NOT_ENABLED_IN_MANIFEST"
            9 -> "CLIENT_FLAG_OFF"
            10 -> "SERVICE_FLAG_OFF"
            11 -> "PINNED_TO_SERVICE_UPLOAD"
            12 -> "MISSING_SGTM_SERVER_URL"
            else -> throw NullPointerException()
        }
    }

    // Reads the holder's state between entering and restoring the current scope, then resolves the entry at index.
    fun D(item: Any?, index: Int): ApolloError {
        throw UnsupportedOperationException("a_2.D needs app.library.HeaderItem, app.lazy.LazyListStateHolder and OverdraftViewModel, values.ValueFactory, in no file")
    }

    fun E(modifier: Modifier, weight: Float): Modifier {
        // Written as a negated comparison so that NaN, for which every comparison is false, is
        // rejected along with zero and negatives; 0.5 passes, while 0 and NaN do not.
        if (!(weight > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // Only positive infinity is above Float.MAX_VALUE, so the clamp turns an infinite weight
        // into the largest finite one; fill = true makes the child take its whole weighted share.
        return modifier.then(
            LayoutWeightElement(
                weight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                fill = true,
            ),
        )
    }

    fun F(target: Any?, callOperation: Any?, receiver: Any?, args: ArrayList<*>): Any? {
        throw UnsupportedOperationException("a_2.F needs Firebase measurement's shrunk evaluator (k_2, r_2, o_2, i_2, u_2) and app.graphql.util.EvaluationScope, in no file")
    }

    fun a(element: ExecutionContext.Element, initial: Any?, function: Function2<Any?, ExecutionContext.Element, Any?>): Any? {
        // Fold step for a single element: the accumulator and this element go to function once, so
        // the result is whatever function returns.
        return function.invoke(initial, element)
    }

    fun b(element: ExecutionContext.Element, key: ExecutionContext.Key<*>): ExecutionContext.Element? {
        // Lookup by key: returns this element when its key equals the requested one, otherwise
        // null.
        return element.takeIf { it.key == key }
    }

    fun c(element: ExecutionContext.Element, key: ExecutionContext.Key<*>): ExecutionContext {
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged, since a lone element holds nothing else.
        return if (element.key == key) EmptyExecutionContext else element
    }

    /**
     * Maps 0 to 8 onto 1 to 9 and 20 to 22 onto 10 to 12, and anything else onto 0; e reverses it,
     * so d(21) is 11 and e(11) is 21 again.
     */
    fun d(entryCode: Int): Int {
        return when (entryCode) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            else -> when (entryCode) {
                20 -> 10
                21 -> 11
                22 -> 12
                else -> 0
            }
        }
    }

    /**
     * Reverse of d for 1 to 12; unlike d it has no fallback, so 0 or any value above 12 throws
     * NullPointerException.
     */
    fun e(eligibility: Int): Int {
        return when (eligibility) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            8 -> 7
            9 -> 8
            10 -> 20
            11 -> 21
            12 -> 22
            else -> throw NullPointerException()
        }
    }

    fun f(scope: Background, key: Any?, function: Function3<*, *, *, *>, mask: Int) {
        // Bit 1 of mask discards the supplied key, so the item gets no explicit key; contentType
        // is always null.
        scope.item(if ((mask and 1) != 0) null else key, null, function as @Composable LazyItemScope.() -> Unit)
    }

    fun g(scope: Background, count: Int, function: Function1<*, *>?, content: ComposableLambda, mask: Int) {
        // Bit 2 of mask discards the key function, so items get no explicit keys; the content type
        // lambda always yields null, giving every item the same type.
        scope.items(count, (if ((mask and 2) != 0) null else function) as ((Int) -> Any)?, { null }, content as @Composable LazyItemScope.(Int) -> Unit)
    }

    fun h(dp: Float, unit: Int): Int {
        // Converts with the system display metrics rather than an activity's, then passes the
        // result to ColorHelpers.roundToInt; for a dip unit at density 2.0, a value of 8 gives 16.
        return ColorHelpers.roundToInt(TypedValue.applyDimension(unit, dp, Resources.getSystem().displayMetrics))
    }

    fun i(hashCode1: Int, hashCode2: Int, hashCode3: Int): Int {
        throw UnsupportedOperationException("a_2.i needs Firebase measurement's shrunk x4_2.r, in no served artifact")
    }

    fun j(hashCode1: Int, hashCode2: Int, hashCode3: Int, hashCode4: Int): Int {
        throw UnsupportedOperationException("a_2.j needs Firebase measurement's shrunk x4_2.r, in no served artifact")
    }

    fun k(content: List<*>, hashCode1: Int, hashCode2: Int): Int {
        // Int arithmetic wraps on overflow; with a list hash of 10, hashCode1 of 3 and hashCode2
        // of 31, the result is (10 + 3) * 31 = 403.
        return (content.hashCode() + hashCode1) * hashCode2
    }

    fun l(typeName: String): ObjectType {
        // Only the name is set on the builder before building.
        return ObjectType.Builder(typeName).build()
    }

    fun m(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        message: String,
    ): IllegalStateException {
        // The exception is returned, not thrown, so the caller decides where to throw it.
        return IllegalStateException(message)
    }

    fun n(value: Int, composer: ComposerImpl, notify: Boolean): Any? {
        // Closes the current node when notify is true, otherwise the current replace group, then
        // opens a replace group keyed by value and reads the value remembered in that new group.
        if (notify) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(value)
        return composer.rememberedValue()
    }

    fun o(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
        // A null string from the reader ends in NullPointerException through the non-null
        // assertion instead of being returned.
        return reader.nextString()!!
    }

    @JvmStatic
    fun p(value: Any?, literal: String): String {
        // The literal comes first and value after it; a null value is appended as the text null,
        // so p(null, "id=") gives "id=null".
        return StringBuilder(literal).append(value).toString()
    }

    @JvmStatic
    fun q(prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(suffix).toString()
    }

    @JvmStatic
    fun r(stateStr: StringBuilder, lastProgress: Int, middle: String): String {
        // Appends into the caller's builder, so the builder keeps the added text after the call
        // and the returned string is its whole content, not just the new parts.
        stateStr.append(lastProgress)
        stateStr.append(middle)
        return stateStr.toString()
    }

    fun s(builder: StringBuilder, name: String, value: Char): String {
        builder.append(name).append(value)
        return builder.toString()
    }

    @JvmStatic
    fun t(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        // Same in-place pattern as r: the four parts are appended in order to the shared builder.
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    fun u(first: String, second: String, third: String): StringBuilder {
        // Returns the builder itself so the caller can keep appending before calling toString.
        return StringBuilder(first)
            .append(second)
            .append(third)
    }

    fun v(key: Class<*>, value: Annotation): HashMap<Class<*>, Annotation> {
        // A fresh mutable map on each call, holding exactly one entry.
        return HashMap<Class<*>, Annotation>().apply {
            put(key, value)
        }
    }

    fun w(source: HashMap<Any?, Any?>): Map<Any?, Any?> {
        // Copies source first, so later changes to source do not show in the result, which in turn
        // rejects writes.
        return Collections.unmodifiableMap(HashMap(source))
    }

    fun x(value: Int, content: ComposableLambda, composer: ComposerImpl, enableSkipping: Boolean) {
        // Runs the content before closing, so everything it emits lands inside the open group; the
        // close follows the same node-or-replace-group choice as n.
        content.invoke(composer, value)
        if (enableSkipping) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic
    fun y(state: String, subscribed: String, sink: AnalyticsSink, event: String) {
        // Builds a one-entry immutable map with state as key and subscribed as value, logged under
        // the event name.
        val singletonMap = Collections.singletonMap(state, subscribed)
        sink.logEventWithMap(event, singletonMap)
    }

    fun z(builder: StringBuilder, description: String, first: String, second: Boolean, third: String) {
        // The Boolean is appended as true or false; nothing is returned, so callers read the text
        // from builder.
        builder.append(description).append(first).append(second).append(third)
    }
}
