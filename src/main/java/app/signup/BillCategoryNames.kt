package app.signup

import app.format.ParamsProvider

/** The image source of the bill list's category rows (BillCategoryCollector): partners' image URLs as given. */
internal val PaymentListViewModel.imageLoader: ParamsProvider
    get() = ParamsProvider()
