/*
 * Pairs a ViewModel class with a function that builds an instance from CreationExtras. The
 * constructor takes raw types and casts them unchecked.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class TypeBinding<T extends ViewModel> {

    public final Class<T> type;

    public final Function1<CreationExtras, T> factory;

    public TypeBinding(Class type, Function1 factory){
        this.type = type;
        this.factory = (Function1<CreationExtras, T>) (Function1) factory;
    }
}
