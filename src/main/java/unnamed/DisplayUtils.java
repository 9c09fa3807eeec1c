/*
 * Wraps two platform calls: reading the whole viewport as RGBA bytes into the currently bound
 * pixel pack buffer at offset zero, and parsing HTML text into styled text with the given flags.
 */
package unnamed;

import android.opengl.GLES30;
import android.text.Html;
import android.text.Spanned;

public final class DisplayUtils {

  public static void readRgbaPixels(int viewportWidth, int viewportHeight) {
    GLES30.glReadPixels(0, 0, viewportWidth, viewportHeight, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, 0);
  }

  public static Spanned htmlToSpanned(int flags, String content) {
    return Html.fromHtml(content, flags);
  }
}
