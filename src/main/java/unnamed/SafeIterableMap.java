/*
 * Keeps entries in insertion order in a doubly linked list and allows removal while iterating.
 * Each iterator it hands out is registered in a weak map, and remove notifies every live iterator
 * before it unlinks the node, so each iterator can step past that node. Lookups are linear scans
 * that use key equals. Entries are immutable, so a value changes only through remove followed by
 * putIfAbsent.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * LinkedList, which pretends to be a map and supports modifications during iterations.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    Node<K, V> head;
    private Node<K, V> tail;
    /**
     * Weak keys let iterators that are no longer referenced drop out without unregistering. Only
     * the keys are read, never the Boolean values.
     */
    private WeakHashMap<NodeRemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    /**
     * Updated by pushNode and remove, so size takes constant time.
     */
    private int length = 0;

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Starts at the newest node and stops after the oldest one.
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail, head);
        iterators.put(iterator, false);
        return iterator;
    }

    public Map.Entry<K, V> eldest() {
        // The first-inserted entry, or null when the map is empty.
        return head;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = (SafeIterableMap) obj;
        // Sizes are checked first, then entries are compared pairwise in insertion order, so the
        // same entries inserted in a different order are not equal.
        if (this.size() != map.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null)
                    || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    /**
     * Scans from head and returns null when no key matches. Stored keys are dereferenced, so they
     * must be non-null; a null k simply matches nothing.
     */
    protected Node<K, V> findNode(K k) {
        Node<K, V> node = head;
        while (node != null) {
            if (node.key.equals(k)) {
                break;
            }
            node = node.next;
        }
        return node;
    }

    public IteratorWithAdditions iteratorWithAdditions() {
        IteratorWithAdditions iterator = new IteratorWithAdditions();
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public int hashCode() {
        // A sum of entry hashes, which ignores order, so maps that equals treats as different can
        // share a hash, but equal maps always hash alike.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = this.iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    public Map.Entry<K, V> newest() {
        return tail;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // Registered so that removals made during this iteration are reported to it.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    protected Node<K, V> pushNode(K key, V value) {
        Node<K, V> newNode = new Node<>(key, value);
        // Never checks for a duplicate key; putIfAbsent does that before calling it.
        length++;
        // When the list is empty, the new node becomes both head and tail.
        if (tail == null) {
            head = newNode;
            tail = newNode;
            return newNode;
        }

        tail.next = newNode;
        newNode.previous = tail;
        tail = newNode;
        return newNode;
    }

    public V putIfAbsent(K key, V v) {
        // If the key exists, its current value is returned and left unchanged. Otherwise the pair
        // is appended at the tail and null is returned.
        Node<K, V> current = findNode(key);
        if (current != null) {
            return current.value;
        }
        pushNode(key, v);
        return null;
    }

    public V remove(K key) {
        Node<K, V> toRemove = findNode(key);
        if (toRemove == null) {
            return null;
        }
        length--;
        // Iterators are told before the links are cut, because they step over the removed node
        // using its next and previous pointers.
        if (!iterators.isEmpty()) {
            for (NodeRemovalListener<K, V> iter : iterators.keySet()) {
                iter.nodeRemoved(toRemove);
            }
        }

        // A missing previous means the node was head, and a missing next means it was tail;
        // removing the only node sets both ends to null.
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            tail = toRemove.previous;
        }
        // Cleared only after every iterator has moved off this node.
        toRemove.next = null;
        toRemove.previous = null;
        return toRemove.value;
    }

    public int size() {
        return length;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            result.append(iterator.next().toString());
            if (iterator.hasNext()) {
                result.append(", ");
            }
        }
        result.append("]");
        return result.toString();
    }

    /**
     * Walks a fixed range from start to expectedEnd in the direction given by advance, and retreat
     * is the opposite step. Nodes appended after creation fall outside the range. next holds the
     * entry to return next and is null when the walk is done.
     */
    private static abstract class ListIteratorBase<K, V> implements Iterator<Map.Entry<K, V>>,
            NodeRemovalListener<K, V> {

        Node<K, V> next;
        Node<K, V> end;

        ListIteratorBase(Node<K, V> start, Node<K, V> expectedEnd) {
            this.end = expectedEnd;
            this.next = start;
        }

        private Node<K, V> nextNode() {
            // Stops after returning end, and a null end means the range has become empty.
            if (next == end || (end == null)) {
                return null;
            }
            return advance(next);
        }

        @Override
        public void nodeRemoved(Node<K, V> deletedNode) {
            // Removing the only node still left in range ends the iteration.
            if (end == deletedNode && deletedNode == next) {
                next = null;
                end = null;
            }

            // end moves back before next is recomputed, so nextNode compares against the new end.
            // Example: ascending over A,B,C with next at B, removing C moves end to B, so B is
            // returned and the walk stops.
            if (end == deletedNode) {
                end = retreat(end);
            }
            if (next == deletedNode) {
                next = nextNode();
            }
        }

        @Override
        public Map.Entry<K, V> next() {
            Map.Entry<K, V> result = next;
            next = nextNode();
            return result;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        abstract Node<K, V> retreat(Node<K, V> node);

        abstract Node<K, V> advance(Node<K, V> node);

    }

    private static class DescendingIterator<K, V> extends ListIteratorBase<K, V> {

        DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        Node<K, V> retreat(Node<K, V> node) {
            // Descending walks previous pointers, so stepping back toward the start follows next.
            return node.next;
        }

        @Override
        Node<K, V> advance(Node<K, V> node) {
            return node.previous;
        }
    }

    static class AscendingIterator<K, V> extends ListIteratorBase<K, V> {
        AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        Node<K, V> retreat(Node<K, V> node) {
            return node.previous;
        }

        @Override
        Node<K, V> advance(Node<K, V> node) {
            return node.next;
        }
    }

    interface NodeRemovalListener<K, V> {
        void nodeRemoved(Node<K, V> node);
    }

    /**
     * Reads cursor.next afresh at each step, so nodes pushed during the iteration are reached too.
     * beforeStart means the next call begins at the current head.
     */
    private class IteratorWithAdditions implements Iterator<Map.Entry<K, V>>, NodeRemovalListener<K, V> {

        private Node<K, V> cursor;
        private boolean beforeStart = true;

        IteratorWithAdditions() {}

        @Override
        public void nodeRemoved(Node<K, V> removed) {
            if (removed == cursor) {
                // When the current node is removed, the cursor falls back to its predecessor, so
                // the following call continues with the node that came after it. If the removed
                // node was head, beforeStart is set again and iteration resumes at the new head.
                cursor = cursor.previous;
                beforeStart = cursor == null;
            }
        }

        @Override
        public Map.Entry<K, V> next() {
            if (beforeStart) {
                beforeStart = false;
                cursor = SafeIterableMap.this.head;
            } else {
                cursor = cursor != null ? cursor.next : null;
            }
            return cursor;
        }

        @Override
        public boolean hasNext() {
            if (beforeStart) {
                return SafeIterableMap.this.head != null;
            }
            // True only when the current node has a successor, and nodes appended later count as
            // successors.
            return cursor != null && (cursor.next != null);
        }
    }

    /**
     * Both key and value must be non-null, because equals and hashCode dereference them.
     */
    static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        Node<K, V> previous;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node<?, ?> entry = (Node<?, ?>) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // Uses the Map.Entry hash formula, key hash XOR value hash.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
