package androidx.datastore.preferences.protobuf

/**
 * The failure of an exhaustive `when` that met a value no branch takes (an enum ordinal beyond
 * its cases), under the shrunk name app.common.ErrorReporter.fail throws it by: Kotlin's own
 * [NoWhenBranchMatchedException]. [kind] is the merged class's case (0 for this one).
 */
class d1_2(val kind: Int) : NoWhenBranchMatchedException()
