/*
 * No-argument Kotlin lambda bound to a CheckPhoneActivity. Each invoke calls the activity's
 * onBackPressedFinish and returns Unit, so it fits wherever a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;

public final class CheckPhoneAction extends Lambda implements Function0 {
    public final CheckPhoneActivity activity;
        public CheckPhoneAction(CheckPhoneActivity checkPhoneActivity) {
            // 0 is the lambda's arity.
            super(0);
            this.activity = checkPhoneActivity;
        }

        @Override
        public final Object invoke() {
            this.activity.onBackPressedFinish();
            return Unit.INSTANCE;
        }
}
