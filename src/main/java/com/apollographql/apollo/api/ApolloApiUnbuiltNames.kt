package com.apollographql.apollo.api

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import app.text.TextFieldState
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleCategory
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleOption
import com.privolor.customer.airtime.AirtimeBundleScreens
import gestures.DragState
import java.util.concurrent.atomic.AtomicReference
import params.SearchParams

// Names that b_2 (this package's grab bag of cases) calls and no served library declares as called:
// where the use makes the behaviour evident, it hands on to the real library; else it throws.

/** A state's value set by a plain call. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The lazy list's items(count, key, contentType, itemContent) with the app's lambda classes. */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.items(count: Int, key: Function1<*, *>, contentType: Function1<*, *>, itemContent: ComposableLambda) {
    items(count, key as (Int) -> Any, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}

/** An item whose content is a composable lambda instance. */
internal fun a_2.f(scope: LazyListScope, key: Any?, function: ComposableLambda, mask: Int) {
    f(scope, key, function as kotlin.jvm.functions.Function3<*, *, *, *>, mask)
}

/** The bundle lists of one section, as AirtimeBundleScreens' LazyListScope.CategorizedBundleList. */
internal fun AirtimeBundleScreens.CategorizedBundleList(scope: LazyListScope, options: Map<BundleCategory, List<BundleOption>>, optionTitle: String, titleExpiryDate: Boolean, onOptionClick: (BundleOption) -> Unit) {
    scope.CategorizedBundleList(options, optionTitle, titleExpiryDate, onOptionClick)
}

/** Starts input with the app's edit-command lambda class. */
internal fun PlatformTextInputService.startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Function1<Any?, Any?>, onImeActionPerformed: (ImeAction) -> Unit) {
    startInput(value, imeOptions, { onEditCommand.invoke(it) }, onImeActionPerformed)
}

// Not named BooleanExpressions: that is the served apollo-api's own facade class (possibleTypes, evaluate, ...),
// which a class of the same name here would hide from the generated adapters and from the library itself.
object BooleanExpressionsUnbuilt {
    @JvmStatic
    fun a(cur: Set<*>, dest: Set<*>, newList: List<*>, repl: String, term: BTerm): Any? {
        throw UnsupportedOperationException("com.apollographql.apollo.api.BooleanExpressions.a: which library member this is is not evident; no job of this version runs it")
    }
}

internal val TextInputService.a: PlatformTextInputService
    get() = throw UnsupportedOperationException("com.apollographql.apollo.api: TextInputService's private platformTextInputService; no job of this version runs it")

internal val TextInputService.b: AtomicReference<TextInputSession?>
    get() = throw UnsupportedOperationException("com.apollographql.apollo.api: TextInputService's private _currentInputSession; no job of this version runs it")

internal fun TextFieldState.hasFocus(): Boolean {
    throw UnsupportedOperationException("app.text.TextFieldState.hasFocus: another version's text field state; nothing of this version builds one")
}

internal val TextFieldState.processor: Any?
    get() = throw UnsupportedOperationException("app.text.TextFieldState.processor: another version's text field state; nothing of this version builds one")

internal val TextFieldState.valueCallback: Any?
    get() = throw UnsupportedOperationException("app.text.TextFieldState.valueCallback: another version's text field state; nothing of this version builds one")

internal val TextFieldState.imeActionCallback: (ImeAction) -> Unit
    get() = throw UnsupportedOperationException("app.text.TextFieldState.imeActionCallback: another version's text field state; nothing of this version builds one")

internal var TextFieldState.inputSession: TextInputSession?
    get() = throw UnsupportedOperationException("app.text.TextFieldState.inputSession: another version's text field state; nothing of this version builds one")
    set(value) = throw UnsupportedOperationException("app.text.TextFieldState.inputSession: another version's text field state; nothing of this version builds one")

internal var LazyListState.searchParams: SearchParams?
    get() = throw UnsupportedOperationException("androidx.compose.foundation.lazy.LazyListState.searchParams: another version's member; no job of this version runs it")
    set(value) = throw UnsupportedOperationException("androidx.compose.foundation.lazy.LazyListState.searchParams: another version's member; no job of this version runs it")

internal fun FlingBehavior.performScroll(state: DragState, delta: Float): Float {
    throw UnsupportedOperationException("androidx.compose.foundation.gestures.FlingBehavior.performScroll: which library member this is is not evident; no job of this version runs it")
}

/** The reason's string form, which the sheet's analytics event reports. */
internal val app.ui.sheet.DismissReason.label: String
    get() = value
