package app.accountlimits;

/** Load state for the Account Limits screen. */
public enum KycLoadState {
    /**
     * Values are listed in the order a load moves through them.
     */
    GETTING_CACHED_KYC_INFO,
    FETCHING_FRESH_KYC_INFO,
    USER_REFRESHING,
    IDLE
    ;

}
