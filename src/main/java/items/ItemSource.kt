package items

/** Where an item is loaded from (app.rewards.scratchcard.PreviewRewardsHost.loadItem takes one); no job of this version loads one. */
interface ItemSource
