package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.ArrayList;

public final class ViewPagerDotsPager implements BaseDotsIndicator.a {
   public final ViewPager pager;
   public PageChangeBridge listener;

   public ViewPagerDotsPager(ViewPager pager) {
      this.pager = pager;
   }

   @Override
   public final void a(PageChangeHelper onPageChangeListenerHelper) {
      NullChecks.checkParameterNotNull(onPageChangeListenerHelper, "onPageChangeListenerHelper");
      PageChangeBridge bridge = new PageChangeBridge(onPageChangeListenerHelper);
      this.listener = bridge;
      ViewPager pager = this.pager;
      if (pager.mOnPageChangeListeners == null) {
         pager.mOnPageChangeListeners = new ArrayList();
      }

      pager.mOnPageChangeListeners.add(bridge);
   }

   @Override
   public final void d() {
      PageChangeBridge bridge = this.listener;
      if (bridge != null) {
         ArrayList listeners = this.pager.mOnPageChangeListeners;
         if (listeners != null) {
            listeners.remove(bridge);
         }

         return;
      }
   }

   @Override
   public final int getCount() {
      int count;
      PagerItemSource adapter;
      label22: {
         adapter = this.pager.getAdapter();
         if (adapter != null) {
            count = adapter.getItemCount();
            if (count != 0) {
               break label22;
            }
         }

         count = 0;
      }

      return count;
   }

   @Override
   public final int b() {
      return this.pager.getCurrentItem();
   }

   @Override
   public final boolean e() {
      ViewPager pager = this.pager;
      NullChecks.checkParameterNotNull(pager, "<this>");
      PagerItemSource adapter = pager.getAdapter();
      return (adapter != null ? adapter.getItemCount() : 0) > 0;
   }

   @Override
   public final boolean isEmpty() {
      ViewPager pager = this.pager;
      boolean empty = false;
      if (pager != null) {
         PagerItemSource adapter = pager.getAdapter();
         if (adapter != null && adapter.getItemCount() == 0) {
            empty = true;
         }
      }

      return empty;
   }

   @Override
   public final void c(int position) {
      this.pager.setCurrentItem(position, true);
   }

   public static final class PageChangeBridge implements ViewPager.i {
      public final PageChangeHelper listener;

      public PageChangeBridge(PageChangeHelper listener) {
         this.listener = listener;
      }

      @Override
      public final void b(float offset, int position) {
         this.listener.onPageScrolled(position, offset);
      }

      @Override
      public final void c(int value) {
      }

      @Override
      public final void d(int value) {
      }
   }
}
