package app.graphql.adapters

import app.graphql.FormSchema
import app.graphql.SimulationMetadata
import com.privolor.backend.fragment.BaloonFormFragment

/**
 * The started form's schema as BaloonFormAdapter builds and reads it, by the generated names of its
 * fields (`__typename`, `balloonFormFragment`): [FormSchema]'s typename and baloonFormFragment.
 */
fun FormSchema(__typename: String, metadata: SimulationMetadata, balloonFormFragment: BaloonFormFragment): FormSchema =
    app.graphql.FormSchema(__typename, metadata, balloonFormFragment)

val FormSchema.__typename: String
    get() = typename

val FormSchema.balloonFormFragment: BaloonFormFragment
    get() = baloonFormFragment
