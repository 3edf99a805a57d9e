package com.privolor.backend.type

/** The aggregation's schema value (WEEK, MONTH) under the name the trends queries write it by. */
val TrendsDateAggregation.rawValue: String
    get() = wireValue
