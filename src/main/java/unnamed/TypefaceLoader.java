/*
 * Builds Typeface objects for font loading. Stream and resource fonts are copied to a temporary
 * file and loaded from its path. Font selection picks the candidate closest to a requested style:
 * findBestMatch scores each candidate through a FontAxisProvider, which findBestFont supplies as a
 * SortKeyExtractor.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceLoader {
	
	/**
	 * Supplies the weight and italic flag that findBestMatch scores on.
	 */
	public interface FontAxisProvider<T> {
		public abstract boolean isItalic(T font);
		
		public abstract int getWeight(T font);
		
	}
	
	public TypefaceLoader() {
		new ConcurrentHashMap<>();
	}
	
	public Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontInfo, Resources resources, int style) {
		throw null;
	}
	
	public Typeface createFromFontFiles(Context context, FontInfo[] files, int style) {
		throw null;
	}
	
	public FontInfo findBestFont(int style, FontInfo[] files) {
		return (FontInfo) (findBestMatch(files, style, new SortKeyExtractor()));
	}
	
	public Typeface createFromStream(Context context, InputStream inputStream) {
		// Typeface.createFromFile needs a path, so the stream is copied to a temp file first; no
		// temp file, a failed copy or a RuntimeException all yield null.
		File tmpFile = TypefaceCompatUtil.getTempFile(context);
		if (tmpFile == null) {
			return null;
		}
		else {
			try {
				if (!TypefaceCompatUtil.copyToFile(tmpFile, inputStream)) {
					return null;
				}
				else {
					Typeface typeface = Typeface.createFromFile(tmpFile.getPath());
					return typeface;
				}
			}
			catch (RuntimeException e) {
				return null;
			}
			finally {
				// The temp file is deleted on every exit, including after a successful load,
				// because the Typeface has already been created by then.
				tmpFile.delete();
			}
		}
	}
	
	public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
		File tmpFile = TypefaceCompatUtil.getTempFile(context);
		if (tmpFile == null) {
			return null;
		}
		else {
			try {
				if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
					return null;
				}
				else {
					Typeface typeface = Typeface.createFromFile(tmpFile.getPath());
					return typeface;
				}
			}
			catch (RuntimeException e) {
				return null;
			}
			finally {
				tmpFile.delete();
			}
		}
	}
	
	public static <T> T findBestMatch(T[] exactMatches, int style, TypefaceLoader.FontAxisProvider<T> fontAxisProvider) {
		// Style bit 1 (bold) targets weight 700, otherwise 400; bit 2 asks for italic.
		int targetWeight = (style & 1) == 0 ? 400 : 700;
		boolean targetItalic = (style & 2) != 0;
		T best = null;
		int bestScore = Integer.MAX_VALUE;
		
		for (T font : exactMatches) {
			// Weight distance counts double and an italic mismatch adds 1, so weight dominates;
			// for style 3 (700 italic) a 700 upright font scores 1 and a 600 italic font scores
			// 200, so the upright one wins.
			int score = Math.abs(fontAxisProvider.getWeight(font) - targetWeight) * 2 +
					(fontAxisProvider.isItalic(font) == targetItalic ? 0 : 1);
			// The strict comparison keeps the first font among equal scores; an empty array
			// returns null.
			if (best == null || bestScore > score) {
				best = font;
				bestScore = score;
			}
		}
		
		return best;
	}
	
}
