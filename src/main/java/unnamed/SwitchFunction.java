/*
 * Two-argument function whose selector, fixed at construction, picks one of several behaviours.
 * Selectors 6 to 8 are fold steps over context elements that capture, find or count ThreadElement
 * entries. Selectors 0 to 5 read a value from a holder passed second, with a LayoutScope passed
 * first. Any other selector draws RestoringScreen with the Composer passed first and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchFunction implements Function2
{
    public final int selector;
    
    // Always selects the default branch.
    public SwitchFunction(final int ignored) {
        this.selector = 9;
    }
    
    /**
     * The marker byte is unused; it only separates this overload from the one-argument
     * constructor.
     */
    public SwitchFunction(final int selector, final byte marker) {
        this.selector = selector;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.selector) {
            default: {
                final Composer host = (Composer)first;
                // The second argument is ignored on this path.
                ResizeScreenUiKt.RestoringScreen(ComposerUtil.changedFlags(1), host);
                return Unit.INSTANCE;
            }
            case 8: {
                return this.apply((ElementState)first, (ContextElement)second);
            }
            case 7: {
                return this.apply((ThreadElement)first, (ContextElement)second);
            }
            case 6: {
                return this.apply((ContextElement)second, first);
            }
            case 5: {
                return this.apply((AxisState)second, (LayoutScope)first);
            }
            case 4: {
                return this.apply((LayoutHolder)second, (LayoutScope)first);
            }
            case 3: {
                return this.apply((StateHolder)second, (LayoutScope)first);
            }
            case 2: {
                return this.apply((IntSpec)second, (LayoutScope)first);
            }
            case 1: {
                return this.apply((SpanSpec)second, (LayoutScope)first);
            }
            case 0: {
                return this.apply((ValueBox)second, (LayoutScope)first);
            }
        }
    }
    
    /**
     * Saves the captured value and the element at the same index, then advances the index. Both
     * arrays must have room for every ThreadElement folded in, or an
     * ArrayIndexOutOfBoundsException follows; other elements leave the state unchanged.
     */
    private final ElementState apply(final ElementState state, final ContextElement element) {
        if (element instanceof ThreadElement) {
            final ThreadElement key = (ThreadElement)element;
            state.values[state.index] = key.capture();
            final ThreadElement[] elements = state.elements;
            final int index = state.index;
            state.index = index + 1;
            elements[index] = key;
        }
        return state;
    }
    
    /**
     * Returns the first ThreadElement seen: once found is non-null, later elements are ignored,
     * and null means none has been found yet.
     */
    private final ContextElement apply(final ThreadElement found, final ContextElement element) {
        if (found != null) {
            return found;
        }
        if (element instanceof ThreadElement) {
            return (ThreadElement)element;
        }
        return null;
    }
    
    // Counts thread elements; a zero count is replaced by the element itself.
    private final Object apply(final ContextElement element, final Object count) {
        if (element instanceof ThreadElement) {
            Integer current = null;
            if (count instanceof Integer) {
                current = (Integer)count;
            }
            final int value;
            if (current != null) {
                value = current;
            }
            else {
                value = 1;
            }
            if (value == 0) {
                return element;
            }
            return value + 1;
        }
        return count;
    }
    
    private final Object apply(final AxisState axisState, final LayoutScope scope) {
        // Packs the position value together with whether the orientation state is Vertical.
        return ArrayUtils.pack(axisState.position.g(), (LayoutOrientation)axisState.orientation.getValue() == LayoutOrientation.Vertical);
    }
    
    private final LayoutSnapshot apply(final LayoutHolder holder, final LayoutScope scope) {
        return (LayoutSnapshot)holder.layout.info.getValue();
    }
    
    private final Object apply(final StateHolder holder, final LayoutScope scope) {
        return holder.getValue();
    }
    
    private final Object apply(final IntSpec spec, final LayoutScope scope) {
        return spec.value;
    }
    
    private final Object apply(final SpanSpec spec, final LayoutScope scope) {
        // Resolves an IntSpec built from the span count against the default array and the scope,
        // then combines the result with the span's offset.
        return ArrayUtils.combine(SpecResolver.resolve(new IntSpec(spec.count), ArrayUtils.DEFAULT, scope), spec.offset);
    }
    
    private final Object apply(final ValueBox box, final LayoutScope scope) {
        return box.value;
    }
}
