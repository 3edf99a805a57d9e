package fileio

/**
 * The image loader's file system (okio's `FileSystem` in the image library), under the name
 * `app.call.WalletSession.build()` declares it by. okio is not on this build's classpath and no job
 * of this version builds that loader, so it is only a type here: nothing reads a member.
 */
abstract class FileSystem
