package unnamed;

import tech.quabelia.shared.core.ApiError;

public final class ApiErrorHandler extends Lambda implements Function1<ApiError, Unit> {
   public final BasePresenter2 presenter;

   public ApiErrorHandler(BasePresenter2 presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Unit invoke(ApiError apiError) {
      // Same mapping as showError, but shown through the showApiError view methods. Any other
      // result type, or no attached view, shows nothing.
      Object error = BasePresenter2.resolveError(apiError);
      if (error instanceof Integer) {
         BaseView view = this.presenter.view;
         if (view != null) {
            view.showApiErrorRes(((Number)error).intValue());
         }
      } else if (error instanceof String) {
         BaseView view = this.presenter.view;
         if (view != null) {
            view.showApiErrorText((String)error);
         }
      }

      return Unit.INSTANCE;
   }
}
