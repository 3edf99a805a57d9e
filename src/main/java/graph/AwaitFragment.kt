package graph

import app.graphql.ActiveSession
import app.graphql.VariablesFragmentMapper
import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.ParcelableVariables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The first fragment that [fragments] (a watched fragment of [client]'s store) gives, as data that
 * makes handles of its inner fragments: each handle names the inner fragment's cache key, which the
 * client's store reads it back by. The watch carries no operation variables, so the handles carry
 * none.
 */
suspend fun <T : Fragment.Data> awaitFragment(fragments: Flow<T>, client: ActiveSession): VariablesFragmentMapper<T> =
    VariablesFragmentMapper(fragments.first(), ParcelableVariables(Executable.Variables(emptyMap())))
