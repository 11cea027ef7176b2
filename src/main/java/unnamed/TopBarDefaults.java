/*
 * Composable top app bar pieces. topAppBarWithActions fills in default slots, insets, colors and
 * height, then calls topAppBar, which wraps everything in a TopBarContent and hands it to the
 * ContentWrapper read from defaultSpec. topAppBarLayout builds the bar's layout node: an outer
 * node measured by a remembered TopBarMeasurePolicy, with three tagged child boxes. Each method
 * follows the same protocol: start a restart group, fold per-argument change bits into a dirty
 * word, run the body or skip to the group end, then register a recompose block that calls the
 * method again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.WeakHashMap;

public abstract class TopBarDefaults {
    public static final float horizontalPadding;
    public static final float titlePadding;
    /**
     * Read with composer.consume inside topAppBar. The ContentWrapper it yields receives the
     * assembled TopBarContent and renders it.
     */
    public static final CompositionLocal defaultSpec;

    /**
     * Each argument owns a 3-bit slot in changed: slot k sits at bits 3k+1 to 3k+3, and bit 0
     * forces execution. changed1 continues with colors and a trailing null argument. A slot value
     * of 0b010 means changed and 0b001 means unchanged. Slot 3 is a null argument and slot 5 holds
     * ColorRoles.defaultRole, neither of them a parameter.
     */
    public static final void topAppBar(ModifierChain modifier, ThemeToken theme, u44 titleStyle, u44 actionStyle,
            Function2 navigationIcon, Function3 actions, float height, ScrollBehavior scrollBehavior,
            TopBarColors colors, Composer composer, int changed, int changed1) {
        LayoutAlignment roleKey = ColorRoles.defaultRole;
        composer.startRestartGroup(-2033800111);
        // changedBit (4) marks colors as changed in dirty1. sameBit (16) marks the null slot of
        // changed1 as unchanged.
        int changedBit = 4;
        // Each argument gets a bit pair telling whether it changed since the last composition.
        int dirty;
        // A non-zero slot means the caller already knows the state, so the composer is asked only
        // when the slot is empty. For modifier, 4 records changed and 2 records unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(roleKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(height) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(scrollBehavior) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changed(colors) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : sameBit) : dirty1;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The masked value equals
        // 306783378 (0x12492492) only when every slot has its low bit set and bit 0 is clear.
        // Example: if only height differs, its slot holds 67108864 without 33554432, the masked
        // value misses that bit, and the body runs. changed1 gets the same test over its two slots
        // with 0x13 and 18.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            TopBarContent content = new TopBarContent(modifier, theme, titleStyle, actionStyle, navigationIcon, actions,
                    height, scrollBehavior, colors);
            ((ContentWrapper) composer.consume(TopBarDefaults.defaultSpec)).wrap(content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose block keeps the caller's changed and changed1 words, not the computed
        // dirty ones, so a restart recomputes the slots from the same caller information.
        r83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(modifier, theme, titleStyle, actionStyle, navigationIcon, actions,
                    height, scrollBehavior, colors, changed, changed1);
        }
    }

    /**
     * Here navigationIcon is the caller's changed word and defaults is the default mask: bit 4
     * selects the empty navigation slot and bit 8 the empty actions slot. contentColor, titleBold,
     * actionsPadding and actionColor become topAppBar's modifier, insets, colors and height.
     * titleStyle becomes its theme argument.
     */
    public static final void topAppBarWithActions(ThemeToken titleStyle, ModifierChain contentColor, Function2 titleColor,
            Function3 navigationColor, float actionColor, ScrollBehavior titleBold, TopBarColors actionsPadding,
            Composer title, int navigationIcon, int defaults) {
        float elevation = ElevationTokens.level;
        title.startRestartGroup(1784421840);
        // Slot 1 (the modifier) is fixed to 0b011 without asking the composer. Slot 0 is taken
        // from the caller as given.
        int dirty = navigationIcon | 0x30;
        int navigationDefault = defaults & 4;
        Function2 navigationSlot;
        // A defaulted argument gets 0b011 in its slot (0x180 here, 0xc00 for actions) because its
        // value will come from TopBarSlots, so the caller's value is never compared.
        if (navigationDefault != 0) {
            dirty = navigationIcon | 0x1b0;
            navigationSlot = titleColor;
        } else if ((navigationIcon & 0x180) == 0) {
            navigationSlot = titleColor;
            dirty |= title.changedInstance(titleColor) ? 256 : 128;
        } else {
            navigationSlot = titleColor;
        }
        int actionsDefault = defaults & 8;
        Function3 actionsSlot;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsSlot = navigationColor;
        } else if ((navigationIcon & 0xc00) == 0) {
            actionsSlot = navigationColor;
            dirty |= title.changedInstance(navigationColor) ? 2048 : 1024;
        } else {
            actionsSlot = navigationColor;
        }
        // 0xc96000 presets slots 4 to 7: 0b011, 0b001, 0b001 and 0b011. The skip test therefore
        // hinges on bit 0 and slots 0 to 3, and the body runs unless all four have their low bit
        // set and bit 0 is clear.
        int dirtyAll = dirty | 0xc96000;
        ModifierChain modifierValue;
        ScrollBehavior insetsValue;
        TopBarColors colorsValue;
        if (title.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            title.startDefaults();
            float defaultHeight = 64.0F;
            int dirtyDefaults;
            // When bit 0 of navigationIcon is set and the composer reports the defaults still
            // valid, the defaults group is skipped and the caller's modifier, insets and colors
            // are used as passed.
            if ((navigationIcon & 1) != 0 && !title.defaultsInvalid()) {
                title.skipToGroupEnd();
                insetsValue = titleBold;
                colorsValue = actionsPadding;
                dirtyDefaults = dirtyAll & ~0x3f0000;
                modifierValue = contentColor;
            } else {
                // Fill in the default arguments.
                navigationSlot = navigationDefault != 0 ? TopBarSlots.emptyNavigationIcon : navigationSlot;
                actionsSlot = actionsDefault != 0 ? TopBarSlots.emptyActions : actionsSlot;
                WeakHashMap insetsCache = InsetsHolder.cache;
                InsetsValue primary = Helpers.windowInsets(title).primaryInsets;
                InsetsValue secondary = Helpers.windowInsets(title).secondaryInsets;
                // The insets are the union of the window's primary and secondary insets, narrowed
                // by LimitedInsets with the side flags 0xf | 0x10.
                UnionInsets union = new UnionInsets(primary, secondary);
                int sides = InsetSides.horizontalFlags;
                LimitedInsets limited = new LimitedInsets(union, 0xf | 0x10);
                h30 facade = (h30) title.consume(LocalDimensions.themeLocal);
                colorsValue = facade.cachedTopBarColors;
                // Colors are resolved from six tokens only while the facade has none cached.
                // Afterwards every composition using that facade reuses the same TopBarColors
                // instance.
                if (colorsValue == null) {
                    colorsValue = new TopBarColors(LocalDimensions.resolve(facade, ConsentFormProvider.containerToken),
                            LocalDimensions.resolve(facade, ConsentFormProvider.scrolledContainerToken),
                            LocalDimensions.resolve(facade, ConsentFormProvider.navigationIconToken),
                            LocalDimensions.resolve(facade, ConsentFormProvider.titleToken),
                            LocalDimensions.resolve(facade, ConsentFormProvider.actionIconToken),
                            LocalDimensions.resolve(facade, ConsentFormProvider.subtitleToken));
                    facade.cachedTopBarColors = colorsValue;
                }
                // Both branches clear bits 16 to 21, the insets and colors slots, because those
                // values may now differ from what the caller passed.
                dirtyDefaults = dirtyAll & ~0x3f0000;
                rg2 emptyModifier = rg2.INSTANCE;
                insetsValue = limited;
                actionColor = 64.0F;
                modifierValue = emptyModifier;
            }
            title.endDefaults();
            u44 resolvedTitleStyle = LocalTextStyle.current(ModifierUtils.titleTypography, title);
            u44 defaultActionStyle = u44.DEFAULT;
            // Height falls back to 64 when FloatCompare.equal reports actionColor equal to NaN or
            // positive infinity. Otherwise actionColor is passed on, and after the defaults branch
            // it is 64.
            float resolvedHeight = !FloatCompare.equal(actionColor, Float.NaN)
                    && !FloatCompare.equal(actionColor, Float.POSITIVE_INFINITY) ? actionColor : defaultHeight;
            // Shifting by 12 moves each slot up four positions: slot 2 (navigation) lands in
            // topAppBar's slot 6 (0x380000), and slot 3 (actions) lands in slot 7 (0x1c00000).
            // Example: a changed navigation slot, 256, becomes 1048576, which is what topAppBar
            // writes for a changed navigationIcon. 0x36c36 marks slots 0, 1, 3, 4 and 5 as 0b011,
            // and 48 does the same for changed1's null slot. That leaves titleStyle, height,
            // insets and colors for topAppBar to compare.
            int shifted = dirtyDefaults << 12;
            topAppBar(modifierValue, titleStyle, resolvedTitleStyle, defaultActionStyle, navigationSlot, actionsSlot,
                    resolvedHeight, insetsValue, colorsValue, title, 0x380000 & shifted | 0x36c36 | shifted & 0x1c00000, 48);
        } else {
            title.skipToGroupEnd();
            insetsValue = titleBold;
            colorsValue = actionsPadding;
            modifierValue = contentColor;
        }
        r83 scope = title.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved modifier, insets and colors along with the original
            // navigationIcon and defaults words, so a restart reruns this method rather than
            // topAppBar alone.
            scope.d = new TopAppBarWithActionsRecompose(titleStyle, modifierValue, navigationSlot, actionsSlot,
                    actionColor, insetsValue, colorsValue, navigationIcon, defaults);
        }
    }

    /**
     * Children are emitted in order: "navigationIcon", "title", then "actionIcons". Each is a box
     * aligned by ColorRoles.defaultAlignment inside the outer node.
     */
    public static final void topAppBarLayout(ModifierChain modifier, TitleArrangement titleArrangement, long navigationIconColor,
            long titleColor, long subtitleColor, long actionIconColor, ThemeToken title, u44 titleStyle,
            u44 subtitleStyle, FloatSupplier titleAlpha, Function2 navigationIcon, ThemeToken actions,
            float height, Composer composer, int changed) {
        LayoutAlignment roleKey = ColorRoles.defaultRole;
        composer.startRestartGroup(126395868);
        // Unlike topAppBar, every listed argument is compared on each call whatever the caller's
        // slot holds, and the results are OR'ed onto changed. In dirty1, roleKey sits in slot 2,
        // navigationIcon in slot 5 and height in slot 7, and 0x186c36 presets the rest.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(titleArrangement) ? 32 : 16)
                | (composer.changedLong(navigationIconColor) ? 256 : 128)
                | (composer.changedLong(titleColor) ? 2048 : 1024)
                | (composer.changedLong(subtitleColor) ? 16384 : 8192)
                | (composer.changedLong(actionIconColor) ? 131072 : 65536)
                | (composer.changedInstance(title) ? 1048576 : 524288)
                | (composer.changed(titleStyle) ? 8388608 : 4194304)
                | (composer.changedInstance(null) ? 67108864 : 33554432)
                | (composer.changed(subtitleStyle) ? 536870912 : 268435456);
        int dirty1 = 0x186c36 | (composer.changed(roleKey) ? 256 : 128)
                | (composer.changedInstance(navigationIcon) ? 131072 : 65536)
                | (composer.changedFloat(height) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // invalid is 1 when titleArrangement's slot (bits 4 to 6), roleKey's slot in dirty1
            // (bits 7 to 9) or height's slot (bits 22 to 24) reads 0b010. In that case, or when
            // nothing is remembered yet, a new policy is built and stored. Otherwise the
            // remembered policy is reused.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object policyValue = composer.rememberedValue();
            DefaultScheduler empty = p70.a;
            if (invalid != 0 || policyValue == empty) {
                policyValue = new TopBarMeasurePolicy(titleArrangement, height);
                composer.updateRememberedValue(policyValue);
            }
            TopBarMeasurePolicy policy = (TopBarMeasurePolicy) policyValue;
            int keyHash = ComposeKeys.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(composer, modifier);
            Function0 constructor = LayoutNodeOps.constructor;
            // Outer layout node holding the three slots.
            composer.startNode();
            // On insertion a new node is built with the constructor. Otherwise the node already at
            // this position is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = LayoutNodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = LayoutNodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value no longer
            // matches, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !ComposeKeys.matches(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = LayoutNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            rg2 emptyModifier = rg2.INSTANCE;
            ModifierChain navigationId = LayoutIds.withId(emptyModifier, "navigationIcon");
            float padding = TopBarDefaults.horizontalPadding;
            // Only the start edge of the navigation box gets horizontalPadding. The actions box
            // below mirrors this on its end edge.
            ModifierChain navigationModifier = Paddings.padding(navigationId, padding, 0.0F, 0.0F, 0.0F, 14);
            LayoutAlignment alignment = ColorRoles.defaultAlignment;
            s30 navigationPolicy = BoxPolicies.forAlignment(alignment, false);
            int navigationKeyHash = ComposeKeys.compositeKeyHash(composer);
            CompositionLocalMap navigationLocals = composer.currentLocalMap();
            ModifierChain navigationMaterialized = ModifierUtils.materialize(composer, navigationModifier);
            // Navigation icon box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, navigationPolicy);
            NodeUpdater.set(setLocals, composer, navigationLocals);
            if (composer.inserting || !ComposeKeys.matches(composer.rememberedValue(), navigationKeyHash)) {
                KeyHashUpdater.apply(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, navigationMaterialized);
            CompositionLocal contentColor = ContentColors.local;
            // The navigation content runs with the content color local set to navigationIconColor.
            // dirty1 >> 12 & 0x70 moves navigationIcon's state from slot 5 to slot 1, matching its
            // place as the second argument.
            RuntimeHelpers.provide(contentColor.provides(new ProgressIcon(navigationIconColor)), navigationIcon, composer,
                    dirty1 >> 12 & 0x70 | 8);
            composer.end(true);
            // The title box sits inside a replace group that is closed after the title node ends.
            // The inner group 510340109 is opened and closed with nothing in it.
            composer.startReplaceGroup(-1359701523);
            ModifierChain titlePadded = Paddings.paddingHorizontal(LayoutIds.withId(emptyModifier, "title"), padding, 0.0F, 2);
            composer.startReplaceGroup(510340109);
            composer.end(false);
            ModifierChain titleModifier = titlePadded.then(emptyModifier);
            Object alphaBlock = composer.rememberedValue();
            // The alpha block is created only when nothing is remembered, so it wraps the
            // titleAlpha supplier of the first composition and is reused afterwards.
            if (alphaBlock == empty) {
                alphaBlock = new TitleAlphaBlock(0, titleAlpha);
                composer.updateRememberedValue(alphaBlock);
            }
            ModifierChain titleLayer = LayerModifiers.withLayer(titleModifier, (Function1) alphaBlock);
            s30 titlePolicy = BoxPolicies.forAlignment(alignment, false);
            int titleKeyHash = ComposeKeys.compositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            ModifierChain titleMaterialized = ModifierUtils.materialize(composer, titleLayer);
            // Title box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            if (composer.inserting || !ComposeKeys.matches(composer.rememberedValue(), titleKeyHash)) {
                KeyHashUpdater.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The shifts remap slots to StyledContent's argument order: titleColor moves from slot
            // 3 to slot 0, titleStyle from slot 7 to slot 1, and title from slot 6 to slot 2.
            StyledContent.provide(titleColor, titleStyle, title, composer,
                    dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
            composer.end(true);
            // end(true) closes a node and end(false) a group, so this pair closes the title node
            // and then its replace group. The last two end(true) calls close the actions box and
            // the outer node.
            composer.end(false);
            ModifierChain actionsModifier = Paddings.padding(LayoutIds.withId(emptyModifier, "actionIcons"), 0.0F, 0.0F,
                    padding, 0.0F, 11);
            s30 actionsPolicy = BoxPolicies.forAlignment(alignment, false);
            int actionsKeyHash = ComposeKeys.compositeKeyHash(composer);
            CompositionLocalMap actionsLocals = composer.currentLocalMap();
            ModifierChain actionsMaterialized = ModifierUtils.materialize(composer, actionsModifier);
            // Action icons box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            if (composer.inserting || !ComposeKeys.matches(composer.rememberedValue(), actionsKeyHash)) {
                KeyHashUpdater.apply(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            // Action content gets the content color local set to actionIconColor, just as the
            // navigation box does.
            RuntimeHelpers.provide(contentColor.provides(new ProgressIcon(actionIconColor)), actions, composer, 56);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        r83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TopAppBarLayoutRecompose(modifier, titleArrangement, navigationIconColor, titleColor,
                    subtitleColor, actionIconColor, title, titleStyle, subtitleStyle, titleAlpha, navigationIcon, actions,
                    height, changed);
        }
    }

    static {
        ValueMapper specMapper = new ValueMapper(2);
        defaultSpec = new CompositionLocal(specMapper);
        ValueMapper computedMapper = new ValueMapper(3);
        new ComputedSpec(computedMapper);
        new EasingCurve(0.8F, 0.0F, 0.8F, 0.15F);
        // horizontalPadding pads the start of the navigation box, both sides of the title box and
        // the end of the actions box.
        horizontalPadding = 4.0F;
        titlePadding = 12.0F;
    }
}
