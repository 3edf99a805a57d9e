package api

import com.apollographql.apollo.api.Mutation

/*
 * Another version's create-vault mutation, as the merged action hub app.billpay.WaveActionCoroutine
 * reads it (case 12): a vault made from a currency and a name, its answer the account's vaults.
 * This version's create-vault screen sends CreateSavingsWalletMutation(name, icon)
 * (app.vault.ui's onConfirmClicked), and nothing of this version builds case 12.
 */

fun CreateVaultMutation(currency: Any?, name: Any?): Mutation<CreateVaultData> =
    throw UnsupportedOperationException("api.CreateVaultMutation: another version's create-vault mutation (a currency and a name); this version sends CreateSavingsWalletMutation; no job of this version runs WaveActionCoroutine case 12")

/** The mutation's answer: the account whose vaults hold the new one. */
class CreateVaultData(val createVault: CreateVault?) : Mutation.Data {
    class CreateVault(val account: Account)

    class Account(val vaults: Vaults)

    class Vaults(val edges: List<Edge>)

    class Edge(val node: Node)

    class Node(val fragment: Vault)

    /** A vault of the answer: its id, name and currency. */
    class Vault(val id: String, val name: Any?, val currency: Any?)
}
