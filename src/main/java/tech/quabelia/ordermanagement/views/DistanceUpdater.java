/*
 * Two-argument callback that fills an estimate layout. The distance string goes into the estimate
 * text view. The DistanceUnit's string resource is resolved through the owning EstimateView and
 * goes into the unit view. EstimateView.setDistance builds one per call.
 */
package tech.quabelia.ordermanagement.views;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DistanceUnit;
import unnamed.EstimateBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class DistanceUpdater extends Lambda implements Function2 {
   public final EstimateBinding binding;
   public final EstimateView view;

   public DistanceUpdater(EstimateBinding binding, EstimateView view) {
      // The 2 passed up is the lambda's arity, matching the two arguments invoke casts and checks.
      super(2);
      this.binding = binding;
      this.view = view;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String distance = (String)first;
      DistanceUnit unit = (DistanceUnit)second;
      Intrinsics.checkNotNullParameter(distance, "distance");
      Intrinsics.checkNotNullParameter(unit, "unit");
      EstimateBinding views = this.binding;
      views.estimateText.setText(distance);
      ((AppCompatTextView)views.estimateUnit).setText(ViewExtensions.getString(unit.getStringRes(), this.view));
      return Unit.INSTANCE;
   }
}
