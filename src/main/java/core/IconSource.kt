package core

import kotlinx.coroutines.flow.Flow

/**
 * An image's address as a flow (null while there is none), as the activation-key screen's binding
 * binds it to its icon (ViewBindings.bindToLifecycle with ImageViewBinder's URL case).
 */
interface IconSource : Flow<String?>
