package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * The source is already a Bitmap, so it is wrapped as-is. Every source is accepted, and width,
 * height and options are ignored.
 */
public final class BitmapResourceDecoder implements q82 {
	@Override
	public final l82 b(Object source, int width, int height, mp1 options) throws IOException {
		Bitmap bitmap = (Bitmap)source;

		return new BitmapResource(bitmap);
	}
	@Override
	public final boolean a(Object source, mp1 options) throws IOException {
		Bitmap bitmap = (Bitmap)source;

		return true;
	}
	public static final class BitmapResource implements l82 {

		public final Bitmap bitmap;

		@Override
		public final Class<Bitmap> b() {
			return Bitmap.class;
		}

		@Override
		public final Object get() {
			return this.bitmap;
		}

		@Override
		public final int getSize() {
			return gz2.c(this.bitmap);
		}

		@Override
		public final void a() {
		}

		public BitmapResource(Bitmap bitmap) {
			this.bitmap = bitmap;
		}
	}
}
