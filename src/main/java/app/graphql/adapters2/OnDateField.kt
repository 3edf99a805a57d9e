package app.graphql.adapters2

import java.util.Date

data class OnDateField(
    val minimumDate: Date,
    val maximumDate: Date,
    val initialSuggestedDate: Date?
)
