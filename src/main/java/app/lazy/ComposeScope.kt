package app.lazy

// The lazy list's content scope under the name com.apollographql.apollo.api.b_2 imports: its calls
// (items(count, key, contentType, itemContent)) are LazyListScope's.
typealias ComposeScope = androidx.compose.foundation.lazy.LazyListScope
