/*
 * Value object describing a selection handle: which handle it is, its packed position, its anchor
 * and whether it is visible. Equality compares handle and anchor by reference, the position
 * through Offset.areEqual and visible directly. hashCode mixes the same four fields with the usual
 * multiplier of 31.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final SelectionHandle handle;
   public final long position;
   public final SelectionAnchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      // An instance equals itself at once; otherwise all four fields must match.
      if (this != other) {
         if (!(other instanceof SelectionHandleInfo)) {
            return false;
         } else {
            if (!(this.handle == ((SelectionHandleInfo)other).handle)
               || !PackedOffset.isEqual(this.position, ((SelectionHandleInfo)other).position)
               || !(this.anchor == ((SelectionHandleInfo)other).anchor)
               || this.visible != ((SelectionHandleInfo)other).visible) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // It covers the same fields as equals, so equal objects hash alike.
      return ((this.handle.hashCode() * 31 + Long.hashCode(this.position)) * 31 + this.anchor.hashCode()) * 31 + Boolean.hashCode(this.visible);
   }

   @Override
   public final String toString() {
      SelectionHandle handle = this.handle;
      long position = this.position;
      SelectionAnchor anchor = this.anchor;
      boolean visible = this.visible;
      return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedOffset.format(position) + ", anchor=" + anchor + ", visible=" + visible + ")";
   }
}
