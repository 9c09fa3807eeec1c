/*
 * Shows the driver's car classes in a list, lets the driver change their selection, and saves the
 * selected ids as a user-settings update. On resume the presenter is attached, registered as a
 * listener on its userManager and a user fetch is started; on pause it is detached again. Results
 * come back through setCarClasses, updateLoading and the error callbacks, and the error callbacks
 * also stop the save button's spinner. The views are looked up once, on the first read of binding,
 * through ViewBindingLazy.
 */
package tech.quabelia.driver.settings.carClasses

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.core.ui.LoadingRetryOverlay
import tech.quabelia.driver.R
import tech.quabelia.shared.entity.app.DriverCarClass
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest
import unnamed.CarClassesAdapter
import unnamed.CarClassesBinding
import unnamed.CarClassesPresenter
import unnamed.CarClassesView
import unnamed.ViewExtensions
import androidx.viewbinding.ViewBindings

class CarClassesActivity : BaseActivity<CarClassesView, CarClassesPresenter>(), CarClassesView {

    companion object {
        private const val ZERO_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_car_classes
    private val presenter = CarClassesPresenter()
    override fun getPresenter(): CarClassesPresenter = presenter
    private val binding: CarClassesBinding by ViewBindingLazy(this)
    /**
     * Whenever the adapter invokes this callback, the save button is enabled; no code in this
     * class disables it again.
     */
    private val adapter = CarClassesAdapter {
        binding.saveBtn.setEnable(true)
    }

    override fun showErrorRes(resId: Int) {
        binding.saveBtn.setLoading(false)
        super.showErrorRes(resId)
    }

    override fun setCarClasses(list: ArrayList<DriverCarClass>) {
        // The old size must be read before clear(), because it gives the range to report as
        // removed.
        val count = adapter.items.size
        adapter.items.clear()
        adapter.notifyItemRangeRemoved(ZERO_INDEX, count)
        list.forEach {
            // Each item is copied, so selection changes made in the adapter act on the copies and
            // not on the objects in the incoming list.
            adapter.items.add(it.copy())
        }
        // For example, with 3 old items and 5 new ones, the adapter is told that range (0,3) was
        // removed and range (0,5) was inserted.
        adapter.notifyItemRangeInserted(ZERO_INDEX, adapter.itemCount)
    }

    override fun updateLoading(loading: Boolean, pageLoading: Boolean) {
        // Page loading drives the full-screen overlay, which is shown when loading is true and
        // hidden when it is false; any other call drives only the save button's spinner.
        when {
            pageLoading && loading -> binding.loadingOverlay.showLoading()
            pageLoading && !loading -> binding.loadingOverlay.hide()
            else -> binding.saveBtn.setLoading(loading)
        }
    }

    override fun onContentReady() {
        with(binding) {
            ViewExtensions.setOnClickAction(backArrow) { finish() }
            driverCarClasses.adapter = adapter
            ViewExtensions.setOnClickAction(saveBtn) {
                // Only selected items are sent; with nothing selected the request carries an empty
                // id list.
                val ids = adapter.items.filter(DriverCarClass::selected)
                    .map(DriverCarClass::id)
                val request = UpdateUserSettingsRequest(driverCarClasses = ids)
                presenter.userManager.updateUserSettings(request)
            }
        }
    }

    override fun onPause() {
        // Detaching here pairs with the attach in onResume, so the presenter is attached only
        // while the screen is in the foreground.
        presenter.detach()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
        presenter.userManager.addListener(presenter)
        presenter.userManager.fetchUser(false)
    }

    override fun onBackPressedFinish() {
        // A back press is ignored while a save is still in progress.
        if (!binding.saveBtn.getLoading()) finish()
    }

    override fun showErrorMessage(error: String) {
        binding.saveBtn.setLoading(false)
        super.showErrorMessage(error)
    }

    // Binds the views of the activity's content on first access and caches the result.
    class ViewBindingLazy(val activity: AppCompatActivity) : Lazy<CarClassesBinding> {
        /**
         * Stays null until a lookup succeeds, so a failed lookup is retried on the next read.
         */
        var binding: CarClassesBinding? = null

        override val value: CarClassesBinding
            get() {
                val cached = binding
                if (cached == null) {
                    // The first child of the content frame exists only after the layout has been
                    // set; before that, getChildAt returns null.
                    val root: View = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
                    // id always holds the view being looked up, so the error below names the first
                    // view that was not found.
                    var id = R.id.backArrow
                    val backArrow = ViewBindings.findChildViewById<AppCompatImageView>(root, id)
                    if (backArrow != null) {
                        id = R.id.driverCarClasses
                        val driverCarClasses = ViewBindings.findChildViewById<RecyclerView>(root, id)
                        if (driverCarClasses != null) {
                            id = R.id.loadingOverlay
                            val loadingOverlay = ViewBindings.findChildViewById<LoadingRetryOverlay>(root, id)
                            if (loadingOverlay != null) {
                                id = R.id.saveBtn
                                val saveBtn = ViewBindings.findChildViewById<LoadingButton>(root, id)
                                if (saveBtn != null) {
                                    id = R.id.title
                                    // The title must be present, but it is not passed to the
                                    // binding.
                                    if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) != null) {
                                        return CarClassesBinding(
                                            root as ConstraintLayout,
                                            backArrow,
                                            driverCarClasses,
                                            loadingOverlay,
                                            saveBtn
                                        ).also { binding = it }
                                    }
                                }
                            }
                        }
                    }
                    // For example, if saveBtn is not found, id is still R.id.saveBtn and the
                    // message names that resource.
                    val resourceName = root.resources.getResourceName(id)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                return cached
            }

        override fun isInitialized(): Boolean = binding != null
    }
}
