package io.sentry.android.core

import app.graphql.adapters2.GroupedTextFormatter

/**
 * `x0_2(groupSize, separator)`, as another version's LinkedAccountFieldViewModel builds its grouped
 * formatter under this shrunk name (the name's class, [x0_2], holds length bounds): the field's
 * [GroupedTextFormatter].
 */
fun x0_2(groupSize: Int, separator: String): GroupedTextFormatter = GroupedTextFormatter(groupSize, separator)
