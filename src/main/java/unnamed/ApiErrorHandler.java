/*
 * Shows an ApiError on the presenter's view. The resolved error goes to showErrorRes when it is an
 * Integer and to showErrorMessage when it is a String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.core.ApiError;

public final class ApiErrorHandler extends Lambda<Unit> implements Function1<ApiError, Unit> {
   public final BasePresenter presenter;

   public ApiErrorHandler(BasePresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Unit invoke(ApiError apiError) {
      Object error = BasePresenter.resolveError(apiError);
      // Any other resolved type leaves the view untouched, and so does a null view. Either way the
      // function returns Unit.
      if (error instanceof Integer) {
         BaseView view = this.presenter.view;
         if (view != null) {
            view.showErrorRes(((Number)error).intValue());
         }
      } else if (error instanceof String) {
         BaseView view = this.presenter.view;
         if (view != null) {
            view.showErrorMessage((String)error);
         }
      }

      return Unit.INSTANCE;
   }
}
