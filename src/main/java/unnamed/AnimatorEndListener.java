/*
 * Finishes one item's move animation: on end it detaches itself from the animator, reports the
 * item's move as finished to the owner, drops the item from the owner's moveAnimations, and lets
 * the owner report overall completion once everything is done. On cancel it resets the translation
 * only on the axes that actually moved.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

   public final AnimatorOwner owner;

   public final AnimatedItem item;

   public final int deltaX;

   public final View view;

   public final int deltaY;

   public final ViewPropertyAnimator animator;

   public AnimatorEndListener(
      final AnimatorOwner owner,
      final AnimatedItem item,
      final int deltaX,
      final View view,
      final int deltaY,
      final ViewPropertyAnimator animator
   ) {
      this.owner = owner;
      this.item = item;
      this.deltaX = deltaX;
      this.view = view;

      this.deltaY = deltaY;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(final Animator animator) {
      if (this.deltaX != 0) this.view.setTranslationX(0.0F);
      if (this.deltaY != 0) this.view.setTranslationY(0.0F);
   }

   @Override
   public final void onAnimationEnd(final Animator animator) {
      // The listener is cleared first so that a later reuse of the same ViewPropertyAnimator does
      // not call back into this item.
      this.animator.setListener(null);
      this.owner.dispatchMoveFinished(this.item);
      this.owner.moveAnimations.remove(this.item);
      this.owner.dispatchFinishedWhenDone();
   }

   @Override
   public final void onAnimationStart(final Animator animator) {
      this.owner.getClass();
   }
}
