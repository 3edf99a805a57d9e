package api

import com.apollographql.apollo.api.Optional

/**
 * A value as a GraphQL input's optional argument: present when there is one, absent for null (the
 * document upload's input fields, `DocumentUploader`).
 */
fun <T : Any> T?.toGqlOptional(): Optional<T> = Optional.presentIfNotNull(this)
