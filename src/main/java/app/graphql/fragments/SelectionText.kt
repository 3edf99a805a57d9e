package app.graphql.fragments

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional

/**
 * A selection set of the compiled selections (the `*Selections` classes) as document text, for a
 * fragment whose text the operations' documents must carry: `{ a b(x: $x) { c } ... on T { d } }`.
 * A fragment spread is written as an inline fragment on its type condition, which selects the
 * same fields. Arguments are variables, strings, numbers, booleans or lists of them.
 */
object SelectionText {
    @JvmStatic
    fun of(selections: List<*>): String = buildString { appendSet(selections) }

    private fun StringBuilder.appendSet(selections: List<*>) {
        append("{")
        for (selection in selections) {
            append(' ')
            when (selection) {
                is CompiledField -> {
                    selection.alias?.let { append(it).append(": ") }
                    append(selection.name)
                    if (selection.arguments.isNotEmpty()) {
                        append('(')
                        selection.arguments.forEachIndexed { i, argument ->
                            if (i > 0) append(", ")
                            append(argument.name).append(": ").append(value(argument))
                        }
                        append(')')
                    }
                    if (selection.selections.isNotEmpty()) {
                        append(' ')
                        appendSet(selection.selections)
                    }
                }
                is CompiledFragment -> {
                    append("... on ").append(selection.typeCondition).append(' ')
                    appendSet(selection.selections)
                }
                else -> throw IllegalArgumentException("Not a selection: $selection")
            }
        }
        append(" }")
    }

    private fun value(argument: CompiledArgument): String =
        literal((argument.value as? Optional.Present<*>)?.value)

    private fun literal(value: Any?): String = when (value) {
        null -> "null"
        is CompiledVariable -> "$" + value.name
        is String -> "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
        is Number, is Boolean -> value.toString()
        is List<*> -> value.joinToString(", ", "[", "]") { literal(it) }
        else -> throw IllegalArgumentException("An argument's value this text cannot write: $value")
    }
}
