/*
 * Runnable that gives focus to the inner input of field1 when run, targeting getInputText rather
 * than the InputField wrapper.
 */
package unnamed;

/**
 * Posted after a registration step is drawn (kind 20): puts the cursor in the first field.
 */
public final class RegisterFocusTask implements Runnable {
    public final RegisterBinding binding;
    public final int kind;

    public RegisterFocusTask(RegisterBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        binding.field1.getInputText().requestFocus();
    }
}
