package core

import com.privolor.util.Country

/**
 * Another version's country facade (`core.Countries`), under the one name its settings lambda
 * (AirtimeSuspendLambda's settings body) reads: the country whose users upload an ID card.
 */
object Countries {
    val idCardCountry: Country
        get() = throw UnsupportedOperationException("core.Countries.idCardCountry: which country this is is not evident; no job of this version runs it")
}
