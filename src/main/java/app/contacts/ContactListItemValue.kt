package app.contacts

/**
 * A support channel of the settings' contact list under the name the settings view model's click
 * handler takes it by (onContactItemClicked): this version's
 * [app.graphql.adapters2.ContactListItem], the items of SupportChannelsFragment.supportChannels.
 */
typealias ContactListItemValue = app.graphql.adapters2.ContactListItem
