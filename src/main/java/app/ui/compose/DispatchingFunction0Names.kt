package app.ui.compose

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation

/*
 * DispatchingFunction0 kind 2 (nothing of this version builds it): a shown snackbar's dismissal, as
 * Material 3's SnackbarHostState does it on its snackbar data (a private class of the library): while
 * showSnackbar's continuation is active, it is resumed with SnackbarResult.Dismissed.
 */

/** A shown snackbar's data: the continuation of the showSnackbar call that waits for its result. */
class ActionKey(@JvmField val continuation: CancellableContinuation<SnackbarResult>)

/** The snackbar's result (Material 3's SnackbarResult) under the name kind 2 reads. */
typealias Text = SnackbarResult

/** Resumes the snackbar's continuation with [result] (the lowered call passes the plain value). */
fun CancellableContinuation<SnackbarResult>.resumeWith(result: SnackbarResult) = resumeWith(Result.success(result))
