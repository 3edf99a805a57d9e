package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter

/**
 * PayBillDialogAdapter (the wallet with its pay-bill dialog fragment) as a Kotlin object, the form
 * WalletDataAdapter2 calls it in (`.obj()`); it reads and writes through the Java adapter.
 */
object PayBillDialogWalletAdapter : Adapter<Wallet3> by PayBillDialogAdapter.INSTANCE
