/*
 * Draws an action bar container's background by delegating to the container's own drawables,
 * chosen by its current mode: the split background when split, otherwise the main background with
 * the stacked one over it when stacked. It reads the container's fields on every draw and outline
 * call and keeps no state of its own.
 */
package androidx.appcompat.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

public final class ActionBarBackgroundDrawable extends Drawable {
      public final ActionBarContainer container;

      public ActionBarBackgroundDrawable(ActionBarContainer container) {
         this.container = container;
      }

      @Override
      public final void draw(Canvas canvas) {
         // In split mode only the split background is drawn, and the main and stacked ones are
         // skipped.
         if (this.container.mIsSplit) {
            if (this.container.mSplitBackground != null) {
               this.container.mSplitBackground.draw(canvas);
            }
         } else {
            if (this.container.mBackground != null) {
               this.container.mBackground.draw(canvas);
            }

            // Drawn after the main background so it lands on top of it.
            if (this.container.mStackedBackground != null && this.container.mIsStacked) {
               this.container.mStackedBackground.draw(canvas);
            }
         }

      }

      @Override
      public final int getOpacity() {
         return 0;
      }

      @Override
      public final void getOutline(Outline outline) {
         // The outline comes from the split background in split mode and from the main background
         // otherwise, and the stacked background never shapes it. If the chosen drawable is null,
         // the outline is left as passed in.
         if (this.container.mIsSplit) {
            if (this.container.mSplitBackground != null) {
               this.container.mSplitBackground.getOutline(outline);
            }
         } else if (this.container.mBackground != null) {
            this.container.mBackground.getOutline(outline);
         }

      }

      @Override
      public final void setAlpha(int alpha) {
      }

      @Override
      public final void setColorFilter(ColorFilter filter) {
      }
   }
