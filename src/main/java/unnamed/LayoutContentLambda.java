/*
 * A composable content lambda with two variants, chosen by the constructor. Variant 0 clips a
 * padded, full-width modifier to a shape and emits a column layout node, rendering the slot in
 * column scope. Variant 1 turns a callback into a modifier and emits a top-start box layout node,
 * rendering the slot in the box scope it was given. Both follow the same node protocol: a skip
 * check, then start, create or reuse the node, set the measure policy, locals, key hash and
 * modifier, render the children, and end the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LayoutContentLambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor used, and switched on in invoke to decide how content and
     * extra are cast.
     */
    public final int variant;
    /**
     * A ModifierChain for variant 0 or a Callback for variant 1.
     */
    public final Object content;
    /**
     * A ShapeSpec for variant 0 or a BoxContentScope for variant 1.
     */
    public final Object extra;
    public final ThemeToken slot;

    public LayoutContentLambda(ModifierChain modifier, ShapeSpec shape, ThemeToken slot) {
        variant = 0;
        content = modifier;
        extra = shape;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        ThemeToken slot = this.slot;
        Object content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // shouldExecute receives the low bit of changed and whether the low two bits
                // differ from 2. When it returns false, skipToGroupEnd keeps the previous output;
                // for example, changed = 2 passes false as the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierChain modifier = ShapeModifiers.clip(ModelMapper.fillMaxWidth(PaddingModifiers.padding((ModifierChain) content, 0.0F, 8.0F, 1)), (ShapeSpec) extra, true);
                    s30 policy = ColumnLayout.columnMeasurePolicy(MutableStateFlowFactory.topArrangement, Alignments.start, composer, 0);
                    int keyHash = EditorUtils.currentKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierUtils.composed(composer, modifier);
                    NodeConstructor constructor = NodeFactories.constructor;
                    composer.startReusableNode();
                    // When inserting, a new node is created with the shared constructor; otherwise
                    // the existing node is reused. Either way, the setters below must run before
                    // the children render.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeFactories.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeFactories.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = NodeFactories.setKeyHash;
                    // Re-applies the key hash when inserting or when it changed
                    if (composer.inserting || !EditorUtils.equalsNullable(composer.rememberedValue(), keyHash)) {
                        CommonHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeFactories.setModifier, composer, materialized);
                    // Children render after the node's modifier is set and before endNode closes
                    // it; 6 is passed as their change flags.
                    slot.render(ColumnContentScope.instance, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Function0 callback = (Function0) content;
                    // The callback is wrapped and handed to ModifierProvider, so the callback
                    // reaches the box through its modifier.
                    CallbackWrapper wrapper = new CallbackWrapper(5, callback);
                    ModifierProvider modifier = new ModifierProvider(wrapper);
                    BoxContentScope scope = (BoxContentScope) extra;
                    LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = EditorUtils.currentKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierUtils.composed(composer, modifier);
                    NodeConstructor constructor = NodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeFactories.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeFactories.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = NodeFactories.setKeyHash;
                    // Re-applies the key hash when inserting or when it changed
                    if (composer.inserting || !EditorUtils.equalsNullable(composer.rememberedValue(), keyHash)) {
                        CommonHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeFactories.setModifier, composer, materialized);
                    // Renders the slot in the caller-supplied box scope rather than in a shared
                    // instance as variant 0 does.
                    slot.render(scope, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor: stores the callback as content and the box scope as extra.
     */
    public LayoutContentLambda(Function0 callback, ThemeToken slot, BoxContentScope scope) {
        variant = 1;
        content = callback;
        this.slot = slot;
        extra = scope;
    }
}
