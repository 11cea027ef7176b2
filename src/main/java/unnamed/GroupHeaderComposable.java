/*
 * Draws either an expand/collapse icon (tag 0) or a label text (tag 1), choosing the drawable, its
 * description and the wording from expanded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import apps.sai.com.imageresizer.demo.R;

public final class GroupHeaderComposable implements Function2 {
  public final boolean expanded;
  public final String label;
  public final int tag;

  public GroupHeaderComposable(int tag_, String label_, boolean initialExpanded) {
    tag = tag_;
    expanded = initialExpanded;
    label = label_;
  }

  @Override
  public final Object invoke(Object composer_, Object flags) {

    switch (this.tag) {
      case 0:
        Composer composer = (Composer)composer_;
        int i = (Integer)flags;

        // The second argument to O is false only when the low two bits of flags equal 2; when O
        // returns false, the body is skipped and R() is called instead.
        boolean remaining = (i & 0x3) != 0x2;
        if (composer.O(i & 1, remaining)) {
          // Expanded uses ic_group_expand with "Expand " plus the label as description; collapsed
          // uses ic_group_collapse with "Collapse ".
          IconComposables.a(
              d05.p(
                  expanded ? R.drawable.ic_group_expand : R.drawable.ic_group_collapse,
                  composer),
              Intrinsics.stringPlus(
                  expanded ? "Expand " : "Collapse ",
                  label), null,
              ((h30)composer.j(j30.a)).s,
              composer,
              8, 4);
        } else composer.R();

        return Unit.INSTANCE;
      default:
        Composer composer1 = (Composer)composer_;
        int i1 = (Integer)flags;

        boolean remaining2 = (i1 & 0x3) != 0x2;

        if (composer1.O(i1 & 1, remaining2)) {
          String localLabelText = label;
          if (expanded) {
            // When expanded, five known sort labels are reworded, e.g. "Largest first" becomes
            // "Largest total size"; any other label, and every label while collapsed, is shown
            // unchanged.
            switch (localLabelText) {
              case "Largest first":
                localLabelText = "Largest total size";
                break;
              case "Smallest first":
                  localLabelText = "Smallest total size";
                break;
              case "Oldest first":
                localLabelText = "Oldest group";
                break;
              case "Newest first":
                localLabelText = "Newest group";
                break;
              case "Name A–Z":
                localLabelText = "Group name A–Z";
                break;
            }
          }


          c44.b(
              localLabelText,
              null,
              0L, 0L,
              null,
              0L,
              null,
              0L, 0,
              false, 0, 0,
              null,
              composer1, 0, 0,
              262142
          );

        } else composer1.R();

        return Unit.INSTANCE;
    }
  }
}
