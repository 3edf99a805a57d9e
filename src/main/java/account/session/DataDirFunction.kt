/*
 * Exposes the app's data directory as a reusable (Context) -> File function, shared through one
 * companion instance; a null result from ContextCompat.getDataDir throws.
 */
package account.session

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.File

internal class DataDirFunction : (Context) -> File {
  override fun invoke(context: Context): File = ContextCompat.getDataDir(context)!!

  companion object {
    val instance: DataDirFunction = DataDirFunction()
  }
}
