/*
 * Holds the offline sheet's views as a ViewBinding: the earnings, activity and rating values, the
 * rides-and-time line, the title, the quests pager with its dots, and the slide control for going
 * online. Every view is passed in already found. getRoot hands the sheet's root layout to code
 * that works with any ViewBinding.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import tech.quabelia.ordermanagement.views.SlideView;

/**
 * Views of fragment_offline, the offline sheet.
 */
public final class FragmentOfflineBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView activityValue;
    public final AppCompatTextView earningsValue;
    public final SlideView goOnlineButton;
    /**
     * The dots indicator shows no pages until it is attached to a pager such as questsViewPager.
     */
    public final DotsIndicator questsDotsIndicator;
    public final ViewPager2 questsViewPager;
    public final AppCompatTextView ratingValue;
    public final AppCompatTextView ridesAndTime;
    public final AppCompatTextView title;

    public FragmentOfflineBinding(ConstraintLayout root, AppCompatTextView activityValue, AppCompatTextView earningsValue, SlideView goOnlineButton, DotsIndicator questsDotsIndicator, ViewPager2 questsViewPager, AppCompatTextView ratingValue, AppCompatTextView ridesAndTime, AppCompatTextView title) {
        this.root = root;
        this.activityValue = activityValue;
        this.earningsValue = earningsValue;
        this.goOnlineButton = goOnlineButton;
        this.questsDotsIndicator = questsDotsIndicator;
        this.questsViewPager = questsViewPager;
        this.ratingValue = ratingValue;
        this.ridesAndTime = ridesAndTime;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
