package airtime

import com.privolor.backend.fragment.SupportFragment

// What WalletPaymentStateMachine 9, 10 and 11 (another version's support screen; no file of this
// version builds them) read on the support fragment. This version's fragment holds support's
// number, channels and hours, but no FAQ, chat switch or contacts: reading them fails, saying so.

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("airtime.$name: this version's support fragment holds no such field; no job of this version runs it")

/** Support as the cases read it: its FAQ, whether chat shows, its contact. */
internal class SupportSection {
    val faq: Faq get() = unbuilt("SupportSection.faq")
    val showChat: Boolean get() = unbuilt("SupportSection.showChat")
    val contact: Any? get() = unbuilt("SupportSection.contact")

    class Faq {
        val questions: List<*> get() = unbuilt("SupportSection.Faq.questions")
    }
}

/** The customer as case 11 reads it: its contact. */
internal class SupportCustomer {
    val contact: Any? get() = unbuilt("SupportCustomer.contact")
}

internal val SupportFragment.support: SupportSection get() = unbuilt("SupportFragment.support")
internal val SupportFragment.customer: SupportCustomer get() = unbuilt("SupportFragment.customer")

/**
 * The marker of a bill's text field (WalletPaymentStateMachine 25, which only app.billpay's
 * ContinuationWrapper variant 0 would build, and no file of this version builds it).
 */
internal fun app.billpay.MarkerHelpers.Companion.toMarker(textField: app.graphql.adapters2.TextInputField): Any? =
    throw UnsupportedOperationException("app.billpay.MarkerHelpers.toMarker: what a text field's marker is is not evident; no job of this version runs it")
