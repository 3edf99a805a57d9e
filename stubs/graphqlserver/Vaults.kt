// Stand-in for the app's GraphQL server: the account holder's savings vaults (UserSavings and its
// SavingsWallets) and the mutations that move money into and out of them, lock them, edit their
// unlock date, rename and delete them. Refusals carry a code, as the app reads a refusal by its code.
package graphqlserver

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

class Vaults(private val bank: BankState) {
    /** A vault: its money is held in a wallet of its own, so its history is that wallet's. */
    class Vault(
        val id: String,
        val userId: String,
        val primary: Boolean,
        var name: String,
        var icon: String,
        val color: String,
        val wallet: BankState.Wallet,
    ) {
        var lockedUntil: Instant? = null
        var unlockDateEdits = 0
        /** When each lock of this vault was set, to count the locks of a month. */
        val locks = ArrayList<Instant>()

        fun isLocked(now: Instant = Instant.now()): Boolean = lockedUntil?.isAfter(now) == true
    }

    val vaults = LinkedHashMap<String, Vault>()

    /** At most this many vaults, the main one counted. */
    val maxVaults = 5
    val locksPerMonth = 3
    /** How often the unlock date of one lock may be changed. */
    val unlockDateEditsPerLock = 2
    private val colors = listOf("#FF6C5CE7", "#FF00B894", "#FFFDCB6E", "#FFE17055", "#FF0984E3")

    /** The user's vaults, the main one first; the main vault opens with the first look. */
    @Synchronized
    fun vaultsOf(user: BankState.User): List<Vault> {
        if (vaults.values.none { it.userId == user.id && it.primary }) add(user, true, "Main vault", "piggy_bank")
        return vaults.values.filter { it.userId == user.id }.sortedByDescending { it.primary }
    }

    private fun add(user: BankState.User, primary: Boolean, name: String, icon: String): Vault {
        val currency = bank.wallets.getValue(user.primaryWalletId).currency
        val wallet = BankState.Wallet(bank.newId("wallet-"), user.id, currency, BigDecimal.ZERO)
        bank.wallets[wallet.id] = wallet
        val count = vaults.values.count { it.userId == user.id }
        val vault = Vault(bank.newId("savings-"), user.id, primary, name, icon, colors[count % colors.size], wallet)
        vaults[vault.id] = vault
        return vault
    }

    private fun vault(user: BankState.User, id: String?): Vault {
        val all = vaultsOf(user)
        return if (id == null) all.first { it.primary } else all.firstOrNull { it.id == id } ?: throw GraphqlError("No vault with id $id.")
    }

    private fun locksThisMonth(vault: Vault): Int {
        val start = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant()
        return vaults.values.filter { it.userId == vault.userId }.sumOf { v -> v.locks.count { !it.isBefore(start) } }
    }

    /**
     * Moves [amountText] from the primary wallet into the vault, or out of it when negative. A
     * locked vault takes money but gives none back before its unlock date. Refusals carry a code,
     * as the app reads a server's refusal by its code (an uncoded error is unexpected data to it).
     */
    @Synchronized
    fun transact(user: BankState.User, vaultId: String?, amountText: String): Vault {
        val vault = vault(user, vaultId)
        val primary = bank.wallets.getValue(user.primaryWalletId)
        val amount = bank.parseMoney(amountText, primary.currency)
        if (amount.signum() == 0) throw CodedGraphqlError("invalid-amount", "The amount must not be zero.")
        val fields = mapOf<String, (Map<String, Any?>) -> Any?>(
            "savingsWalletIcon" to { _ -> vault.icon },
            "savingsWalletColor" to { _ -> vault.color },
        )
        if (amount.signum() > 0) {
            if (primary.balance < amount) throw CodedGraphqlError("insufficient-funds", "Insufficient balance.")
            primary.balance -= amount
            vault.wallet.balance += amount
            bank.post(primary, "TransferToSavingsEntry", amount.negate(), "To " + vault.name, fields)
            bank.post(vault.wallet, "TransferToSavingsEntry", amount, "From your wallet", fields)
        } else {
            val out = amount.negate()
            if (vault.isLocked()) throw CodedGraphqlError("savings-wallet-locked", "This vault is locked until ${vault.lockedUntil}.")
            if (vault.wallet.balance < out) throw CodedGraphqlError("insufficient-funds", "The vault holds less than this amount.")
            vault.wallet.balance -= out
            primary.balance += out
            bank.post(vault.wallet, "TransferFromSavingsEntry", amount, "To your wallet", fields)
            bank.post(primary, "TransferFromSavingsEntry", out, "From " + vault.name, fields)
        }
        return vault
    }

    /** A new vault: a name is needed, and no more than [maxVaults] (refusals coded, as the app reads them). */
    @Synchronized
    fun create(user: BankState.User, name: String, icon: String): Vault {
        if (name.isBlank()) throw CodedGraphqlError("invalid-savings-wallet-name", "A vault needs a name.")
        if (vaultsOf(user).size >= maxVaults) throw CodedGraphqlError("max-savings-wallets-reached", "You have reached the most vaults you can have.")
        return add(user, false, name.trim(), icon)
    }

    /** Locks a vault until [until]: a vault with money in it, not locked yet, within the month's locks. */
    @Synchronized
    fun lock(user: BankState.User, vaultId: String, until: Instant): Vault {
        val vault = vault(user, vaultId)
        val now = Instant.now()
        if (vault.isLocked(now)) throw CodedGraphqlError("savings-wallet-locked", "This vault is already locked.")
        if (vault.wallet.balance.signum() <= 0) throw CodedGraphqlError("savings-wallet-empty", "You cannot lock an empty vault.")
        if (!until.isAfter(now)) throw CodedGraphqlError("invalid-unlock-date", "The unlock date must be in the future.")
        if (locksThisMonth(vault) >= locksPerMonth) throw CodedGraphqlError("max-locks-reached", "You have used all your locks for this month.")
        vault.lockedUntil = until
        vault.unlockDateEdits = 0
        vault.locks += now
        return vault
    }

    /** Moves a locked vault's unlock date; a date not in the future unlocks it now. */
    @Synchronized
    fun editUnlockDate(user: BankState.User, vaultId: String, until: Instant): Vault {
        val vault = vault(user, vaultId)
        if (!vault.isLocked()) throw CodedGraphqlError("savings-wallet-not-locked", "This vault is not locked.")
        if (vault.unlockDateEdits >= unlockDateEditsPerLock) throw CodedGraphqlError("max-unlock-date-edits-reached", "The unlock date can't be changed again.")
        vault.unlockDateEdits++
        vault.lockedUntil = until
        return vault
    }

    @Synchronized
    fun customize(user: BankState.User, vaultId: String, name: String?, icon: String?): Vault {
        val vault = vault(user, vaultId)
        if (name != null) {
            if (name.isBlank()) throw CodedGraphqlError("invalid-savings-wallet-name", "A vault needs a name.")
            vault.name = name.trim()
        }
        if (icon != null) vault.icon = icon
        return vault
    }

    /** Deletes an empty vault that is not the main one and not locked (the app asks to move the money out first). */
    @Synchronized
    fun delete(user: BankState.User, vaultId: String) {
        val vault = vault(user, vaultId)
        if (vault.primary) throw CodedGraphqlError("primary-savings-wallet", "The main vault can't be deleted.")
        if (vault.isLocked()) throw CodedGraphqlError("savings-wallet-locked", "A locked vault can't be deleted.")
        if (vault.wallet.balance.signum() > 0) throw CodedGraphqlError("savings-wallet-not-empty", "Move the money out of this vault first.")
        vaults.remove(vault.id)
    }

    /** A DateTime argument: an instant, a date-time with its offset, or a date (its start, UTC). */
    private fun instant(text: String): Instant =
        runCatching { Instant.parse(text) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
            ?: runCatching { LocalDate.parse(text.take(10)).atStartOfDay(ZoneOffset.UTC).toInstant() }.getOrNull()
            ?: throw GraphqlError("Not a date: \"$text\".")

    // The GraphQL view.

    fun userFields(user: BankState.User): Map<String, (Map<String, Any?>) -> Any?> = mapOf(
        "userSavings" to { _ -> userSavingsObject(user) },
    )

    fun mutations(token: String?): Map<String, (Map<String, Any?>) -> Any?> {
        fun user() = bank.users.getValue(bank.authenticated(token).userId)
        fun savingsPayload(typename: String) = GqlObject(typename, fields = mapOf("userSavings" to { _ -> userSavingsObject(user()) }))
        return mapOf(
            "performSavingsTransaction" to { args ->
                val user = user()
                transact(user, args["savingsWalletId"] as String?, args["amount"] as String)
                GqlObject("PerformSavingsTransaction", fields = mapOf(
                    "userSavings" to { _ -> userSavingsObject(user) },
                    "primaryWallet" to { _ -> bank.walletObject(bank.wallets.getValue(user.primaryWalletId)) },
                ))
            },
            "createSavingsWallet" to { args ->
                create(user(), args["savingsWalletName"] as String, args["savingsWalletIcon"] as String)
                savingsPayload("CreateSavingsWallet")
            },
            "lockSavingsWallet" to { args ->
                lock(user(), args["savingsWalletId"] as String, instant(args["whenShouldUnlock"] as String))
                savingsPayload("LockSavingsWallet")
            },
            "customizeSavingsWallet" to { args ->
                customize(user(), args["savingsWalletId"] as String, args["newSavingsWalletName"] as String?, args["newSavingsWalletIcon"] as String?)
                savingsPayload("CustomizeSavingsWallet")
            },
            "deleteSavingsWallet" to { args ->
                delete(user(), args["savingsWalletId"] as String)
                savingsPayload("DeleteSavingsWallet")
            },
            "editLockedUntilDate" to { args ->
                val vault = editUnlockDate(user(), args["savingsWalletId"] as String, instant(args["newLockedUntil"] as String))
                GqlObject("EditLockedUntilDate", fields = mapOf("savingsWallet" to { _ -> vaultObject(vault) }))
            },
        )
    }

    private fun userSavingsObject(user: BankState.User): GqlObject {
        val all = vaultsOf(user)
        val currency = bank.wallets.getValue(user.primaryWalletId).currency
        return GqlObject("UserSavings", setOf("Node"), mapOf(
            "id" to { _ -> "savings-of-" + user.id },
            "savingsWallets" to { _ -> all.map { vaultObject(it) } },
            "balanceSumSavingsWallets" to { _ -> bank.money(all.fold(BigDecimal.ZERO) { sum, v -> sum + v.wallet.balance }, currency) },
            "canAccessMultipleSavingsWalletFeature" to { _ -> true },
            "hasReachedMaxAllowedSavingsWallets" to { _ -> all.size >= maxVaults },
            "shouldAlwaysUseMultiVaultScreen2" to { _ -> false },
        ))
    }

    private fun vaultObject(vault: Vault): GqlObject {
        val locksLeft = (locksPerMonth - locksThisMonth(vault)).coerceAtLeast(0)
        val empty = vault.wallet.balance.signum() <= 0
        return GqlObject("SavingsWallet", setOf("Node"), mapOf(
            "id" to { _ -> vault.id },
            "walletType" to { _ -> if (vault.primary) "PRIMARY" else "ADDITIONAL" },
            "name" to { _ -> vault.name },
            "icon" to { _ -> vault.icon },
            "color" to { _ -> vault.color },
            "balance" to { _ -> bank.money(vault.wallet.balance, vault.wallet.currency) },
            "state" to { _ -> if (vault.isLocked()) "LOCKED" else "UNLOCKED" },
            "whenUnlocks" to { _ -> vault.lockedUntil?.takeIf { vault.isLocked() }?.truncatedTo(ChronoUnit.SECONDS)?.toString() },
            "shouldRestrictFromLocking" to { _ -> empty || locksLeft == 0 },
            "restrictFromLockingBottomSheetMessage" to { _ ->
                when {
                    empty -> "You cannot lock an empty vault."
                    locksLeft == 0 -> "You have used all your locks for this month."
                    else -> null
                }
            },
            "numRemainingLocksAllowedInMonth" to { _ -> locksLeft },
            "numRemainingUnlockDateEdits" to { _ -> unlockDateEditsPerLock - vault.unlockDateEdits },
            "introScreen" to { _ -> emptyList<GqlObject>() },
            "historyConnection" to { args -> bank.historyConnection(vault.wallet, args) },
        ))
    }
}
