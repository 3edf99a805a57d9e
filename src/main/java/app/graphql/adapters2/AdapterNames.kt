package app.graphql.adapters2

/**
 * Adapters under the names their Kotlin callers give them: ProfileAdapter reads the settings
 * user's inviteInfo with FragReferAdapter and its referralInfo with ReferralAdapter;
 * BankAccountAdapter reads a wallet's interop props with SheetState.
 */
val FragReferAdapter: ReferralFragmentAdapter get() = ReferralFragmentAdapter.instance

val ReferralAdapter: ReferralInfoAdapter get() = ReferralInfoAdapter.INSTANCE

val SheetState: InteropValdetraPropsAdapter get() = InteropValdetraPropsAdapter
