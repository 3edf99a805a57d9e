package app.graphql.builders

import com.apollographql.apollo.api.json.JsonReader

/**
 * The error of a required field that a response left out, under the name the adapters of this
 * package's callers give it (`app.graphql.builders.missingField(reader, name)`): hands on to
 * Helpers.missingField (Apollo's missingField).
 */
fun missingField(reader: JsonReader, name: String): Throwable = Helpers.missingField(reader, name)
