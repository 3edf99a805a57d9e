/*
 * Exposes getSelectedWalletOtpSpec as a suspend function value taking a repository result and a
 * currency.
 */
package personalhome

import app.flights.state.getSelectedWalletOtpSpec
import app.graphql.RepoResult
import com.privolor.backend.type.Currency
import com.privolor.util.OtpUrlWalletSpec

val selectedWalletOtpSpec: suspend (RepoResult<Data>, Currency) -> OtpUrlWalletSpec = ::getSelectedWalletOtpSpec
