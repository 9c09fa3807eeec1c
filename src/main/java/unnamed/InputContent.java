/*
 * Wraps keyboard rich-content data (a content URI, a clip description and a link URI) behind
 * InputContentApi. On API 25 and later it uses the platform InputContentInfo; on older versions it
 * uses a plain holder of the three values. Callers use the same five methods either way, but on
 * the legacy path requestPermission does nothing and getInfoObject returns null.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
    public final InputContentApi delegate;

    public InputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // API 25 is the level where the platform InputContentInfo class is available.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new Api25Impl(uri, clipDescription, uri2);
        } else {
            this.delegate = new LegacyImpl(uri, clipDescription, uri2);
        }
    }

    /**
     * Wraps an existing Api25Impl directly, skipping the version check.
     */
    public InputContent(Api25Impl api25Impl) {
        this.delegate = api25Impl;
    }

    public static final class Api25Impl implements InputContentApi {
        public final InputContentInfo info;

        public Api25Impl(Object obj) {
            // The object must be an InputContentInfo, or this cast throws ClassCastException.
            this.info = (InputContentInfo) obj;
        }

        public Api25Impl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.info = new InputContentInfo(uri, clipDescription, uri2);
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final void requestPermission() {
            // Forwards to the platform, which grants temporary read access to the content URI.
            this.info.requestPermission();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final Object getInfoObject() {
            return this.info;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }
    }

    public interface InputContentApi {
        Uri getContentUri();

        ClipDescription getDescription();

        Object getInfoObject();

        Uri getLinkUri();

        void requestPermission();
    }

    public static final class LegacyImpl implements InputContentApi {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public LegacyImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        /**
         * Does nothing, because on older versions there is no platform object to request
         * permission from.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final Object getInfoObject() {
            // null signals that there is no platform InputContentInfo below API 25.
            return null;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }
    }
}
