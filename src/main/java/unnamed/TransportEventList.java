/*
 * Read-only list tying component models to a StateTransformer. Size comes from the raw items,
 * while get reads from a list mapped through the source's mapper. The of factory reuses EMPTY, or
 * an existing instance that has the same source.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class TransportEventList extends AbstractList<ComponentModel> {

    public static final TransportEventList EMPTY = new TransportEventList(
            StateTransformer.Support.defaultTransformer(),
            Collections.<ComponentModel>emptyList());

    private final StateTransformer source;

    private final List<ComponentModel> items;
    private final List<ComponentModel> wrappedItems;

    private TransportEventList(
            final StateTransformer source,
            final List<? extends ComponentModel> list) {
        Preconditions.checkNotNull(list);
        Preconditions.checkNotNull(source);

        this.source = source;
        // Input that is not an ImmutableList is only wrapped read-only, so later changes to the
        // caller's list show through.
        this.items = list instanceof ImmutableList
                ? ImmutableList.copyOf(list)
                : Collections.unmodifiableList(list);

        this.wrappedItems = StateTransformer.Support.transform(
                StateTransformer.Support.mapperFor(source), items);
    }

    private static boolean isEmptyList(List<? extends ComponentModel> list) {
        // Only identity is checked, so an empty ArrayList still gets a new instance.
        return list == EMPTY
                || list == Collections.emptyList()
                || list == ImmutableList.of();
    }

    public static TransportEventList of(
            final StateTransformer source,
            final List<? extends ComponentModel> items) {
        if (isEmptyList(items)) {
            return EMPTY;
        }

        if (items instanceof TransportEventList) {
            // A list tied to another source becomes the input of a new instance, and its elements
            // are mapped again for this source.
            if (((TransportEventList) items).source == source) {
                return (TransportEventList) items;
            }
        }

        return new TransportEventList(source, items);
    }

    @Override
    public final ComponentModel get(int i) {
        return wrappedItems.get(i);
    }

    @Override
    public final int size() {
        // Counts raw items, which assumes the mapped list keeps the same length.
        return items.size();
    }
}
