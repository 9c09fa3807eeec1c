/*
 * Feeds ViewPager2 from a list of TutorialPage: the item count is the list size, and each position
 * gets a fresh TutorialFragment whose arguments carry that position's page.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import tech.quabelia.tutorial.tutorial.TutorialFragment;

public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final List<TutorialPage> pages;

    public TutorialPagerAdapter(FragmentActivity activity, List<TutorialPage> pages) {
        super(activity);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        // The page is handed over only through the arguments Bundle, which Android restores when
        // it recreates the fragment; a constructor parameter would not survive that.
        TutorialFragment fragment = new TutorialFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("tutorialPage", pages.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
