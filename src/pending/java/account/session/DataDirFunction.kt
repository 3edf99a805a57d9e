package account.session

import android.content.Context
import h4.AppDirs
import java.io.File

/**
 * Function object that resolves the app data directory, so callers can hold it as a plain
 * (Context) -> File.
 */
internal class DataDirFunction : (Context) -> File {
  override fun invoke(context: Context): File = AppDirs.getDataDir(context)

  companion object {
    val instance: DataDirFunction = DataDirFunction()
  }
}
