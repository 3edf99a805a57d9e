package app.tasks3

/** The two-flow combiner under the name the receipt's history flow imports it by (app.receipt.TransactionUtils). */
typealias CombinedFlow = app.core2.CombinedFlow
