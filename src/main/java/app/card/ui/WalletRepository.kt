/*
 * Keeps payment card data as shared state and runs card requests against it. A replaying trigger
 * flow restarts a watched cards query, and its latest result feeds cardsState, which is mapped
 * into sessionState for the full-screen card view. Most request methods read the current snapshot
 * from these flows, so they throw UnexpectedDataException until a first result has arrived.
 * Fetching a card re-triggers the watch afterwards. Decrypting card details exchanges a fresh AES
 * key wrapped with the card's RSA public key.
 */
package app.card.ui

import app.graphql.Marker as ExecutionContext
import app.graphql.PaymentCardCancelMutation
import app.graphql.PaymentCardCreateMutation
import app.graphql.PaymentCardRenewMutation
import app.graphql.PaymentCardRestrictedDataMutation
import app.graphql.PaymentCardTransferMutation
import app.graphql.PaymentCardsQuery
import app.graphql.UnexpectedDataException
import app.graphql.executeMutation
import app.graphql.executeQuery
import app.graphql.watchQuery
import app.graphql.writeFragment
import app.graphql.adapters2.PaymentCard2
import android.util.Base64
import com.privolor.backend.fragment.PaymentCardFragment
import com.privolor.backend.fragment.PaymentCardsFragment
import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class WalletRepository(
    private val api: ExecutionContext,
    scope: CoroutineScope,
) : CardRepository {
    /**
     * Replay of one with DROP_OLDEST means tryEmit never fails or suspends, and collectors that
     * start later still see the latest trigger.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // Re-subscribes to the cards data every time a refresh is triggered.
    val cardsState: StateFlow<PaymentCardsFragment?> = refreshTrigger
        .onStart { emit(Unit) }
        .transformLatest { emitAll(api.watchQuery(PaymentCardsQuery())) }
        .map { it.data?.session?.paymentCardsFragment }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Nulls from cardsState are skipped, so sessionState keeps its last mapped state when a query
     * result lacks the fragment.
     */
    val sessionState: StateFlow<CardFullScreenState?> = cardsState
        .filterNotNull()
        .map { it.toFullScreenState() }
        .stateIn(scope, SharingStarted.Eagerly, null)

    // Creates a new card when none exists yet, otherwise renews the current one.
    override suspend fun fetchPaymentCard() {
        // Throws before any request is sent if no session state has been mapped yet.
        val state = sessionState.value ?: throw UnexpectedDataException()
        val amount = state.balance
        val requestId = UUID.randomUUID().toString()
        val cardId = state.cardDetails?.id
        // A state without card details sends the create mutation with the balance as amount. Note
        // that the create and renew mutations take their arguments in different orders.
        if (cardId == null) {
            val mutation = PaymentCardCreateMutation(amount, requestId)
            withContext(Dispatchers.IO) { api.executeMutation(mutation) }
        } else {
            val mutation = PaymentCardRenewMutation(cardId, requestId, amount)
            withContext(Dispatchers.IO) { api.executeMutation(mutation) }
        }
        // This restarts the watched query through transformLatest, so cardsState picks up the
        // created or renewed card. It is reached only if the mutation returned without throwing.
        refreshTrigger.tryEmit(Unit)
    }

    override suspend fun requestCardDeletion() {
        val requestId = UUID.randomUUID().toString()
        // currentSession throws when no card details are loaded. Unlike fetchPaymentCard, no
        // refresh is triggered afterwards.
        val mutation = PaymentCardCancelMutation(currentSession().id, requestId)
        withContext(Dispatchers.IO) { api.executeMutation(mutation) }
    }

    // Sends a fresh AES key encrypted with the card's RSA public key and
    // decrypts the returned card details with that AES key.
    override suspend fun decryptCardData(): RestrictedCardData {
        val session = currentSession()
        // 32 random bytes give a 256-bit AES key, newly generated on each call.
        val aesKey = ByteArray(32)
        SecureRandom().nextBytes(aesKey)

        // Base64 flag 0 is DEFAULT decoding, and the key bytes must be an X.509
        // SubjectPublicKeyInfo encoding.
        val publicKeySpec = X509EncodedKeySpec(Base64.decode(session.publicKey, 0))
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(publicKeySpec)
        val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // Flag 2 is NO_WRAP, so the wrapped key is sent as a single Base64 line.
        val encryptedKey = String(Base64.encode(rsaCipher.doFinal(aesKey), 2), Charsets.UTF_8)

        val mutation = PaymentCardRestrictedDataMutation(UUID.randomUUID().toString(), session.id, encryptedKey)
        val response = withContext(Dispatchers.IO) { api.executeMutation(mutation) }

        val keySpec = SecretKeySpec(aesKey, "AES")
        // The IV comes from the response, so decryption depends on the server returning it with
        // the ciphertexts.
        val iv = IvParameterSpec(Base64.decode(response.iv, 0))
        val aesCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        // One cipher decrypts both fields. doFinal resets it to the key and IV given here, so the
        // PAN and the security code are each decrypted from that same IV.
        aesCipher.init(Cipher.DECRYPT_MODE, keySpec, iv)
        val pan = String(aesCipher.doFinal(Base64.decode(response.encryptedPan, 0)), Charsets.UTF_8)
        val securityCode = String(aesCipher.doFinal(Base64.decode(response.encryptedSecurityCode, 0)), Charsets.UTF_8)

        // Only the PAN and the security code come from the response. Expiration, icon and name
        // come from the cached snapshot.
        return restrictedCardData(
            pan            = pan,
            expiration     = session.expiration,
            securityCode   = securityCode,
            bankIcon       = session.bankIcon,
            name           = session.name,
        )
    }

    /**
     * Reads the cached value without waiting. Throws when there is no state or the state has no
     * card details.
     */
    override fun currentSession(): CardSnapshot =
        sessionState.value?.cardDetails ?: throw UnexpectedDataException()

    override fun sessionFlow(): Flow<CardFullScreenState> = sessionState.filterNotNull()

    override suspend fun requestTransfer(amount: CurrencyAmount) {
        // The wallet id is read from cardsState directly rather than from sessionState.
        val goalId = cardsState.value?.user?.paymentCardWallet?.paymentCardWalletFragment?.id
            ?: throw UnexpectedDataException()
        api.executeMutation(PaymentCardTransferMutation(amount, goalId))
    }

    override suspend fun requestTransferWithAmount(amount: CurrencyAmount) {
        val goalId = cardsState.value?.user?.paymentCardWallet?.paymentCardWalletFragment?.id
            ?: throw UnexpectedDataException()
        // Same mutation as requestTransfer, but with the negated amount; for example, 10.00 is
        // sent as -10.00.
        api.executeMutation(PaymentCardTransferMutation(amount.negate(), goalId))
    }

    override suspend fun loadWalletData() {
        // The query result is discarded here.
        api.executeQuery(PaymentCardsQuery())
    }

    // Replaces the cached card list with the given card.
    suspend fun addPaymentCard(name: String, card: PaymentCardFragment) {
        // Does nothing when no cards data has been loaded yet.
        val current = cardsState.value ?: return
        val updated = current.copy(
            wallet = current.wallet.copy(paymentCards = listOf(PaymentCard2(name, card))),
        )
        // The copy is written through api.writeFragment. cardsState itself is not assigned here.
        withContext(Dispatchers.IO) {
            api.writeFragment(updated)
        }
    }
}
