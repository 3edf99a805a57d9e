/*
 * Date field settings: a required format string and optional minimum and maximum dates.
 */
package app.graphql.adapters2

import java.util.Date

data class OnDocumentDateField(
    val dateFormat: String,
    val maxDate: Date?,
    val minDate: Date?,
)
