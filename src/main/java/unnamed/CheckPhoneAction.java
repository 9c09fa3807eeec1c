package unnamed;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;

public final class CheckPhoneAction extends LambdaBase implements NoArgFunction {
    public final CheckPhoneActivity activity;
        public CheckPhoneAction(CheckPhoneActivity checkPhoneActivity) {
            super(0);
            this.activity = checkPhoneActivity;
        }

        @Override
        public final Object invoke() {
            this.activity.onBackPressedFinish();
            return UnitResult.INSTANCE;
        }
}
