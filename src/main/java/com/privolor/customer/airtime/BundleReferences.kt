package com.privolor.customer.airtime

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bundle list's tap on a bundle as a bound reference to its view model's
 * `showConfirmationSheetFor` (`ComposeContentLambda` 6 builds it: arity, flags, owner, receiver,
 * name, signature).
 */
class BundleOptionReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<AirtimeBundleBillConfiguration.BundleOption, Any?> {

    override fun invoke(option: AirtimeBundleBillConfiguration.BundleOption): Any? {
        return (boundReceiver as AirtimeBundlesViewModel).showConfirmationSheetFor(option)
    }
}

/** The bundle list's tap on a category chip as a bound reference to its view model's `onFilterClicked`. */
class BundleCategoryReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<AirtimeBundleBillConfiguration.BundleCategory, Any?> {

    override fun invoke(category: AirtimeBundleBillConfiguration.BundleCategory): Any? {
        return (boundReceiver as AirtimeBundlesViewModel).onFilterClicked(category)
    }
}
