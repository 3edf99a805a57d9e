/*
 * Hands out a directory's immediate children one per call and then the directory itself last,
 * listing the directory only on the first call. Once both are used up, every later call returns
 * null.
 */
package app.files.walk;

import java.io.File;

public final class BottomUpFileWalker extends DirectoryWalkNode {
    public File[] children;
    public int childIndex;
    public boolean listFailed;
    public boolean selfReturned;

    public BottomUpFileWalker(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (!this.listFailed && this.children == null) {
            this.children = this.rootDir.listFiles();
            if (this.children == null) {
                // A failed listing is recorded so it is not retried, and the walker still yields
                // the directory itself.
                this.listFailed = true;
            }
        }
        File[] children = this.children;
        if (children != null && this.childIndex < children.length) {
            int i = this.childIndex;
            this.childIndex = i + 1;
            return children[i];
        } else if (this.selfReturned) {
            return null;
        } else {
            this.selfReturned = true;
            return this.rootDir;
        }
    }
}
