/*
 * Yields the directory itself on the first call, then its immediate children in listing order,
 * listing only once the second call arrives. Returns null when the children are used up.
 */
package app.files.walk;

import java.io.File;

public final class TopDownFileWalker extends DirectoryWalkNode {
    public int childIndex;
    public File[] children;
    public boolean selfReturned;

    public TopDownFileWalker(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (!this.selfReturned) {
            this.selfReturned = true;
            return this.rootDir;
        }
        File[] children = this.children;
        if (children != null && this.childIndex >= children.length) {
            return null;
        }
        if (children == null) {
            this.children = this.rootDir.listFiles();
            File[] fileArr = this.children;
            // A null or empty listing ends the walk right after the directory itself; with an
            // empty array, later calls stop at the length check above.
            if (fileArr == null || fileArr.length == 0) {
                return null;
            }
        }
        File[] fileArr2 = this.children;
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr2[i];
    }
}
