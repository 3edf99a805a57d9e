@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.Composable

/*
 * The screens' facade (`ScreensKt`, one class over Screens.kt, the screens' ScreensKt.kt and this
 * file) under the names app.continuation.DispatchLambda's restart kinds call.
 */

/** The sample preview (preview's [preview.showSamplePreview]), as DispatchLambda 16 restarts it. */
@Composable
fun showSamplePreview() = preview.showSamplePreview()

/**
 * Another version's layout direction observer, as DispatchLambda 4 restarts it; nothing of this
 * version builds that kind, and what it observes the direction for is not evident.
 */
@Composable
fun observeLayoutDirection(): Unit =
    throw UnsupportedOperationException("app.ui.screens.observeLayoutDirection: another version's observer; no job of this version runs it")
