/*
 * Serves several unrelated roles through one object: an int kind set at construction and an
 * untyped payload that each method casts to the type it needs, such as a byte-array pool, a nested
 * HashMap, a string list, a pattern cache, a view or a disk-cache cleaner. A method called on an
 * instance holding another payload type fails its cast with ClassCastException. The static
 * reflection slots are paired with fetched flags, and setViewFlags uses one pair.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONObject;

public class ViewUtilsBase implements Encoder, SuccessListener, ViewOverlayImpl, NamedItem {
    public static Class viewClass;
    public static boolean viewClassFetched;
    public static Method viewFlagsMethod;
    public static boolean viewFlagsMethodFetched;
    public static Method transitionMethod;
    public static boolean transitionMethodFetched;
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;
    public int kind;
    public Object payload;

    public ViewUtilsBase(int i) {
        this.kind = i;
        // Picks the starting payload from kind: 2 and 12 get an ArrayList, 10 a JSONObject, 13 a
        // PatternCache of 100, 15 a Timeout in minutes, 16 a LinkedHashSet, and every other value
        // a HashMap, except 5, which leaves payload null.
        if (i != 2) {
            if (i != 5) {
                if (i != 10) {
                    if (i != 12) {
                        if (i != 13) {
                            if (i != 15) {
                                if (i != 16) {
                                    this.payload = new HashMap();
                                    return;
                                } else {
                                    this.payload = new LinkedHashSet();
                                    return;
                                }
                            } else {
                                this.payload = new Timeout(TaskRunner.DEFAULT, TimeUnit.MINUTES);
                                return;
                            }
                        }
                        this.payload = new PatternCache(100);
                        return;
                    }
                    this.payload = new ArrayList();
                    return;
                }
                this.payload = new JSONObject();
                return;
            }
            return;
        }
        this.payload = new ArrayList();
    }

    public ViewUtilsBase() {
        this.kind = 8;
    }

    public ViewUtilsBase(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public ViewUtilsBase(TimeUnit timeUnit) {
        this(new Timeout(TaskRunner.DEFAULT, timeUnit));
    }

    public ViewUtilsBase(ViewGroup viewGroup) {
        this.kind = 4;
        this.payload = viewGroup.getOverlay();
    }

    @Override
    public final boolean encodeStream(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        // Borrows a 65536-byte buffer from the pool in payload; the finally block puts it back on
        // every path, including a failed open or read.
        byte[] buffer = ((ByteArrayPool) this.payload).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Copies in buffer-sized chunks until read returns -1; the input stream is never
                // closed here, so it stays with its owner.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            // success turns true only after close returns, so an error while closing also yields
            // false; a FileNotFoundException from the constructor is an IOException and leaves
            // outputStream null.
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            ((ByteArrayPool) this.payload).put(buffer);
        }
        return success;
    }

    public ViewUtilsBase(Timeout timeout) {
        this.kind = 15;
        this.payload = timeout;
    }

    public final float getFloatValue(String str, Object obj) {
        // Expects payload to map a key object to a HashMap of name to float[]; with {v: {"alpha":
        // [0.5, 1]}}, getFloatValue("alpha", v) is 0.5, while a missing key, a null map, or a null
        // or empty array gives NaN.
        if (!((HashMap) this.payload).containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.payload).get(obj);
        if (hashMap == null || !hashMap.containsKey(str)) {
            return Float.NaN;
        }
        float[] values = (float[]) hashMap.get(str);
        if (values == null) {
            return Float.NaN;
        }
        if (values.length > 0) {
            return values[0];
        }
        return Float.NaN;
    }

    @Override
    public final String getName() {
        String str = com.onesignal.h2.a;
        return com.onesignal.h2.f(str, "PREFS_OS_LANGUAGE", "en");
    }

    @Override // unnamed.ViewOverlayImpl
    public final void onViewRemoved(ViewGroup viewGroup, View view) {
    }

    /**
     * Stores String.valueOf(obj), so a null argument is added as the text "null".
     */
    public final void addValue(Object obj) {
        ((ArrayList) this.payload).add(String.valueOf(obj));
    }

    /**
     * Value comes first and key second: addKeyValue(3, "x") adds "x=3".
     */
    public final void addKeyValue(Object obj, String str) {
        ((ArrayList) this.payload).add(str + '=' + obj);
    }

    public final boolean matchesPattern(CharSequence charSequence, SelectionState selectionState) {
        String str = selectionState.label;
        boolean matches = false;
        // An empty label matches nothing and skips the pattern cache.
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((PatternCache) this.payload).get(str).matcher(charSequence);
        // lookingAt needs only a prefix match and matches the whole input, so label "ab" on "abc"
        // passes the first and fails the second, returning false.
        if (matcher.lookingAt()) {
            matches = matcher.matches();
        }
        return matches;
    }

    public final void startAnimation() {
        ViewPivotAnimator viewPivotAnimator = (ViewPivotAnimator) this.payload;
        // The in-animation is cancelled on every call; the rest runs only when the view is
        // INVISIBLE (4), so a GONE or VISIBLE view is left as it is.
        viewPivotAnimator.inAnimator.cancel();
        if (viewPivotAnimator.view.getVisibility() == 4) {
            viewPivotAnimator.view.setVisibility(View.VISIBLE);
            viewPivotAnimator.updatePivot();
            viewPivotAnimator.animator.start();
        }
    }

    public void setViewFlags(int i, View view) {
        // The field lookup runs once: the flag is set even when mViewFlags is missing, and then
        // every later call does nothing.
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // i is ORed in unmasked; with flags 0x1004 and i 8 the result is 0x1008.
                int flags = field.getInt(view);
                // clear the visibility bits (0xC) before applying the new ones
                viewFlagsField.setInt(view, i | (flags & (-13)));
            } catch (IllegalAccessException unused) {
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // obj is a list of file names to keep: a listed file is never deleted, and any other file
        // is deleted only when its stored version differs from nativeImpl.getVersion().
        DiskCacheCleaner diskCacheCleaner = (DiskCacheCleaner) this.payload;
        List list = (List) obj;
        NativeImpl nativeImpl = diskCacheCleaner.nativeImpl;
        int version = nativeImpl.getVersion();
        ArrayList files = diskCacheCleaner.listFiles();
        int size = files.size();
        for (int i = 0; i < size; i++) {
            File file = (File) files.get(i);
            if (!list.contains(file.getName())) {
                if (DiskCacheCleaner.readVersion(file) != version) {
                    DiskCacheCleaner.deleteFile(file);
                }
            }
        }
    }

    @Override
    public final void setVisibility(int i) {
        ((View) this.payload).setVisibility(i);
    }

    @Override
    public final String toString() {
        // Kinds 10, 12 and 14 get custom text, with 14 starting from '<' and passing its String
        // payload and '>' to Maps.appendAndBuild; any other kind falls back to Object.toString.
        switch (this.kind) {
            case 10:
                StringBuilder builder = StringBuilderFactory.newBuilder("ImmutableJSONObject{jsonObject=");
                builder.append((JSONObject) this.payload);
                builder.append('}');
                return builder.toString();
            case 12:
                return ((ArrayList) this.payload).toString();
            case 14:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                return Maps.appendAndBuild(sb, (String) this.payload, '>');
            default:
                return super.toString();
        }
    }
}
