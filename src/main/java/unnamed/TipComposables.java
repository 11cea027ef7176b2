/*
 * Holds a text-style provider and two composable functions built on it. ThemedIcon merges a style
 * into the provider's current value, and Label falls back to that value when no style is passed.
 * Both open a restart group and build a mask of which arguments changed. They draw only when the
 * composer allows it, then attach an updater holding their arguments to whatever endRestartGroup
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class TipComposables {
  public static final CompositionLocal defaultProvider;

  static {
    // Created once in the static initializer and shared by every caller.
    ValueFactory constant = new ValueFactory(24);
    defaultProvider = new CompositionLocal(constant);
  }

  // Merges the given style into the current one and provides it to the content.
  public static final void ThemedIcon(
                u44 painter, Function2 contentDescription, Composer composer, int changed) {
    composer.startRestartGroup(15327438);
    // Unlike Label, this computes the painter's pair unconditionally: 4 if the painter changed and
    // 2 if not, ORed over the caller's bits.
    int $dirty = changed | (composer.changed(painter) ? 4 : 2);
    if ((changed & 0b110000) == 0) {
      $dirty |= composer.changedInstance(contentDescription) ? 32 : 16;
    }
    // The second argument is false only when bit 0 is clear and both arguments read as unchanged.
    // With changed = 0, an unchanged painter and content give 2 | 16 = 18 = 0b10010, so drawing
    // may be skipped. A changed painter gives 4 | 16 = 20, whose masked value 16 differs, so
    // drawing runs.
    if (composer.shouldExecute($dirty & 1, ($dirty & 0b10011) != 0b10010)) {
      CompositionLocal provider = defaultProvider;
      CompositionLocal.provide(
          provider.provides(((u44) composer.consume(provider)).merge(painter)),
          contentDescription, composer, $dirty & 0b1110000 | 8);
    } else {
      composer.skipToGroupEnd();
    }
    r83 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores the caller's original changed rather than $dirty, so a later run recomputes the
      // comparisons.
      endRestartGroup.d = new IconUpdater((Object) painter, (Object) contentDescription, changed, 10);
    }
  }

  public static final void Label(
                String text,
                ModifierChain textColor,
                long modifier,
                long fontSize,
                aa1 fontWeight,
                long fontStyle,
                c14 fontFamily,
                long lineHeight,
                int textAlign,
                boolean maxLines,
                int minLines,
                int maxLines_,
                u44 softWrap,
                Composer composer,
                int changed,
                int fallback,
                int changed1) {
    composer.startRestartGroup(1809465675);
    // Two bits per argument record whether it changed since the last composition.
    int $dirty = changed;
    if ((changed & 6) == 0) {
      $dirty |= composer.changed(text) ? 4 : 2;
    }
    // A set bit in changed1 means the argument was omitted. Its pair is then forced to binary 11
    // without any comparison, and the defaults block replaces the value. For example, changed1 & 2
    // covers textColor.
    if ((changed1 & 2) != 0) {
      $dirty |= 0b110000;
    } else if ((changed & 0b110000) == 0) {
      $dirty |= composer.changed(textColor) ? 32 : 16;
    }
    if ((changed1 & 4) != 0) {
      $dirty |= 0b110000000;
    } else if ((changed & 0b110000000) == 0) {
      $dirty |= composer.changedLong(modifier) ? 256 : 128;
    }
    // Sets three whole pairs, bits 10–11, 13–14 and 16–17, with no comparison. The later
    // 0x36c00000 and the fixed ORs on $dirty2 do the same for the other slots Label never
    // compares.
    $dirty |= 0x36c00;
    if ((changed1 & 0x40) != 0) {
      $dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      $dirty |= composer.changed(fontWeight) ? 1048576 : 524288;
    }
    $dirty |= 0x36c00000;
    int $dirty2;
    if ((changed1 & 0x400) != 0) {
      $dirty2 = fallback | 6;
    } else {
      $dirty2 = fallback | (composer.changed(fontFamily) ? 4 : 2);
    }
    $dirty2 |= 0b110000;
    if ((changed1 & 0x1000) != 0) {
      $dirty2 |= 0b110000000;
    } else if ((fallback & 0b110000000) == 0) {
      $dirty2 |= composer.changedInt(textAlign) ? 256 : 128;
    }
    $dirty2 |= 0b110000000000;
    if ((changed1 & 0x4000) != 0) {
      $dirty2 |= 0x6000;
    } else if ((fallback & 0x6000) == 0) {
      $dirty2 |= composer.changedInt(minLines) ? 16384 : 8192;
    }
    $dirty2 |= 0x1b0000
        | (((changed1 & 0x20000) == 0 && composer.changed(softWrap))
            ? 8388608
            : 4194304);
    // 306783378 is 0x12492492, the mask without bit 0. Skipping is allowed only when bit 0 is
    // clear and every slot's low bit is set, meaning unchanged or forced. 4793490 plays the same
    // role for $dirty2.
    if (composer.shouldExecute(
        $dirty & 1,
        ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x492493) != 4793490)) {
      composer.startDefaults();
      // Defaults apply when bit 0 of changed is clear or the composer reports them invalid;
      // otherwise the values passed in stand.
      if ((changed & 1) == 0
          || (composer.getDefaultsInvalid())) {
        if ((changed1 & 2) != 0) {
          textColor = rg2.DEFAULT;
        }
        if ((changed1 & 4) != 0) {
          modifier = ProgressIcon.UNSPECIFIED;
        }
        // In this branch fontSize, fontStyle and lineHeight always become
        // TextDefaults.UNSPECIFIED, maxLines_ becomes 1 and maxLines becomes true, whatever the
        // caller passed.
        fontSize = TextDefaults.UNSPECIFIED;
        if ((changed1 & 0x40) != 0) {
          fontWeight = null;
        }
        if ((changed1 & 0x400) != 0) {
          fontFamily = null;
        }
        if ((changed1 & 0x1000) != 0) {
          textAlign = 1;
        }
        if ((changed1 & 0x4000) != 0) {
          minLines = Integer.MAX_VALUE;
        }
        if ((changed1 & 0x20000) != 0) {
          softWrap = (u44) composer.consume(defaultProvider);
          // 0xfe3fffff clears bits 22–24, the softWrap slot, because the value now comes from
          // defaultProvider.
          $dirty2 &= 0xfe3fffff;
          maxLines_ = 1;
          fontStyle = fontSize;
        } else {
          fontStyle = fontSize;
          maxLines_ = 1;
        }
        lineHeight = fontStyle;
        maxLines = true;
      } else {
        composer.skipToGroupEnd();
        if ((changed1 & 0x20000) != 0) {
          $dirty2 &= 0xfe3fffff;
        }
      }
      composer.endDefaults();
      composer.startReplaceGroup(-565217106);
      // 16L marks an unspecified color; fall back to the style's color, then the provided one.
      long color;
      if (modifier != 16L) {
        color = modifier;
      } else {
        composer.startReplaceGroup(-565216333);
        color = softWrap.color();
        if (color == 16L) {
          color = ((ProgressIcon) composer.consume(LocalProgressScale.provider))
              .value;
        }
        composer.endReplaceGroup(false);
      }
      composer.endReplaceGroup(false);
      u44 textSpan = u44.copy(
          softWrap,
          color,
          fontSize,
          fontWeight,
          fontStyle,
          fontFamily != null ? fontFamily.value : 0,
          lineHeight,
          16609104);
      // Shifting by 6 moves textAlign's bits 7–8 into 13–14 under 0xe000, and minLines' bits 13–14
      // into 19–20 under 0x380000. Separately, $dirty << 18 moves bits 10–12 to 28–30.
      int shifted = $dirty2 << 6;
      TextLayout.draw(
          text,
          textColor,
          textSpan,
          textAlign,
          maxLines,
          minLines,
          maxLines_,
          composer,
          $dirty & 0x7e
              | 0xc00
              | shifted & 0xe000
              | 0x30000
              | shifted & 0x380000
              | 0xc00000
              | $dirty << 18 & 0x70000000,
          256);
    } else {
      composer.skipToGroupEnd();
    }
    r83 endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The arguments were reassigned above, so the updater captures the defaulted values together
      // with the caller's original masks.
      endRestartGroup.d = new LabelUpdater(
          text,
          textColor,
          modifier,
          fontSize,
          fontWeight,
          fontStyle,
          fontFamily,
          lineHeight,
          textAlign,
          maxLines,
          minLines,
          maxLines_,
          softWrap,
          changed,
          fallback,
          changed1);
    }
  }

  /** Label, under the name other callers use. */
  public static final void text(String text, ModifierChain modifier, long color, long fontSize, aa1 fontWeight,
          long letterSpacing, c14 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
          int minLines, u44 style, Composer composer, int changed, int changed1, int defaults) {
    Label(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults);
  }

  /** Label under the name the image preview calls it. */
  public static final void label(String text, ModifierChain modifier, long color, long fontSize, aa1 fontWeight,
      long letterSpacing, c14 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
      u44 style, Composer composer, int changed, int changed1, int defaults) {
    Label(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults);
  }
}
