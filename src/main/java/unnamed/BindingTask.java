/*
 * A Runnable that requests focus on the pinCodeView of the held VerifyPinBinding each time it
 * runs.
 */
package unnamed;

/**
 * Posted once the code screen is built (kind 22): puts the cursor in the code field.
 */
public final class BindingTask implements Runnable {
    public final VerifyPinBinding binding;
    public final int kind;

    public BindingTask(VerifyPinBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        binding.pinCodeView.requestFocus();
    }
}
