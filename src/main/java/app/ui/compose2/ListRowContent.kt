package app.ui.compose2

import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.util.Country

// Another version's partner filter row, written from com.apollographql.apollo.api.b_2 case 3 (its
// constructor); no file of this version builds that case, and its row is not evident from it.
class ListRowContent(
    @JvmField val options: List<*>,
    @JvmField val selectedPartner: FxCurrencyFragment,
    @JvmField val onPartnerClicked: Function1<Any?, Unit>,
    @JvmField val country: Country
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        throw UnsupportedOperationException("app.ui.compose2.ListRowContent: another version's partner row; no job of this version runs it")
    }
}
