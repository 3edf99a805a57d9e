/*
 * Holds one auto insurance policy result: its GraphQL typename, an optional list of documents and
 * the policy fragment, with toString printing the typename under the __typename label.
 */
package app.graphql

import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragment

data class AutoInsurancePolicyResponse (
    val typename: String,
    @JvmField val documents: List<graphql.Document>?,
    val baloonAutoInsurancePolicyFragment: BaloonAutoInsurancePolicyFragment
) {
    /** The typename under the name its adapter (PolicyDocumentsDataAdapter) writes it by. */
    val __typename: String get() = typename

    override fun toString(): String =
        "BaloonAutoInsurancePolicy(__typename=$typename, documents=$documents, baloonAutoInsurancePolicyFragment=$baloonAutoInsurancePolicyFragment)"
}
