/*
 * Adapts a ViewPager to the dots indicator's pager interface. The page count, emptiness and
 * current item come from the pager and its adapter, and scroll events reach the indicator's helper
 * through a PageChangeBridge. Only the most recent bridge is kept in listener, so remove detaches
 * just that one.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerDotsPager implements BaseDotsIndicator.Pager {
   public final ViewPager pager;
   public PageChangeBridge listener;

   public ViewPagerDotsPager(ViewPager pager) {
      this.pager = pager;
   }

   @Override
   public final void addOnPageChangeListener(OnPageChangeListenerHelper onPageChangeListenerHelper) {
      Intrinsics.checkNotNullParameter(onPageChangeListenerHelper, "onPageChangeListenerHelper");
      PageChangeBridge bridge = new PageChangeBridge(onPageChangeListenerHelper);
      this.listener = bridge;
      this.pager.addOnPageChangeListener(bridge);
   }

   @Override
   public final void removeOnPageChangeListener() {
      PageChangeBridge bridge = this.listener;
      // With no earlier add there is nothing to detach, so the call does nothing. listener is
      // never cleared, so a second remove passes the same bridge again.
      if (bridge != null) {
         this.pager.removeOnPageChangeListener(bridge);
         return;
      }
   }

   @Override
   public final int getCount() {
      int count;
      PagerAdapter adapter;
      label22: {
         // A null adapter and an empty one both give 0.
         adapter = this.pager.getAdapter();
         if (adapter != null) {
            count = adapter.getCount();
            if (count != 0) {
               break label22;
            }
         }

         count = 0;
      }

      return count;
   }

   @Override
   public final int getCurrentItem() {
      return this.pager.getCurrentItem();
   }

   @Override
   public final boolean isNotEmpty() {
      // True only when an adapter holds at least one page. It is not the negation of isEmpty,
      // because with no adapter both return false.
      ViewPager pager = this.pager;
      Intrinsics.checkNotNullParameter(pager, "<this>");
      PagerAdapter adapter = pager.getAdapter();
      return (adapter != null ? adapter.getCount() : 0) > 0;
   }

   @Override
   public final boolean isEmpty() {
      ViewPager pager = this.pager;
      boolean empty = false;
      if (pager != null) {
         PagerAdapter adapter = pager.getAdapter();
         // Empty needs an adapter that reports zero pages; a missing pager or adapter counts as
         // not empty.
         if (adapter != null && adapter.getCount() == 0) {
            empty = true;
         }
      }

      return empty;
   }

   @Override
   public final void setCurrentItem(int position, boolean smoothScroll) {
      this.pager.setCurrentItem(position, smoothScroll);
   }

   /**
    * Forwards only scroll progress, as a position and an offset; the pixel offset, state changes
    * and selections are dropped.
    */
   public static final class PageChangeBridge implements ViewPager.OnPageChangeListener {
      public final OnPageChangeListenerHelper listener;

      public PageChangeBridge(OnPageChangeListenerHelper listener) {
         this.listener = listener;
      }

      @Override
      public final void onPageScrolled(int position, float offset, int offsetPixels) {
         this.listener.onPageScrolled(position, offset);
      }

      @Override
      public final void onPageScrollStateChanged(int value) {
      }

      @Override
      public final void onPageSelected(int value) {
      }
   }
}
