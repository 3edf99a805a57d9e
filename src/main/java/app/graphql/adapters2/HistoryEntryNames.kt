package app.graphql.adapters2

/**
 * The history entries' one-field cases under the names their adapters build them by (in the form of
 * their generated siblings): a MerchantSaleEntry's `{ nullableMerchantName: merchantName }`
 * (MerchantNameAdapter.readMerchantName) and a linked-account transfer entry's `{ partnerName }`
 * (PartnerNameAdapter2.parsePartnerName), as CustomerHistoryNodeFragment selects them.
 */
data class MerchantName(@JvmField val nullableMerchantName: String?)

data class PartnerName(@JvmField val partnerName: String)
