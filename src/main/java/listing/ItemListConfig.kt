package listing

// Written from its caller (CardComposables2's ItemList): how many rows a collapsed list shows.
class ItemListConfig(val collapsedCount: Int = 3)
