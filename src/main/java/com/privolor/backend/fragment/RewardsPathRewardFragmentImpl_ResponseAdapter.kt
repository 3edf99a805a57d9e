package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to RewardsPathRewardFragment's adapter (`RewardsPathRewardFragmentImpl_ResponseAdapter.RewardsPathRewardFragment`):
 * the Java adapter `RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment`.
 */
object RewardsPathRewardFragmentImpl_ResponseAdapter {
    @JvmField
    val RewardsPathRewardFragment = FragmentAdapterHandle(`RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment`.INSTANCE)
}
