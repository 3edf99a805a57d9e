/*
 * Base for walkers that hand out files from one root, one per nextFile call, with null meaning
 * done.
 */
package app.files.walk;

import java.io.File;

public abstract class FileWalkNode {
    public final File rootDir;

    public FileWalkNode(File rootDir) {
        this.rootDir = rootDir;
    }

    public abstract File nextFile();
}
