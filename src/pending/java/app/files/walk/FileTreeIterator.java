/*
 * Walks a file tree lazily as an iterator, keeping a stack with one walker per directory being
 * visited. computeNext asks the top walker for its next file and pops walkers that return null. It
 * pushes a new walker for each subdirectory it meets, so the tree is explored depth first. The
 * TraversalOrder in the config decides whether a directory comes out before or after its contents.
 * State 1 means nextValue holds an element, and 2 means the walk is finished.
 */
package app.files.walk;

import app.common.ErrorReporter;

import app.iterables.FileWalkConfig;

import util.FileIteratorBase;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends FileIteratorBase {
    public final FileWalkConfig config;
    public final ArrayDeque<FileWalkNode> stack;

    public FileTreeIterator(FileWalkConfig config) {
        this.config = config;
        this.stack = new ArrayDeque<>();
        File start = (File) config.start;
        if (start.isDirectory()) {
            this.stack.push(createWalker(start));
        } else if (start.isFile()) {
            this.stack.push(new SingleFileWalker(start));
        } else {
            // Nothing to iterate.
            this.state = 2;
        }
    }

    public final DirectoryWalkNode createWalker(File file) {
        // TraversalOrder has two constants, so ordinal 0 picks TOP_DOWN and 1 picks BOTTOM_UP.
        int ordinal = ((TraversalOrder) this.config.direction).ordinal();
        if (ordinal == 0) {
            return new TopDownFileWalker(file);
        }
        if (ordinal == 1) {
            return new BottomUpFileWalker(file);
        }
        ErrorReporter.fail();
        return null;
    }

    @Override
    public final void computeNext() {
        File nextFile;
        while (true) {
            FileWalkNode peek = this.stack.peek();
            if (peek == null) {
                nextFile = null;
                break;
            }
            nextFile = peek.nextFile();
            if (nextFile == null) {
                this.stack.pop();
                continue;
            }
            // A walker returning its own root is yielded, not descended into again, which would
            // otherwise push walkers for the same directory without end. Plain files are yielded
            // as they are.
            if (nextFile.equals(peek.rootDir) || !nextFile.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            this.stack.push(createWalker(nextFile));
        }
        if (nextFile != null) {
            // Next element ready.
            this.nextValue = nextFile;
            this.state = 1;
            return;
        }
        // Iteration finished.
        this.state = 2;
    }
}
