// Stand-in for the app's GraphQL server, which can't be had: the parser of a request's operation
// document (operations, variables, fields, arguments, fragments, @skip/@include).
package graphqlserver

class GraphqlError(message: String) : RuntimeException(message)

/** A refusal with the code that the app's error table (support.SharedHelpers.createErrorFromCode) reads. */
class CodedGraphqlError(val code: String, message: String) : RuntimeException(message)

/**
 * The refusal (a [CodedGraphqlError]'s code, or none) of a root field that the schema makes
 * non-null: as a GraphQL server does, its null reaches up to the operation's data, which is null.
 */
class NonNullFieldError(val code: String?, message: String?) : RuntimeException(message)

sealed class Value {
    data class Variable(val name: String) : Value()
    data class Literal(val value: Any?) : Value()
    data class ListValue(val items: List<Value>) : Value()
    data class ObjectValue(val fields: Map<String, Value>) : Value()
}

data class Directive(val name: String, val arguments: Map<String, Value>)

sealed class Selection {
    abstract val directives: List<Directive>
}

data class Field(
    val alias: String?,
    val name: String,
    val arguments: Map<String, Value>,
    override val directives: List<Directive>,
    val selections: List<Selection>,
) : Selection() {
    val responseKey: String get() = alias ?: name
}

data class FragmentSpread(val name: String, override val directives: List<Directive>) : Selection()

data class InlineFragment(
    val typeCondition: String?,
    override val directives: List<Directive>,
    val selections: List<Selection>,
) : Selection()

data class VariableDefinition(val name: String, val defaultValue: Value?)

data class OperationDefinition(
    val kind: String,
    val name: String?,
    val variables: List<VariableDefinition>,
    val selections: List<Selection>,
)

data class FragmentDefinition(val name: String, val typeCondition: String, val selections: List<Selection>)

class Document(val operations: List<OperationDefinition>, val fragments: Map<String, FragmentDefinition>) {
    fun operation(name: String?): OperationDefinition = when {
        name != null -> operations.firstOrNull { it.name == name } ?: throw GraphqlError("Unknown operation named \"$name\".")
        operations.size == 1 -> operations[0]
        else -> throw GraphqlError("Must provide operation name if query contains multiple operations.")
    }

    companion object {
        fun parse(text: String): Document = Parser(text).document()
    }
}

private class Parser(private val src: String) {
    private var pos = 0

    private fun skipIgnored() {
        while (pos < src.length) {
            val c = src[pos]
            if (c == '#') {
                while (pos < src.length && src[pos] != '\n') pos++
            } else if (c.isWhitespace() || c == ',' || c == '\uFEFF') {
                pos++
            } else {
                return
            }
        }
    }

    private fun peek(): Char? {
        skipIgnored()
        return if (pos < src.length) src[pos] else null
    }

    private fun fail(what: String): Nothing =
        throw GraphqlError("Syntax Error: expected $what at offset $pos")

    private fun expect(c: Char) {
        if (peek() != c) fail("'$c'")
        pos++
    }

    private fun name(): String {
        skipIgnored()
        val start = pos
        // Names here accept any Unicode letter or digit through isLetter and isLetterOrDigit,
        // whereas the GraphQL grammar allows only ASCII letters, digits and underscore, so a name
        // such as "café" parses here but is a syntax error under GraphQL.
        if (pos < src.length && (src[pos].isLetter() || src[pos] == '_')) {
            pos++
            while (pos < src.length && (src[pos].isLetterOrDigit() || src[pos] == '_')) pos++
        }
        if (start == pos) fail("a name")
        return src.substring(start, pos)
    }

    private fun peekName(): String? {
        val save = pos
        val c = peek() ?: return null
        if (!(c.isLetter() || c == '_')) return null
        val n = name()
        pos = save
        return n
    }

    fun document(): Document {
        val operations = ArrayList<OperationDefinition>()
        val fragments = LinkedHashMap<String, FragmentDefinition>()
        while (peek() != null) {
            if (peek() == '{') {
                operations += OperationDefinition("query", null, emptyList(), selectionSet())
                continue
            }
            when (val keyword = name()) {
                "query", "mutation", "subscription" -> {
                    val opName = if (peek() != '(' && peek() != '{' && peek() != '@') name() else null
                    val variables = if (peek() == '(') variableDefinitions() else emptyList()
                    directives()
                    operations += OperationDefinition(keyword, opName, variables, selectionSet())
                }
                "fragment" -> {
                    val fragmentName = name()
                    if (name() != "on") fail("'on'")
                    val type = name()
                    directives()
                    // A second fragment with the same name replaces the first here without
                    // complaint; GraphQL validation instead rejects a document whose fragment
                    // names repeat.
                    fragments[fragmentName] = FragmentDefinition(fragmentName, type, selectionSet())
                }
                else -> fail("a definition, found '$keyword'")
            }
        }
        if (operations.isEmpty()) throw GraphqlError("The document holds no operation.")
        return Document(operations, fragments)
    }

    private fun variableDefinitions(): List<VariableDefinition> {
        expect('(')
        val list = ArrayList<VariableDefinition>()
        while (peek() != ')') {
            expect('$')
            val varName = name()
            expect(':')
            // The variable's type is read and discarded, so a VariableDefinition keeps no type and
            // the executor neither checks nor coerces variable values against it, as a GraphQL
            // server does.
            type()
            val default = if (peek() == '=') { pos++; value(true) } else null
            directives()
            list += VariableDefinition(varName, default)
        }
        pos++
        return list
    }

    private fun type() {
        if (peek() == '[') {
            pos++
            type()
            expect(']')
        } else {
            name()
        }
        if (peek() == '!') pos++
    }

    private fun directives(): List<Directive> {
        val list = ArrayList<Directive>()
        while (peek() == '@') {
            pos++
            val directiveName = name()
            list += Directive(directiveName, if (peek() == '(') arguments() else emptyMap())
        }
        return list
    }

    private fun arguments(): Map<String, Value> {
        expect('(')
        val map = LinkedHashMap<String, Value>()
        while (peek() != ')') {
            val argName = name()
            expect(':')
            // A repeated argument name keeps its last value here, while GraphQL validation rejects
            // a field that names the same argument twice.
            map[argName] = value(false)
        }
        pos++
        return map
    }

    private fun selectionSet(): List<Selection> {
        expect('{')
        val list = ArrayList<Selection>()
        while (peek() != '}') {
            if (peek() == null) fail("'}'")
            list += selection()
        }
        pos++
        return list
    }

    private fun selection(): Selection {
        if (src.startsWith("...", pos)) {
            pos += 3
            val next = peekName()
            return if (next != null && next != "on") {
                FragmentSpread(name(), directives())
            } else {
                val typeCondition = if (next == "on") { name(); name() } else null
                InlineFragment(typeCondition, directives(), selectionSet())
            }
        }
        var fieldName = name()
        var alias: String? = null
        if (peek() == ':') {
            pos++
            alias = fieldName
            fieldName = name()
        }
        val args = if (peek() == '(') arguments() else emptyMap()
        val dirs = directives()
        val sub = if (peek() == '{') selectionSet() else emptyList()
        return Field(alias, fieldName, args, dirs, sub)
    }

    private fun value(constant: Boolean): Value {
        when (val c = peek() ?: fail("a value")) {
            '$' -> {
                if (constant) fail("a constant value")
                pos++
                return Value.Variable(name())
            }
            '[' -> {
                pos++
                val items = ArrayList<Value>()
                while (peek() != ']') items += value(constant)
                pos++
                return Value.ListValue(items)
            }
            '{' -> {
                pos++
                val fields = LinkedHashMap<String, Value>()
                while (peek() != '}') {
                    val key = name()
                    expect(':')
                    fields[key] = value(constant)
                }
                pos++
                return Value.ObjectValue(fields)
            }
            '"' -> return Value.Literal(string())
            else -> {
                if (c == '-' || c.isDigit()) return Value.Literal(number())
                // Enum values come back as plain string literals, so after parsing RED and "RED"
                // cannot be told apart, though GraphQL keeps enum and string values as distinct
                // kinds.
                return when (val word = name()) {
                    "true" -> Value.Literal(true)
                    "false" -> Value.Literal(false)
                    "null" -> Value.Literal(null)
                    else -> Value.Literal(word) // enum value
                }
            }
        }
    }

    private fun number(): Any {
        val start = pos
        if (src[pos] == '-') pos++
        while (pos < src.length && (src[pos].isDigit() || src[pos] in ".eE+-")) pos++
        val text = src.substring(start, pos)
        return if (text.any { it in ".eE" }) text.toDouble() else text.toLong()
    }

    private fun string(): String {
        if (src.startsWith("\"\"\"", pos)) {
            val end = src.indexOf("\"\"\"", pos + 3)
            if (end < 0) fail("end of block string")
            val text = src.substring(pos + 3, end).replace("\\\"\"\"", "\"\"\"")
            pos = end + 3
            return text.trimIndent()
        }
        pos++
        val sb = StringBuilder()
        while (true) {
            if (pos >= src.length) fail("end of string")
            val c = src[pos++]
            when (c) {
                '"' -> return sb.toString()
                '\\' -> {
                    when (val e = src[pos++]) {
                        'n' -> sb.append('\n')
                        't' -> sb.append('\t')
                        'r' -> sb.append('\r')
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000C')
                        'u' -> { sb.append(src.substring(pos, pos + 4).toInt(16).toChar()); pos += 4 }
                        else -> sb.append(e)
                    }
                }
                else -> sb.append(c)
            }
        }
    }
}
