package com.tellenix.backend

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import graphql.fragmentType
import o2.p_2

/**
 * Writes [fragment] as an object under a field named after the fragment's type.
 */
class FragmentQueryFragment(val fragment: GraphqlFragment): GraphqlFragment {
   /**
    * The "__FQ." prefix puts this field apart from real schema fields of the same type name.
    */
   val fragmentName = "__FQ." + fragmentType(fragment).name
   val field = ResponseField.g(
       fragmentName,
       fragmentName,
       null,
       true,
       emptyList()
   )

    override fun marshaller(): o2.n_2 = object : o2.n_2 {
        override fun a(writer: p_2) {
            // The fragment's own marshaller writes its fields nested under this field.
            writer.f(field, fragment.marshaller())
        }
    }
}
