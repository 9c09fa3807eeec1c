/*
 * Runnable that focuses the first field of the update-profile screen.
 */
package unnamed;

/**
 * Posted once the update screen is built (kind 21): puts the cursor in the first field.
 */
public final class DeferredAction implements Runnable {
    public final UpdateProfileBinding binding;
    public final int kind;

    public DeferredAction(UpdateProfileBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The view must already be laid out, which is why this runs as a posted Runnable.
        binding.field1.getInputText().requestFocus();
    }
}
