package listitems

/**
 * One row of a data-bound list under the name the bill screens' state mapper builds it by
 * (`LayoutItem(id, layout, model)`): the rows' holder the list adapters read.
 */
typealias LayoutItem = app.audio.FavoriteBillItem
