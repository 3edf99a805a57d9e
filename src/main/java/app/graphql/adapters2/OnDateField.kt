/*
 * Holds a date field's required bounds and optional suggested date.
 */
package app.graphql.adapters2

import java.util.Date

data class OnDateField(
    @JvmField val minimumDate: Date,
    @JvmField val maximumDate: Date,
    @JvmField val initialSuggestedDate: Date?
)
