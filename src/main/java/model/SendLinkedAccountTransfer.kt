package model

/**
 * Another version's linked account transfer answer, as app.rewards.scratchcard.RewardsSwitchLambda
 * 20 reads it (nothing of this version builds that kind): the transfer, its details and their value.
 */
class SendLinkedAccountTransfer(@JvmField val transfer: Transfer) {
    class Transfer(@JvmField val details: Details)

    class Details(@JvmField val value: Any?)
}
