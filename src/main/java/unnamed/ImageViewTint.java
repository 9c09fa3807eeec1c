/*
 * Static helpers that pass image tint list and tint mode reads and writes straight to the
 * ImageView.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ImageViewTint {
	
	public static void setTintList(ImageView view, ColorStateList tintList) {
		view.setImageTintList(tintList);
	}
	
	public static void setTintMode(ImageView view, PorterDuff.Mode tintMode) {
		view.setImageTintMode(tintMode);
	}
	
	public static ColorStateList getTintList(ImageView view) {
		return view.getImageTintList();
	}
	
	public static PorterDuff.Mode getTintMode(ImageView view) {
		return view.getImageTintMode();
	}
	
}
