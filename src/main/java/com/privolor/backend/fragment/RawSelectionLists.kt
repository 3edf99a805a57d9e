package com.privolor.backend.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection

/**
 * The selection tables of app.graphql.fragments are Java lists declared without their element
 * type; each element is a CompiledSelection. This hands such a list to Apollo's
 * CompiledField.Builder.selections, which takes List<CompiledSelection>.
 */
internal fun CompiledField.Builder.selections(selections: List<*>): CompiledField.Builder =
    selections(selections.map { it as CompiledSelection })
