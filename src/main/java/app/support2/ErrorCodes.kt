@file:JvmName("ErrorCodes")
package app.support2

import app.graphql.ApiException
import support.SharedHelpers

/**
 * The error of a GraphQL error's [code], as BackendErrorsKt.errorFromResponse asks for it with the
 * error's other fields: hands on to support.SharedHelpers.createErrorFromCode (the one table of
 * codes), the fields' values as text.
 */
fun createErrorFromCode(fields: Map<String, Any?>, code: String, message: String): ApiException =
    SharedHelpers.createErrorFromCode(fields.entries.associate { (key, value) -> key to value?.toString() }, code, message)
