package app.billpay

import kotlinx.coroutines.flow.Flow

/**
 * The address of an image that a screen shows, as the header rows' bindings load it
 * (`SimpleLayoutBinding` 1: `ImageViewBinder` 0 loads each address into its view).
 */
class ImageSource(url: Flow<String?>) : Flow<String?> by url
