package x7

/** Shrunk name (`x7.p_2`) of Coil 3's `ImageLoader`, as PlaceholderBuilder's AsyncImage copy and ResultConverter name it. */
typealias p_2 = coil3.ImageLoader
