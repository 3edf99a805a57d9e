package androidx.datastore.preferences.protobuf

/**
 * Shrunk name (`d1_2`) of the failure that app.common.ErrorReporter.fail() throws where a `when`
 * over an enum meets an ordinal it has no branch for (the file walker's traversal order, the
 * image fit): Kotlin's NoWhenBranchMatchedException; [kind] (0 at the only call) picks nothing else.
 */
@Suppress("UNUSED_PARAMETER")
class d1_2(kind: Int) : NoWhenBranchMatchedException()
