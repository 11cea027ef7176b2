/*
 * Presents a list view whose elements are computed from a source list by a mapper on every read,
 * with no mapped values stored. The constructor used fixes mode, and each method switches on it to
 * cast mapper to FunctionBase or Transform. Size, emptiness and range removal go straight to the
 * source in both modes. Iteration goes through listIterator, which wraps the source's iterator in
 * one of two iterator types.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final
class MappedList
        extends AbstractList
        implements RandomAccess,
        Serializable {
    // 0: mapper is a FunctionBase, 1: mapper is a Transform
    public final int mode;
    public final List source;
    public final Object mapper;

    /**
     * Calling getClass on a null list throws NullPointerException here, so source is never null
     * afterwards.
     */
    public MappedList(List list, Transform co) {
        super();
        this.mode = 1;
        list.getClass();
        this.source = list;
        this.mapper = co;
    }

    @Override
    public final Object get(int n) {
        switch (this.mode) {
            // Mode 0 lands here, since the constructors only ever set 0 or 1.
            default: {
                return ((Function) this.mapper).apply(this.source.get(n));
            }
            case 1:
        }
        return ((Transform) this.mapper).apply(this.source.get(n));
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            default: {
                return this.source.isEmpty();
            }
            case 1:
        }
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default: {
                return this.listIterator();
            }
            case 1:
        }
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(int n) {
        switch (this.mode) {
            default: {
                return new MappingListIterator(this, this.source.listIterator(n), 0);
            }
            case 1:
        }
        return new MappingListIterator(this, this.source.listIterator(n), 0);
    }

    /**
     * The element is removed from the source before it is mapped, so a mapper that throws still
     * leaves the source one element shorter.
     */
    @Override
    public final Object remove(int n) {
        switch (this.mode) {
            default: {
                return ((Function) this.mapper).apply(this.source.remove(n));
            }
            case 1:
        }
        return ((Transform) this.mapper).apply(this.source.remove(n));
    }

    /**
     * Clearing the subList view removes source indices n up to but excluding n2, so (2,5) removes
     * three elements.
     */
    @Override
    public final void removeRange(int n, int n2) {
        switch (this.mode) {
            default: {
                this.source.subList(n, n2).clear();
                return;
            }
            case 1:
        }
        this.source.subList(n, n2).clear();
    }

    @Override
    public final int size() {
        switch (this.mode) {
            default: {
                return this.source.size();
            }
            case 1:
        }
        return this.source.size();
    }

    public MappedList(List list, Function dz) {
        super();
        this.mode = 0;
        list.getClass();
        this.source = list;
        this.mapper = dz;
    }
}
