package app.paymentflow

import app.graphql.PaymentSession
import app.graphql.adapters2.BusinessSearchProps
import app.graphql.adapters2.Category
import com.privolor.backend.fragment.PaymentListFragment

// This version's payment list (PaymentListFragment: the user's bill categories and business-search
// flags) under the names PaymentStepInvoker 24 and 25 read it by: the profile's account types are
// the user's categories with its flags; the list shows when business search is on, and the promos
// category is the deal filter.

/** The session's payment list. */
val PaymentSession.profile: PaymentListFragment
    get() = paymentListFragment

/** The user's bill categories and business-search flags. */
val PaymentListFragment.accountTypes: PaymentAccountTypes
    get() = PaymentAccountTypes(user.appProps, user.categories.map { it as Category })

/** The bill categories ([categories]) and the flags ([flags]) the payment list's filters follow. */
class PaymentAccountTypes(@JvmField val flags: BusinessSearchProps, @JvmField val categories: List<Category>)

/** Whether business search (the payment list) is on. */
val BusinessSearchProps.isEnabled: Boolean
    get() = showBusinessSearch

/** Whether the deal filter (the promos category) is offered. */
val BusinessSearchProps.showPromos: Boolean
    get() = showBusinessSearchDealFilter
