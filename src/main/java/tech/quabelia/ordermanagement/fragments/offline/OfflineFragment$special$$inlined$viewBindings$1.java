/*
 * Lazily builds and caches the FragmentOfflineBinding for a fragment's view. The first getValue
 * looks up every required child of requireView, builds the binding, registers an observer on the
 * view's lifecycle and caches the result. Later calls return the cache until that lifecycle
 * reaches ON_DESTROY, when the observer clears it so that the next call binds the new view.
 * getValue therefore works only while the fragment has a view.
 */
package tech.quabelia.ordermanagement.fragments.offline;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import tech.quabelia.ordermanagement.views.SlideView;

import unnamed.FragmentOfflineBinding;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds3;

public final class OfflineFragment$special$$inlined$viewBindings$1 implements Lazy<FragmentOfflineBinding> {
    /**
     * This is null before the first lookup and after the view is destroyed; isInitialized reports
     * exactly this state.
     */
    public ViewBinding binding;
    public final Fragment fragment;
    /**
     * The observer is created once per instance, so the same observer object is added to each new
     * view lifecycle on rebinding.
     */
    public final LifecycleEventObserver lifecycleObserver;

    /**
     * The constructor only stores the fragment; no view is touched until getValue is called.
     */
    public OfflineFragment$special$$inlined$viewBindings$1(final Fragment fragment) {
        this.fragment = fragment;
        // Сбрасывает привязку при уничтожении представления фрагмента
        this.lifecycleObserver = new LifecycleEventObserver() {

            @Override 
            public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                // Only ON_DESTROY matters; every other event keeps the cached binding.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    OfflineFragment$special$$inlined$viewBindings$1.this.binding = null;
                }
            }
        };
    }

    @Override
    public FragmentOfflineBinding getValue() {
        ViewBinding local = this.binding;
        if (local != null) {
            return (FragmentOfflineBinding) local;
        }
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before onCreateView or after onDestroyView.
        View requireView = this.fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
        // Each lookup first stores its ID in id, so when a check fails the thrown exception names
        // exactly the view that was missing.
        int id = ViewIds3.activity;
        // Some views are checked for presence only and are not kept in the binding: activity,
        // earnings, earningsTitle, rating and verticalGuideline.
        if ((LinearLayoutCompat) ViewBindings.findChildViewById(requireView, id) != null) {
            id = ViewIds3.activityValue;
            AppCompatTextView activityValue = (AppCompatTextView) ViewBindings.findChildViewById(requireView, id);
            if (activityValue != null) {
                id = ViewIds3.earnings;
                if ((ConstraintLayout) ViewBindings.findChildViewById(requireView, id) != null) {
                    id = ViewIds3.earningsTitle;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(requireView, id) != null) {
                        id = ViewIds3.earningsValue;
                        AppCompatTextView earningsValue = (AppCompatTextView) ViewBindings.findChildViewById(requireView, id);
                        if (earningsValue != null) {
                            id = ViewIds3.goOnlineButton;
                            SlideView goOnlineButton = (SlideView) ViewBindings.findChildViewById(requireView, id);
                            if (goOnlineButton != null) {
                                id = ViewIds3.questsDotsIndicator;
                                DotsIndicator questsDotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(requireView, id);
                                if (questsDotsIndicator != null) {
                                    id = ViewIds3.questsViewPager;
                                    ViewPager2 questsViewPager = (ViewPager2) ViewBindings.findChildViewById(requireView, id);
                                    if (questsViewPager != null) {
                                        id = ViewIds3.rating;
                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(requireView, id) != null) {
                                            id = ViewIds3.ratingValue;
                                            AppCompatTextView ratingValue = (AppCompatTextView) ViewBindings.findChildViewById(requireView, id);
                                            if (ratingValue != null) {
                                                id = ViewIds3.ridesAndTime;
                                                AppCompatTextView ridesAndTime = (AppCompatTextView) ViewBindings.findChildViewById(requireView, id);
                                                if (ridesAndTime != null) {
                                                    id = ViewIds3.title;
                                                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(requireView, id);
                                                    if (title != null) {
                                                        id = ViewIds3.verticalGuideline;
                                                        if ((Guideline) ViewBindings.findChildViewById(requireView, id) != null) {
                                                            // The root view is cast to ConstraintLayout, so the
                                                            // layout's root must be one.
                                                            FragmentOfflineBinding offlineBinding = new FragmentOfflineBinding((ConstraintLayout) requireView, activityValue, earningsValue, goOnlineButton, questsDotsIndicator, questsViewPager, ratingValue, ridesAndTime, title);
                                                            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                                                            // The observer goes on the view lifecycle, not the
                                                            // fragment's own, so the cache is dropped with each
                                                            // view rather than with the fragment.
                                                            viewLifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
                                                            this.binding = offlineBinding;
                                                            return offlineBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returns null; getResourceName turns the last stored ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
    }

    @Override
    public boolean isInitialized() {
        // This is true between a successful getValue and the next ON_DESTROY of the view
        // lifecycle.
        return this.binding != null;
    }
}
