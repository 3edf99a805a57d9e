// Stand-in for the app's GraphQL server: executes a parsed operation against objects that resolve
// their own fields, the way a GraphQL server walks a selection set.
package graphqlserver

/** A GraphQL object: its type name, the interfaces and unions it belongs to, and its fields. */
class GqlObject(
    val typename: String,
    val supertypes: Set<String> = emptySet(),
    private val fields: Map<String, (Map<String, Any?>) -> Any?>,
    /** The resolver of a field that [fields] does not name (fields named by a pattern), or null. */
    private val otherFields: ((String) -> ((Map<String, Any?>) -> Any?)?)? = null,
) {
    fun resolve(name: String, args: Map<String, Any?>): Any? {
        val resolver = fields[name] ?: otherFields?.invoke(name)
            ?: throw GraphqlError("Cannot query field \"$name\" on type \"$typename\".")
        return resolver(args)
    }

    fun isA(type: String): Boolean = type == typename || type in supertypes
}

class ExecutionResult(val data: Map<String, Any?>?, val errors: List<Map<String, Any?>>)

class GraphqlExecutor(private val document: Document, private val variables: Map<String, Any?>) {
    private val errors = ArrayList<Map<String, Any?>>()

    fun execute(operationName: String?, roots: (String) -> GqlObject): ExecutionResult {
        val operation = document.operation(operationName)
        val values = LinkedHashMap<String, Any?>(variables)
        for (definition in operation.variables) {
            if (definition.name !in values && definition.defaultValue != null) {
                values[definition.name] = evaluate(definition.defaultValue, emptyMap())
            }
        }
        val root = roots(operation.kind)
        // Mutation fields run one after another, in the order the operation gives them.
        val data = try {
            selectionSet(root, operation.selections, values, emptyList())
        } catch (e: DataNulled) {
            null
        }
        return ExecutionResult(data, errors)
    }

    /** A non-null root field's refusal, which nulls the operation's data (not a RuntimeException: no field's catch takes it). */
    private class DataNulled : Throwable()

    private fun selectionSet(obj: GqlObject, selections: List<Selection>, vars: Map<String, Any?>, path: List<Any>): Map<String, Any?> {
        val grouped = LinkedHashMap<String, MutableList<Field>>()
        collect(obj, selections, vars, grouped, HashSet())
        val result = LinkedHashMap<String, Any?>()
        for ((key, fields) in grouped) {
            val field = fields[0]
            val subSelections = fields.flatMap { it.selections }
            result[key] = if (field.name == "__typename") {
                obj.typename
            } else {
                try {
                    val args = field.arguments.mapValues { evaluate(it.value, vars) }
                    complete(obj.resolve(field.name, args), subSelections, vars, path + key)
                } catch (e: CodedGraphqlError) {
                    // The refusals that the app tells apart by their code (top level, and in the extensions).
                    errors += linkedMapOf("message" to e.message, "path" to path + key, "code" to e.code, "extensions" to mapOf("code" to e.code))
                    null
                } catch (e: GraphqlError) {
                    errors += linkedMapOf("message" to e.message, "path" to path + key)
                    null
                } catch (e: NonNullFieldError) {
                    errors += linkedMapOf<String, Any?>("message" to e.message, "path" to path + key) +
                        (e.code?.let { mapOf("code" to it, "extensions" to mapOf("code" to it)) } ?: emptyMap())
                    throw DataNulled()
                } catch (e: RuntimeException) {
                    // An argument missing or of the wrong type.
                    errors += linkedMapOf("message" to "Bad arguments for \"${field.name}\": $e", "path" to path + key)
                    null
                }
            }
        }
        return result
    }

    private fun complete(value: Any?, selections: List<Selection>, vars: Map<String, Any?>, path: List<Any>): Any? = when (value) {
        null -> null
        is GqlObject -> {
            if (selections.isEmpty()) throw GraphqlError("Field of type \"${value.typename}\" must have a selection of subfields.")
            selectionSet(value, selections, vars, path)
        }
        is List<*> -> value.mapIndexed { i, item -> complete(item, selections, vars, path + i) }
        else -> value
    }

    private fun collect(obj: GqlObject, selections: List<Selection>, vars: Map<String, Any?>, out: MutableMap<String, MutableList<Field>>, visited: MutableSet<String>) {
        for (selection in selections) {
            if (!included(selection.directives, vars)) continue
            when (selection) {
                is Field -> out.getOrPut(selection.responseKey) { ArrayList() } += selection
                is InlineFragment -> if (selection.typeCondition == null || obj.isA(selection.typeCondition)) {
                    collect(obj, selection.selections, vars, out, visited)
                }
                is FragmentSpread -> {
                    val fragment = document.fragments[selection.name] ?: throw GraphqlError("Unknown fragment \"${selection.name}\".")
                    if (visited.add(selection.name) && obj.isA(fragment.typeCondition)) {
                        collect(obj, fragment.selections, vars, out, visited)
                    }
                }
            }
        }
    }

    private fun included(directives: List<Directive>, vars: Map<String, Any?>): Boolean {
        for (d in directives) {
            val condition = d.arguments["if"]?.let { evaluate(it, vars) }
            if (d.name == "skip" && condition == true) return false
            if (d.name == "include" && condition == false) return false
        }
        return true
    }

    private fun evaluate(value: Value, vars: Map<String, Any?>): Any? = when (value) {
        is Value.Variable -> vars[value.name]
        is Value.Literal -> value.value
        is Value.ListValue -> value.items.map { evaluate(it, vars) }
        is Value.ObjectValue -> value.fields.mapValues { evaluate(it.value, vars) }
    }
}
