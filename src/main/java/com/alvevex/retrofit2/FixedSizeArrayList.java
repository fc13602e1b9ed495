/*
 * Keeps an ArrayList from growing past the limit held in maxSize. Single-element adds go through
 * canAdd, and bulk adds are cut to the remaining room. Each check compares the limit against
 * size() at call time.
 */
package com.alvevex.retrofit2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

class FixedSizeArrayList<E> extends ArrayList<E> {

    private int maxSize;

    public FixedSizeArrayList(final int maxSize) {
        setMaxSize(maxSize);
    }

    /**
     * Returns the max allowed size of this instance
     */
    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Sets the maximum size of this instance
     */
    public void setMaxSize(final int maxSize) {
        // Zero or negative limits are rejected. Lowering the limit below the current size keeps
        // the existing elements, so canAdd returns false until some are removed.
        if (maxSize <= 0)
            throw new IllegalArgumentException("maxSize must be greater than 0");

        this.maxSize = maxSize;
    }

    /**
     * Returns whether an add operation can be performed or not
     */
    public boolean canAdd() {
        return (size() < maxSize);
    }

    @Override
    public boolean add(final E object) {
        // A full list returns false instead of throwing, so callers must check the result.
        if (canAdd())
            return super.add(object);
        else
            return false;
    }

    @Override
    public void add(final int index, final E object) {
        // When the list is full the element is dropped silently, because this overload has no
        // return value.
        if (canAdd())
            super.add(index, object);
    }

    @Override
    public boolean addAll(final Collection<? extends E> collection) {
        // Example: maxSize 3 with one element gives limit 2, so a five-element collection
        // contributes only its first two elements, in iteration order.
        final int limit = maxSize - size();
        if (limit > 0) {
            final List<E> list = collection.stream()
                    .limit(limit)
                    .collect(Collectors.toList());
            return super.addAll(list);
        } else
            return false;
    }

    @Override
    public boolean addAll(final int index, final Collection<? extends E> collection) {
        final int limit = maxSize - size();
        if (limit > 0) {
            final List<E> list = collection.stream()
                    .limit(limit)
                    .collect(Collectors.toList());
            return super.addAll(index, list);
        } else
            return false;
    }
}
