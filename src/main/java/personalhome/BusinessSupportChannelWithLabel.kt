package personalhome

/**
 * A support channel of the home's contact sheet (PersonalHomeBottomSheetsUiState.supportChannels)
 * under the name the home's sheet state takes it by: this version's
 * [app.graphql.adapters2.ContactListItem], the items of SupportChannelsFragment.supportChannels.
 */
typealias BusinessSupportChannelWithLabel = app.graphql.adapters2.ContactListItem
