package app.graphql

// The mutations' result objects under the schema names their Data classes use: the classes
// that hold them say so in their toString (OtpValidateLinkedAccount(account=...),
// UpdateBillFavoriteName(favorite=...)).
typealias OtpValidateLinkedAccount = OtpLinkedAccount
typealias UpdateBillFavoriteName = UpdateBillFavoriteNameInput
