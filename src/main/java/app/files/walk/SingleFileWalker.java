/*
 * Yields its root exactly once and null on every later call; FileTreeIterator uses it when the
 * start is a plain file.
 */
package app.files.walk;

import java.io.File;

public final class SingleFileWalker extends FileWalkNode {
    public boolean returned;

    public SingleFileWalker(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        if (this.returned) {
            return null;
        }
        this.returned = true;
        return this.rootDir;
    }
}
