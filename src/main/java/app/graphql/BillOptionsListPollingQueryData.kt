package app.graphql

/** The options polling query's data under the name the query class gives it. */
typealias BillOptionsListPollingQueryData = BillOptionsListPollingData
