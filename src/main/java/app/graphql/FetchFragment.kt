package app.graphql

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.FragmentHandle
import kotlinx.coroutines.flow.first

/**
 * The cached object of this handle as [T], read once through [client] ([Marker.watchFragment]),
 * with the handle's variables (so its parts can make handles of their own), as the linked account
 * linking flow reads the chosen type.
 */
suspend inline fun <reified T : Fragment.Data> FragmentHandle.fetchFragment(client: Marker): VariablesFragmentMapper<T> =
    VariablesFragmentMapper(client.watchFragment(this, T::class.java).first(), variables)
