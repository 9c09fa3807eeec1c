/*
 * Receives the image provider picked by the user. A non-null choice is stored on the shared
 * builder, and the callback then gets the intent the builder creates. A null choice does nothing.
 */
package unnamed;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackListener implements ResultListener<ImageProvider> {
    public final ImagePickerBuilder state;
    public final Function1 callback;
    public ValueCallbackListener(ImagePickerBuilder builder, Function1 callback) {
        state = builder;
        this.callback = callback;
    }
    @Override
    public final void onResult(ImageProvider value) {
        if (value != null) {
            ImagePickerBuilder builder = this.state;
            // The provider is set before buildIntent, so the intent reflects this choice.
            builder.imageProvider = value;
            this.callback.invoke(builder.buildIntent());
        }
    }
}
