package unnamed;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;

public final class PasswordUpdateAction extends LambdaBase implements Function0 {
  public final UpdateProfileActivity activity;
  public final PasswordBinding binding;

  public PasswordUpdateAction(UpdateProfileActivity activity, PasswordBinding binding) {
    super(0);
    this.activity = activity;
    this.binding = binding;
  }
  
  @Override
  public final Object invoke() {
    GeoTarget presenter = activity.presenter;
    String password = binding.password.getText();
    String confirmPassword = binding.confirmPassword.getText();
    // Throws NullPointerException here if the presenter is null, before any request is built.
    presenter.getClass();
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
    // Only the password pair is set; every other profile field is null.
    UpdateUserProfileRequest request = new UpdateUserProfileRequest(null, null, null, null, password, confirmPassword, null, null, null, null, 975, null);
    SessionUserController userManager = presenter.userManager;
    // An unset userManager throws instead of skipping the update. On success the action returns
    // Unit.
    if (userManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userManager");
      throw null;
    } else {
      userManager.updateUserProfile(request);
      return Unit.INSTANCE;
    }
  }
}
