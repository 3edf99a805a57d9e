package app.insurance.ui

import androidx.work.Data
import app.graphql.ApiException

/** The error as a background job's output ([ErrorTranslator.translate]), as the history sync reports it. */
fun ApiException.toApiError(): Data = ErrorTranslator.translate(this)
