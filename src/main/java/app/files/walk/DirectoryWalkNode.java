/*
 * Marks walkers that step through a directory's contents, not a single file.
 */
package app.files.walk;

import java.io.File;

public abstract class DirectoryWalkNode extends FileWalkNode {
    public DirectoryWalkNode(File rootDir) {
        super(rootDir);
    }
}
