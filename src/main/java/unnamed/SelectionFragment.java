/*
 * Base fragment that collects positive-button listeners for a selection of type S and keeps them
 * in insertion order.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.LinkedHashSet;

public abstract class SelectionFragment<S> extends Fragment {

  public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> listeners = new LinkedHashSet<>();

  /**
   * Returns false when the same listener is already registered, because the set keeps only one
   * copy.
   */
  public boolean addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
    return this.listeners.add(listener);
  }
}
