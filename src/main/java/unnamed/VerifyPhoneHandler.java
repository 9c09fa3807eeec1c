/*
 * Callback for a phone verification response: it clears the loading state on the presenter's view,
 * if one is attached, then shows that the code was resent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;

public final class VerifyPhoneHandler extends Lambda implements Function1 {
   public final ProfileNamePresenter presenter;

   public VerifyPhoneHandler(ProfileNamePresenter presenter) {
      // Arity one, matching the single response argument of Function1.
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object response) {
      // Throws if the response is null; the cast also fails for any other type.
      Intrinsics.checkNotNullParameter((VerifyPhoneResponse) response, "it");
      RefreshableView v = (RefreshableView) this.presenter.view;
      if (v != null) {
         v.setLoading(false);
      }

      // The view field is read again, so the second call is skipped if the view is null at that
      // point.
      v = (RefreshableView) this.presenter.view;
      if (v != null) {
         v.showCodeResent();
      }

      return Unit.INSTANCE;
   }
}
