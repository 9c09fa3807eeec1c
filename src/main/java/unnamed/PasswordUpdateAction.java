/*
 * Kotlin no-argument lambda that reads the binding's two text fields and sends them through the
 * presenter's user manager as the password and confirmation of a profile update request. All other
 * request fields are null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;

public final class PasswordUpdateAction extends Lambda implements Function0 {
  public final UpdateProfileActivity activity;
  public final UpdateProfileBinding binding;

  public PasswordUpdateAction(UpdateProfileActivity activity, UpdateProfileBinding binding) {
    super(0);
    this.activity = activity;
    this.binding = binding;
  }
  
  @Override
  public final Object invoke() {
    GeoTarget presenter = activity.presenter;
    String password = binding.field1.getText();
    String confirmPassword = binding.field2.getText();
    // Calling getClass() throws NullPointerException if presenter is null, before any request is
    // built.
    presenter.getClass();
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
    UpdateUserProfileRequest request = new UpdateUserProfileRequest(null, null, null, null, password, confirmPassword, null, null, null, null);
    UserManager userManager = presenter.userManager;
    // An unset userManager throws an uninitialized-property exception, so no update is sent.
    if (userManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userManager");
      throw null;
    } else {
      userManager.updateUserProfile(request);
      // Returns Unit only after the update call has returned.
      return Unit.INSTANCE;
    }
  }
}
