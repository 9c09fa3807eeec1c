/*
 * Requests the soft keyboard for a stored EditText when run, passing 1 (SHOW_IMPLICIT) to
 * showSoftInput.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
      public final View view;

      public ShowKeyboardRunnable(EditText editText) {
         this.view = editText;
      }

      @Override
      public final void run() {
         // The service is looked up from the view's own context at run time, not when the object
         // is built.
         Object service = this.view.getContext().getSystemService("input_method");
         ((InputMethodManager)service).showSoftInput(this.view, 1);
      }
   }
