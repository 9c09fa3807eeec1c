/*
 * Shows one tutorial page whose data arrives as a serialized TutorialPage argument. Dependencies
 * are injected at construction, and the view is inflated from a layout. Once the view exists, the
 * page is recorded with TutorialManager, and the lazily built binding fills the image, texts and
 * buttons. Text colours are then chosen by night mode, whether or not a page was supplied.
 */
package tech.quabelia.tutorial.tutorial

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import javax.inject.Inject
import unnamed.ActionClickListener
import unnamed.AppModeUtils
import unnamed.ColorIds4
import unnamed.LayoutIds4
import unnamed.SkipClickListener
import unnamed.TutorialComponentHolder
import unnamed.TutorialFragmentBinding
import unnamed.TutorialManager
import unnamed.TutorialPage
import unnamed.ViewExtensions

class TutorialFragment : Fragment() {

    @Inject
    lateinit var tutorial: TutorialManager

    /**
     * Injection runs at construction, so `tutorial` is already set before any lifecycle callback
     * uses it.
     */
    init {
        TutorialComponentHolder.tutorialComponent.inject(this)
    }

    /**
     * The binding is built from the fragment's view on first access, so it may only be read from
     * onViewCreated onward.
     */
    private val bindingDelegate = TutorialFragmentBindingDelegate(this)

    private val binding: TutorialFragmentBinding
        get() = bindingDelegate.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds4.fragment_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, the page-specific setup is skipped and only the colours below are
        // applied.
        arguments?.let {
            // API 33 and later use the typed overload, which returns null when the entry is
            // missing or of another type.
            val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("tutorialPage", TutorialPage::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("tutorialPage") as TutorialPage
            }

            // A null page leaves the layout's default content and attaches no click listeners.
            if (page != null) {
                // This runs on every view creation, so the page is recorded again whenever the
                // view is recreated.
                tutorial.recordStep(page)
                with(binding) {
                    // GONE also frees the space the skip button would take in the layout.
                    skip.visibility = if (page.showSkip) View.VISIBLE else View.GONE
                    image.setImageDrawable(ContextCompat.getDrawable(requireContext(), page.imageRes))
                    title.text = AppModeUtils.getString(page.title, requireContext())
                    subtitle.text = AppModeUtils.getString(page.subtitle, requireContext())
                    action.setText(page.actionText)

                    // Both listeners receive the page, so each click is handled with that page's
                    // data.
                    ViewExtensions.setOnClickAction(skip, SkipClickListener(page))
                    ViewExtensions.setOnClickAction(action, ActionClickListener(page))
                }
            }
        }

        // The colour choice depends only on the mode, so it also runs when no page was given.
        if (AppModeUtils.isNightMode(this)) {
            with(binding) {
                title.setTextColor(ContextCompat.getColor(requireContext(), ColorIds4.gray2))
                subtitle.setTextColor(ContextCompat.getColor(requireContext(), ColorIds4.gray4))
                skip.setTextColor(ContextCompat.getColor(requireContext(), ColorIds4.secondary5))
            }
        } else {
            with(binding) {
                title.setTextColor(ContextCompat.getColor(requireContext(), ColorIds4.primary10))
                subtitle.setTextColor(ContextCompat.getColor(requireContext(), ColorIds4.primary9))
                skip.setTextColor(ContextCompat.getColor(requireContext(), ColorIds4.secondary6))
            }
        }
    }
}
