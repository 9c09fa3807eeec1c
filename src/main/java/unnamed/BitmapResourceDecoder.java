/*
 * Adapts an already decoded Bitmap into a Glide Resource. The decoder casts the source to Bitmap
 * and wraps it without scaling, so the requested width and height play no part. The wrapped
 * resource reports its byte size through Glide's utility so caches can account for it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;
import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder {
	@Override
	public final Resource decode(Object source, int width, int height, Options options) throws IOException {
		Bitmap bitmap = (Bitmap)source;

		return new BitmapResource(bitmap);
	}
	@Override
	public final boolean handles(Object source, Options options) throws IOException {
		// The cast throws ClassCastException for a non-Bitmap source before true is returned.
		Bitmap bitmap = (Bitmap)source;

		return true;
	}
	public static final class BitmapResource implements Resource {

		public final Bitmap bitmap;

		@Override
		public final Class<Bitmap> getResourceClass() {
			return Bitmap.class;
		}

		@Override
		public final Object get() {
			return this.bitmap;
		}

		@Override
		public final int getSize() {
			return Util.getBitmapByteSize(this.bitmap);
		}

		@Override
		public final void recycle() {
		}

		public BitmapResource(Bitmap bitmap) {
			this.bitmap = bitmap;
		}
	}
}
