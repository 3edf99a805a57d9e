package adapters

import app.graphql.adapters2.BillOptionsConfiguration
import app.graphql.adapters2.Favorite
import com.privolor.backend.fragment.BillTypeFragment

/**
 * One of the user's airtime bundle bill types (`airtimeBundlesBillTypes { __typename ...BillTypeFragment
 * billOptionsConfiguration { ... } favorites { id } }`): the operator's bill type with its bundle
 * configuration (label, number pattern, new badge), the options list's configuration (null where the
 * operator sells no option list) and the user's favourites of it. Written from its adapter
 * (`app.graphql.adapters2.BillTypeAdapter`, which reads and writes these four by name) and the airtime
 * chooser that offers the bundles for a recipient's number.
 */
data class BillTypeConfiguration(
    val _typename: String,
    val billOptionsConfiguration: BillOptionsConfiguration?,
    val favorites: List<Favorite>,
    val fragment: BillTypeFragment,
)
