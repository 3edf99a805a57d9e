/*
 * A mutable set that stores its elements as keys of an e_2 map. Membership, add, remove and clear
 * go straight to that map; bulk add, remove and retain first call backing.c() and then use the
 * inherited loops, and iteration uses a key-mode CollectionIterator. Java serialization swaps the
 * set for a g_2 object, allowed only while backing.u0 is set.
 */
package or;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import or.e_2;
import or.g_2;

public final class SerializableSet extends nr.g_2 implements Serializable {
    /**
     * Shared instance wrapping e_2.v0.
     */
    public static final SerializableSet EMPTY;
    public final e_2 backing;

    static {
        e_2 emptyMap = e_2.v0;
        EMPTY = new SerializableSet(emptyMap);
    }

    public SerializableSet() {
        super(0);
        e_2 map = new e_2();
        this.backing = map;
    }

    /**
     * Serialization writes the returned g_2 object in place of this set.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (this.backing.u0) {
            return new g_2(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final int a() {
        // Reports backing.Z, the same field SerializedMap writes as its entry count.
        return this.backing.Z;
    }

    @Override
    public boolean add(Object element) {
        // Any non-negative index from backing.a counts as success.
        return this.backing.a(element) >= 0;
    }

    @Override
    public boolean addAll(Collection collection) {
        this.backing.c();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        e_2 map = this.backing;
        // Kind 1 makes the iterator return keys, which are this set's elements.
        return new CollectionIterator(map, 1);
    }

    @Override
    public boolean remove(Object element) {
        e_2 map = this.backing;
        map.c();
        // g gives the element's slot, negative when absent, and k removes that slot.
        int index = map.g(element);
        if (index < 0) {
            return false;
        }
        this.backing.k(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        this.backing.c();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        this.backing.c();
        return super.retainAll(collection);
    }

    public SerializableSet(e_2 map) {
        super(0);
        this.backing = map;
    }

    public SerializableSet(int capacity) {
        super(0);
        e_2 map = new e_2(capacity);
        this.backing = map;
    }
}
