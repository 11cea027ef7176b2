/*
 * Turns one integer selector into one of many small callbacks that share the signature (first,
 * second) -> result. Selector 0 is a fold step that appends an element's text to a running
 * comma-separated string. Every other selector treats first as a Composer and second as an Integer
 * change mask. It draws one fixed piece of UI, either a text label through TipComposables.Label or
 * an icon through IconButtonLabel.draw, and returns Unit.INSTANCE. The selector is final, so a
 * given instance always runs the same branch on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import apps.sai.com.imageresizer.demo.R;

// Holds several small two-argument callbacks; the selector picks which one runs.
public final class TipContentBuilder implements Function2 {

  /**
   * Set once in the constructor and read on every invoke. Values 0 to 28 have their own case, and
   * any other int, negative ones included, falls through to the default label.
   */
  public final int selector;

  /**
   * Nothing checks the range here, so an unexpected selector does not fail at construction; it
   * draws the "Free crop is individual" label when invoked.
   */
  public TipContentBuilder(int selector) {
    this.selector = selector;
  }

  /**
   * Callers must pass argument types that match the branch: a String and a ModifierChain element for selector
   * 0, and a Composer and an Integer otherwise. A mismatch throws ClassCastException at the cast,
   * and a null Integer throws NullPointerException when it is unboxed.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    Object result;
    // Shared by every drawing case and declared outside the switch because each case assigns it
    // again from the first argument.
    Composer composer;
    switch (selector) {
      case 0:
        {
          // Joins the elements into a comma-separated list.
          String acc = (String) first;
          // The cast rejects any element that is not a ModifierChain with ClassCastException; the
          // concatenation below then uses that element's toString.
          ModifierChain tips = (ModifierChain) second;
          // Calling getClass() on each argument throws NullPointerException for a null accumulator
          // or a null element before any string is built.
          acc.getClass();
          tips.getClass();
          // An empty accumulator marks the first element, so no leading separator appears. For
          // example, folding elements whose text is A and then B gives "" -> "A" -> "A, B".
          // Starting from any non-empty string prefixes it, as in "X" -> "X, A".
          result = acc.length() == 0 ? tips.toString() : acc + ", " + tips;
        }
        break;
      case 1:
        composer = (Composer) first;
        int $dirty = (Integer) second;
        // Bit 0 of the mask is passed through unchanged. The second argument is false only when
        // the low two bits are exactly binary 10: mask 3 or 0 gives true, and mask 2 gives false.
        // shouldExecute combines these to decide whether to draw; when it returns false,
        // skipToGroupEnd is called in place of drawing. Every drawing case repeats this same test.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // The trailing 262142 is 0x3FFFE, which has bits 1 through 17 set. Every default-mask
          // bit that Label tests (2, 4, 0x40, 0x400, 0x1000, 0x4000, 0x20000) is therefore set, so
          // all the null and zero arguments here are replaced by Label's defaults and only the
          // text and composer matter. The 6 fills the text's change-bit pair, so Label does not
          // compare the text itself.
          TipComposables.Label(
              "Maximum size (KB)",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        // Drawing cases return Unit.INSTANCE because they run for their effect; only selector 0
        // yields a real value.
        result = Unit.INSTANCE;
        break;
      case 2:
        composer = (Composer) first;
        // $dirty is reassigned in each case from the second argument, and only its low two bits
        // are read before the call.
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // Uses the same argument layout as case 1 and differs only in the string. A change to
          // one label's styling arguments has to be repeated in each label case to stay
          // consistent.
          TipComposables.Label(
              "Applied to each image, not the whole batch.",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 3:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // Unlike the other icon cases, this one passes an explicit long color from
          // ColorValues.of, where the others pass 0L or a tint read from the composer.
          IconComposables.draw(
              d05.load(R.drawable.ic_info, composer),
              "PNG transparency warning",
              null,
              mx8.of(4294942720L),
              composer,
              3128,
              4);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 4:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // This is the only icon here given a modifier: SizeModifiers.size applied to
          // ModifierLayout.DEFAULT with 20.0F. The other icon cases pass null for it.
          IconComposables.draw(
              d05.load(R.drawable.ic_info, composer),
              "About batch crop",
              jp3.size(rg2.DEFAULT, 20.0F),
              0L,
              composer,
              0b110_111000,
              8);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 5:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Free",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 6:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // Cases 6 and 7 differ only in drawable and description. They use the same trailing 56
          // and 12 as the back and more-options buttons.
          IconComposables.draw(
              d05.load(R.drawable.ic_rotate_left, composer),
              "Rotate left",
              null,
              0L,
              composer,
              56,
              12);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 7:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          IconComposables.draw(
              d05.load(R.drawable.ic_rotate_right, composer),
              "Rotate right",
              null,
              0L,
              composer,
              56,
              12);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 8:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // Like case 1 with different text. To add another label, copy an existing case and
          // change only the string, keeping 6 and 262142 so Label still applies its defaults and
          // trusts the caller's text bits.
          TipComposables.Label(
              "Mirror",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 9:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Flip vertical",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 10:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Crop all selected",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 11:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // This long text passes 0 instead of 6 for the change bits, so Label calls
          // composer.changed(text) itself to fill bits 1–2. Cases 14 and 28 do the same.
          TipComposables.Label(
              "This applies crop, orientation, brightness, and contrast to the whole batch. You can still refine individual images afterward.",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 12:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "PNG to JPEG",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 13:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "PNG file size",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 14:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "PNG uses lossless compression, so Quality and Target Size are unavailable. Reduce dimensions, crop the image, or choose JPEG/WebP for a smaller file.",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 15:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // Although this is also a long sentence, this case passes 6 like the short labels, so
          // Label takes the text's change bits from the caller.
          TipComposables.Label(
              "JPEG does not support transparency. Transparent areas in selected PNG images will become white.",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 16:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Width (px)",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 17:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Height (px)",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 18:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Recommended quality",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 19:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Fit target size",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 20:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // The tint is whatever composer.consume returns for LocalDimensions.provider, cast to
          // DimensionHolder, so it is read on each draw. Any other object there throws
          // ClassCastException.
          IconComposables.draw(
              d05.load(R.drawable.ic_info, composer),
              "Why PNG quality and target size are unavailable",
              null,
              ((h30) composer.consume(j30.provider)).tint,
              composer,
              56,
              4);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 21:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // Cases 21 and 25 build identical back buttons, so either selector draws the same icon
          // with the same description.
          IconComposables.draw(
              d05.load(R.drawable.ic_gallery_back, composer),
              "Back",
              null,
              0L,
              composer,
              56,
              12);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 22:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Cloud or other sources",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 23:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Android will show its own confirmation. Use disposable photos while testing.",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 24:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Local photos",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 25:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          IconComposables.draw(
              d05.load(R.drawable.ic_gallery_back, composer),
              "Back",
              null,
              0L,
              composer,
              56,
              12);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 26:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          IconComposables.draw(
              d05.load(R.drawable.ic_gallery_more, composer),
              "More options",
              null,
              0L,
              composer,
              56,
              12);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 27:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Crop / Edit",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      case 28:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          // Passes 0 for the change bits like cases 11 and 14, so the text is compared inside
          // Label.
          TipComposables.Label(
              "Crop, rotate, mirror, flip, brighten, or adjust contrast for this image. Resize and file-size settings remain unchanged.",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
      // Also reached by every selector outside 0 to 28, so a mistyped selector draws this label
      // instead of throwing.
      default:
        composer = (Composer) first;
        $dirty = (Integer) second;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
          TipComposables.Label(
              "Free crop is individual",
              null,
              0L,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        break;
    }
    // result is assigned in every branch, default included, so the return compiles without an
    // initial value.
    return result;
  }
}
