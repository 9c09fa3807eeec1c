/*
 * Password step of a phone-number login. The activity reads the phone number from its launching
 * intent and styles the screen for driver or client mode. It then sends the typed password, with
 * the matching role, through the presenter's auth service. Views are reached through a hand-built
 * lazy binding that is cached after its first successful lookup. The presenter is attached at the
 * end of onCreate and registered with the user manager. onLoginSuccess posts a login event and
 * closes the screen, while the PIN link passes the same phone extras on to the PIN screen.
 */
package tech.quabelia.auth.passwordLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import tech.quabelia.auth.verifyPin.VerifyPinActivity
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.ui.InputField
import tech.quabelia.core.ui.LoadingButton
import tech.quabelia.shared.entity.auth.AuthRole
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest
import tech.quabelia.shared.eventBus.BaseEventKt
import unnamed.AccountTarget
import unnamed.AppModeUtils
import unnamed.AuthEvent
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.DrawableResources5
import unnamed.FullscreenLoadingBinding
import unnamed.ImageViewTintUtils
import unnamed.LayoutRes
import androidx.viewbinding.ViewBindings
import unnamed.PasswordImeAction
import unnamed.PasswordLoginBinding
import unnamed.PasswordLoginView
import unnamed.PasswordTextWatcher
import unnamed.ResourceIds
import unnamed.StyleRes
import unnamed.ToastHelper
import unnamed.ResetPasswordAction
import unnamed.showKeyboard
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.auth.response.LoginResponse
import unnamed.onClick
import unnamed.resString

/**
 * The activity is both the screen and the view interface its presenter talks back to.
 */
class PasswordLoginActivity : BaseActivity<PasswordLoginView, AccountTarget>(), PasswordLoginView {

    override fun getLayoutId(): Int = LayoutRes.activity_password_login
    /**
     * Created with the activity, so each activity instance owns its own presenter, which is torn
     * down in onDestroy.
     */
    @JvmField val presenter = AccountTarget()
    override fun getPresenter() = presenter

    /**
     * Nothing is looked up at construction; the views are resolved on the first read through
     * getBinding.
     */
    private val binding = BindingHolder(this)

    /**
     * Empty until onCreate copies the intent extra. An absent extra stays empty rather than null,
     * and this value is both the phone sent in the login request and the extra forwarded to the
     * PIN screen.
     */
    @JvmField var phoneNumber: String = ""
    var phoneNumberFormatted: String = ""

    /**
     * The message comes from a string resource id resolved through resString, and the error text
     * is made visible before it is filled.
     */
    override fun showErrorResource(res: Int) {
        with(getBinding().errorText) {
            visibility = View.VISIBLE
            text = resString(res, this)
        }
    }

    /**
     * The event is posted before finish, so listeners learn of the login even though this screen
     * closes right after.
     */
    override fun onLoginSuccess() {
        BaseEventKt.post(AuthEvent.LoginSuccess)
        finish()
    }

    /**
     * hasPassword is always sent as true from here. finish removes this screen from the back
     * stack, so going back from the PIN screen does not return to it.
     */
    override fun navigateToVerifyPin() {
        val intent = Intent(this@PasswordLoginActivity, VerifyPinActivity::class.java).apply {
            putExtra("phoneNumber", phoneNumber)
            putExtra("phoneNumberFormatted", phoneNumberFormatted)
            putExtra("hasPassword", true)
        }
        startActivity(intent)
        finish()
    }

    override fun showFullscreenLoading(show: Boolean) {
        getBinding().fullscreenLoading.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and before any view is inflated, or its
        // style would not apply to them.
        setTheme(
            if (AppModeUtils.isDriverMode(this)) StyleRes.DriverLoginTheme
            else StyleRes.ClientSpecificTheme
        )

        super.onCreate(savedInstanceState)

        // Missing extras fall back to empty strings, and nothing here blocks a login with an empty
        // phone.
        phoneNumber = intent.getStringExtra("phoneNumber") ?: ""
        phoneNumberFormatted = intent.getStringExtra("phoneNumberFormatted") ?: ""

        // All colors and the loading overlay's look are set in code per mode. Driver mode uses
        // gray backgrounds with secondary5 accents, and client mode uses white with primary10 and
        // secondary6.
        with(getBinding()) {
            if (AppModeUtils.isDriverMode(this@PasswordLoginActivity)) {
                container.setBackgroundColor(ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.gray12))
                titleText.setTextColor(ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.gray2))
                ImageViewTintUtils.setTint(backArrow, ColorRes.gray2)
                forgotPassword.setTextColor(ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.secondary5))
                pinLogin.setTextColor(ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.secondary5))
                fullscreenLoading.loadingBackground.setBackgroundColor(
                    ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.gray2)
                )
                (fullscreenLoading.loadingIndicator as ProgressBar)
                    .setBackgroundResource(DrawableResources5.driver_full_screen_background)
                (fullscreenLoading.loadingIndicator as ProgressBar).indeterminateTintList =
                    ContextCompat.getColorStateList(this@PasswordLoginActivity, ColorRes.secondary5)
            } else {
                container.setBackgroundColor(ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.white))
                titleText.setTextColor(ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.primary10))
                ImageViewTintUtils.setTint(backArrow, ColorRes.primary10)
                forgotPassword.setTextColor(ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.secondary6))
                pinLogin.setTextColor(ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.secondary6))
                fullscreenLoading.loadingBackground.setBackgroundColor(
                    ContextCompat.getColor(this@PasswordLoginActivity, ColorRes.primary10)
                )
                (fullscreenLoading.loadingIndicator as ProgressBar)
                    .setBackgroundResource(DrawableResources5.client_full_screen_background)
                (fullscreenLoading.loadingIndicator as ProgressBar).indeterminateTintList =
                    ContextCompat.getColorStateList(this@PasswordLoginActivity, ColorRes.secondary6)
            }

            password.apply {
                // The keyboard is shown inside a post, so it runs after the field is attached and
                // laid out. The text watcher is handed the whole binding, and the IME action gets
                // both the field and the activity.
                setPassword(true)
                post { inputText.showKeyboard() }
                addOnTextChanged(PasswordTextWatcher(this@with))
                setImeAction(PasswordImeAction(this, this@PasswordLoginActivity))
            }

            login.apply {
                // The button starts disabled until something enables it. The text watcher above
                // holds the binding, which includes this button.
                enable = false
                onClick { submitLogin(this@PasswordLoginActivity) }
            }

            backArrow.onClick { onBackPressed() }
            // This goes through navigateToVerifyPin, so this screen also finishes.
            pinLogin.onClick { navigateToVerifyPin() }
            forgotPassword.onClick {
                ResetPasswordAction(this@PasswordLoginActivity).invoke()
            }
        }

        // The presenter is attached only after every view is configured, and only then registered
        // as a listener on its user manager.
        presenter.attach(this)
        presenter.userManager.addListener(presenter)
    }

    override fun onDestroy() {
        // The presenter is torn down before the superclass runs its own teardown.
        presenter.destroy()
        super.onDestroy()
    }

    override fun showError(error: String) {
        with(getBinding().errorText) {
            visibility = View.VISIBLE
            text = error
        }
    }

    /**
     * submitLogin reaches this through presenter.view to switch the button into its loading state.
     */
    override fun setButtonLoading(loading: Boolean) {
        getBinding().login.setLoading(loading)
    }

    override fun showToast(message: String) {
        ToastHelper.show(this, message)
    }

    /**
     * The first call builds and caches the binding, and later calls return the cached instance.
     */
    fun getBinding() = binding.value

    /**
     * Implements Lazy by hand. A failed lookup throws and leaves the cache empty, so the next read
     * tries again from scratch.
     */
    private class BindingHolder(private val activity: AppCompatActivity) : Lazy<PasswordLoginBinding> {
        private var binding: PasswordLoginBinding? = null

        override val value: PasswordLoginBinding get() {
            binding?.let { return it }
            // Takes the first child of the content frame as the layout root, so the layout must
            // already be in place before the first read.
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            // Views are looked up in layout order; the first missing one is reported by its resource name
            var id = ResourceIds.backArrow
            // Each missing top-level view jumps out of this block with id still holding the last
            // lookup, and the throw after the block reports it. For example, a missing login
            // button exits with id equal to ResourceIds.login.
            run bind@{
                val backArrow = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
                    ?: return@bind
                // The root itself is the container, and it is passed twice to the binding built
                // below.
                val container = rootView as ConstraintLayout
                id = ResourceIds.errorText
                val errorText = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                    ?: return@bind
                id = ResourceIds.forgotPassword
                val forgotPassword = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                    ?: return@bind
                id = ResourceIds.fullscreenLoading
                val loadingRoot = ViewBindings.findChildViewById<View>(rootView, id) ?: return@bind
                // Views inside the loading include are searched under loadingRoot. They throw at
                // once, naming their own id from loadingRoot's resources instead of going through
                // id.
                var loadingId = ResourceIds.loadingBackground
                val loadingBackground = ViewBindings.findChildViewById<View>(loadingRoot, loadingId)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + loadingRoot.resources.getResourceName(loadingId)
                    )
                loadingId = ResourceIds.loadingIndicator
                val loadingIndicator = ViewBindings.findChildViewById<View>(loadingRoot, loadingId) as ProgressBar?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + loadingRoot.resources.getResourceName(loadingId)
                    )
                val fullscreenLoading = FullscreenLoadingBinding(
                    loadingRoot as ConstraintLayout, loadingBackground, loadingIndicator, 0
                )
                id = ResourceIds.login
                val login = ViewBindings.findChildViewById<View>(rootView, id) as LoadingButton? ?: return@bind
                id = ResourceIds.password
                val password = ViewBindings.findChildViewById<View>(rootView, id) as InputField? ?: return@bind
                id = ResourceIds.pinLogin
                val pinLogin = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                    ?: return@bind
                id = ResourceIds.titleText
                val titleText = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?
                    ?: return@bind
                // Only this success path stores the binding, and that is what turns isInitialized
                // true.
                return PasswordLoginBinding(
                    container, backArrow, container, errorText, forgotPassword,
                    fullscreenLoading, login, password, pinLogin, titleText
                ).also { binding = it }
            }
            // This is reached only when one of the top-level lookups above has failed.
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }

        override fun isInitialized() = binding != null
    }

    companion object {
        const val DEFAULT_FLAG = 0

        // Hides the keyboard and sends the phone number and password to the auth service
        @JvmStatic
        fun submitLogin(activity: PasswordLoginActivity) {
            activity.run {
                // If nothing has focus, a newly created View stands in for the focused one when
                // hiding the keyboard.
                val focused = currentFocus
                focused?.clearFocus()
                val focusedView = focused ?: View(this)
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(focusedView.windowToken, 0)
                val phone = phoneNumber
                val password = getBinding().password.text
                val isDriver = AppModeUtils.isDriverMode(this)
                // presenter.view is nullable. If it is null, the button keeps its state, but the
                // request is still built and sent.
                presenter.view?.setButtonLoading(true)
                val userManager = presenter.userManager
                // The role follows the app mode read at submit time: driver mode sends DRIVER, and
                // any other mode sends CLIENT.
                val request = LoginWithPasswordRequest(
                    phone,
                    password,
                    if (isDriver) AuthRole.DRIVER else AuthRole.CLIENT
                )
                // Results come back through the user manager's own callbacks, not through this
                // activity. The casts give those callbacks the function types that
                // loginWithPassword takes.
                userManager.authService.loginWithPassword(
                    request,
                    userManager.loginSuccessCallback as (LoginResponse?) -> Unit,
                    userManager.errorCallback as (ApiError) -> Unit
                )
            }
        }
    }
}
