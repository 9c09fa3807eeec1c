package unnamed;

public interface ValueChangeSource extends m31 {

    interface ValueChangeListener {

        /**
         * Told of each change with the new boolean value.
         */
        void onValueChanged(boolean value);
    }
}
