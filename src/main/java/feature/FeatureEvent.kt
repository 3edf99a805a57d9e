package feature

/**
 * An event of a feature's flow, as `ProposedTransferMapper` kind 20 keys it by its class. Written
 * from that use; no file of this version declares one.
 */
interface FeatureEvent
