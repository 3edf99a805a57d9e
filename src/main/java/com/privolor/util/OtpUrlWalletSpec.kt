package com.privolor.util

import app.core2.AccountType

/**
 * The wallet whose time-based QR link (the OTP URL) the scan-or-card screen shows: its account type,
 * the link's last segment (`AccountType.code`). The home's selected wallet gives it
 * (`getSelectedWalletOtpSpec`) and `IdVerificationViewModel.setWalletSpec` takes it.
 */
typealias OtpUrlWalletSpec = AccountType
