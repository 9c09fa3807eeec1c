/*
 * Builds a new Registry holding every default Glide component (image header parsers, encoders,
 * decoders, model loaders, rewinders and transcoders), then lets the manifest modules add their
 * own. The Glide instance supplies one bitmap pool, one array pool and an application context, and
 * these are shared across most components built here. A few objects are built once and registered
 * in several places: the Downsampler, the stream and ByteBuffer Bitmap decoders, the video
 * decoders, the GIF decoder and the byte transcoders. Registration order matters, because each
 * append goes after the earlier entries for the same types. Parsers are therefore registered
 * before the decoders that read them, and module callbacks run only after every default is in
 * place.
 */
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferEncoder;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.StreamEncoder;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.load.resource.file.FileDecoder;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder;
import com.bumptech.glide.load.resource.gif.StreamGifDecoder;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder;
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.module.GlideModule;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Holds only a static factory and no fields, so nothing carries over between calls.
 */
public final class GlideRegistryFactory {

    /**
     * Builds the registry once from the pool, array pool and context held by the given Glide
     * instance. Each append adds after the entries already registered for the same types, so
     * reordering these calls changes which component is tried first.
     */
    public static Registry createRegistry(Glide glide, List<GlideModule> manifestModules) {
        // Both pools are shared by reference with every component built below, so Bitmaps and byte
        // arrays are reused across encoders, decoders and rewinders.
        final BitmapPool bitmapPool = glide.getBitmapPool();
        final ArrayPool byteArrayPool = glide.getArrayPool();
        // The application context is used, rather than any caller context, because it also backs
        // the resources, assets and ContentResolver taken from it below.
        final Context context = glide.getGlideContext().getApplicationContext();
        final GlideExperiments options = glide.getGlideContext().getExperiments();

        // A new Registry is made on each call; nothing here caches it.
        final Registry registry = new Registry();

        // The default parser is always added first. The EXIF parser is added after it on API 27
        // and above only.
        DefaultImageHeaderParser defaultHeaderParser = new DefaultImageHeaderParser();
        // Parsers go in through register rather than append, and they must be in place before
        // getImageHeaderParsers is read below.
        registry.register(defaultHeaderParser);
        if (Build.VERSION.SDK_INT >= 27) {
            ExifInterfaceImageHeaderParser exifHeaderParser = new ExifInterfaceImageHeaderParser();
            registry.register(exifHeaderParser);
        }
        // Supplies the DisplayMetrics for the Downsampler and the Resources for every
        // BitmapDrawableDecoder and the BitmapDrawableTranscoder.
        final Resources resources = context.getResources();

        // Read after both parsers are added, so every decoder built from this list sees the EXIF
        // parser too.
        final List<ImageHeaderParser> parsers = registry.getImageHeaderParsers();
        // One instance serves two roles: it is registered directly for ByteBuffer to GifDrawable,
        // and it is also wrapped by the StreamGifDecoder for InputStream data.
        ByteBufferGifDecoder byteBufferGifDecoder2 = new ByteBufferGifDecoder(context, parsers, bitmapPool, byteArrayPool);
        // Built once and used twice: as a ParcelFileDescriptor to Bitmap decoder, and as the
        // source that the ParcelFileDescriptor BitmapDrawableDecoder wraps.
        ResourceDecoder<ParcelFileDescriptor, Bitmap> parcelFileDescriptorVideoDecoder =
                VideoDecoder.parcel(bitmapPool);

        // One Downsampler is shared by the ByteBuffer, stream and ParcelFileDescriptor Bitmap
        // decoders on the fallback path, so it holds a single parser list, DisplayMetrics and pool
        // pair for all of them.
        Downsampler downsampler =
                new Downsampler(registry.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, byteArrayPool);
        // The SDK level is read once and checked against 28 for the decoder choice and animation,
        // and against 29 for the MediaStore loaders.
        int i = Build.VERSION.SDK_INT;
        // Declared raw so either branch below can assign its own ByteBuffer decoder class.
        ResourceDecoder byteBufferBitmapDecoder;
        ResourceDecoder<InputStream, Bitmap> streamBitmapDecoder;
        // The ImageDecoder-based pair is used only on API 28+ when the flag is present. Otherwise
        // both fall back to the shared Downsampler. Either way both variables are assigned,
        // because the BitmapDrawable wrappers below reuse them.
        if (i < 28 || !options.isEnabled(GlideBuilder.EnableImageDecoderForBitmaps.class)) {
            byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(downsampler);
            streamBitmapDecoder = new StreamBitmapDecoder(downsampler, byteArrayPool);
        } else {
            streamBitmapDecoder = new InputStreamBitmapImageDecoderResourceDecoder();
            byteBufferBitmapDecoder = new ByteBufferBitmapImageDecoderResourceDecoder();
        }
        // On API 28+ the animated decoders are appended before any Bitmap decoder for the same
        // data types, so they come first in the list.
        if (i >= 28) {
            registry.append(
                    "Animation",
                    InputStream.class,
                    Drawable.class,
                    AnimatedImageDecoder.streamDecoder(parsers, byteArrayPool));
            registry.append(
                    "Animation",
                    ByteBuffer.class,
                    Drawable.class,
                    AnimatedImageDecoder.byteBufferDecoder(parsers, byteArrayPool));
        }
        // Shared by the Uri to Drawable registration and by the ResourceBitmapDecoder that wraps
        // it.
        ResourceDrawableDecoder resourceDrawableDecoder = new ResourceDrawableDecoder(context);
        // The same BitmapEncoder is registered for Bitmap and then wrapped by the
        // BitmapDrawableEncoder, so both write Bitmaps the same way.
        BitmapEncoder bitmapDrawableEncoder = new BitmapEncoder(byteArrayPool);
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder();
        // Used directly for GifDrawable to bytes and passed into the DrawableBytesTranscoder.
        GifDrawableBytesTranscoder compressBitmapBytesTranscoder = new GifDrawableBytesTranscoder();
        // One ContentResolver is passed to all three UriLoader factories.
        ContentResolver contentResolver = context.getContentResolver();

        // Encoders for the raw data types: ByteBuffer is written as is, and the stream encoder
        // takes buffers from the array pool.
        ByteBufferEncoder byteBufferFactory = new ByteBufferEncoder();
        registry.append(ByteBuffer.class, byteBufferFactory);
        StreamEncoder fileFactory = new StreamEncoder(byteArrayPool);
        registry.append(InputStream.class, fileFactory);
        // The same two decoder objects are wrapped again for BitmapDrawable, so swapping either
        // one here changes both outputs.
        registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);

        // Skipped when running under Robolectric.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            // Appended before the video frame decoder, so for ParcelFileDescriptor data the
            // Downsampler path comes first.
            registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new ParcelFileDescriptorBitmapDecoder(downsampler));
        }
        // Also reused below as the ParcelFileDescriptor source for BitmapDrawable.
        registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelFileDescriptorVideoDecoder);

        ResourceDecoder<AssetFileDescriptor, Bitmap> assetFileDescriptorVideoDecoder =
                VideoDecoder.asset(bitmapPool);
        registry.append("Bitmap", AssetFileDescriptor.class, Bitmap.class, assetFileDescriptorVideoDecoder);
        // With the identity loader and UnitBitmapDecoder, a Bitmap given as the model passes
        // through as data and is returned as its own resource.
        registry.append(Bitmap.class, Bitmap.class, UnitModelLoader.Factory.getInstance());
        registry.append("Bitmap", Bitmap.class, Bitmap.class, new UnitBitmapDecoder());
        registry.append(Bitmap.class, bitmapDrawableEncoder);
        // Each wrapper decodes through the given Bitmap decoder and wraps the result with these
        // Resources. Changing a decoder above therefore changes the matching BitmapDrawable path
        // too.
        registry.append(
                "BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, byteBufferBitmapDecoder));
        registry.append(
                "BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, streamBitmapDecoder));
        registry.append(
                "BitmapDrawable",
                ParcelFileDescriptor.class,
                BitmapDrawable.class,
                new BitmapDrawableDecoder(resources, parcelFileDescriptorVideoDecoder));
        // Writes a BitmapDrawable through the shared BitmapEncoder.
        registry.append(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapDrawableEncoder));
        // Reads stream data for GifDrawable through the ByteBuffer GIF decoder, using the shared
        // parsers and array pool.
        registry.append(
                "Animation",
                InputStream.class,
                GifDrawable.class,
                new StreamGifDecoder(parsers, byteBufferGifDecoder2, byteArrayPool));
        registry.append("Animation", ByteBuffer.class, GifDrawable.class, byteBufferGifDecoder2);
        registry.append(GifDrawable.class, new GifDrawableEncoder());
        // A GifDecoder model passes through unchanged, and its frame is then decoded to a Bitmap
        // from the bitmap pool.
        registry.append(GifDecoder.class, GifDecoder.class, UnitModelLoader.Factory.getInstance());
        registry.append("Bitmap", GifDecoder.class, Bitmap.class, new GifFrameResourceDecoder(bitmapPool));
        // The Bitmap decoder on the next line wraps this Drawable decoder, so both read Uri
        // resources the same way.
        registry.append("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry.append("legacy_append", Uri.class, Bitmap.class, new ResourceBitmapDecoder(resourceDrawableDecoder, bitmapPool));
        // Rewinders are registered, not appended, and they let ByteBuffer data be reset for
        // another decoder to try.
        registry.register(new ByteBufferRewinder.Factory());
        // File models can be loaded as a ByteBuffer, a stream, a ParcelFileDescriptor or the File
        // itself. FileDecoder returns the File as the resource.
        registry.append(File.class, ByteBuffer.class, new ByteBufferFileLoader.Factory());
        registry.append(File.class, InputStream.class, new FileLoader.StreamFactory());
        registry.append("legacy_append", File.class, File.class, new FileDecoder());
        registry.append(File.class, ParcelFileDescriptor.class, new FileLoader.FileDescriptorFactory());
        registry.append(File.class, File.class, UnitModelLoader.Factory.getInstance());
        // Lets stream data be rewound and read again by later decoders; it draws its buffers from
        // the shared array pool.
        registry.register(new InputStreamRewinder.Factory(byteArrayPool));
        // Skipped when running under Robolectric.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            registry.register(new ParcelFileDescriptorRewinder.Factory());
        }

        // Each factory is built once and shared by its int and Integer registrations.
        ModelLoaderFactory<Integer, InputStream> streamFactory = DirectResourceLoader.inputStreamFactory(context);
        ModelLoaderFactory<Integer, AssetFileDescriptor> assetFactory = DirectResourceLoader.assetFileDescriptorFactory(context);
        ModelLoaderFactory<Integer, Drawable> drawableFactory = DirectResourceLoader.drawableFactory(context);

        // int.class and Integer.class are distinct Class keys, so each resource loader is
        // registered under both.
        registry.append(int.class, InputStream.class, streamFactory);
        registry.append(Integer.class, InputStream.class, streamFactory);
        registry.append(int.class, AssetFileDescriptor.class, assetFactory);
        registry.append(Integer.class, AssetFileDescriptor.class, assetFactory);
        registry.append(int.class, Drawable.class, drawableFactory);
        registry.append(Integer.class, Drawable.class, drawableFactory);
        // Uri loaders for Android resource Uris, registered ahead of the asset, MediaStore and
        // ContentResolver Uri loaders below.
        registry.append(Uri.class, InputStream.class, ResourceUriLoader.newStreamFactory(context));
        registry.append(Uri.class, AssetFileDescriptor.class, ResourceUriLoader.newAssetFileDescriptorFactory(context));
        // These map a resource id to a Uri or to data through Resources, as a fallback after the
        // direct loaders.
        ResourceLoader.UriFactory resourceLoaderUriStreamFactory = new ResourceLoader.UriFactory(resources);
        ResourceLoader.AssetFileDescriptorFactory resourceLoaderUriFactory = new ResourceLoader.AssetFileDescriptorFactory(resources);
        ResourceLoader.StreamFactory resourceLoaderFactory = new ResourceLoader.StreamFactory(resources);
        // Appended after the DirectResourceLoader factories, so for the same int or Integer pairs
        // those factories come first.
        registry.append(Integer.class, Uri.class, resourceLoaderUriStreamFactory);
        registry.append(int.class, Uri.class, resourceLoaderUriStreamFactory);
        registry.append(Integer.class, AssetFileDescriptor.class, resourceLoaderUriFactory);
        registry.append(int.class, AssetFileDescriptor.class, resourceLoaderUriFactory);
        registry.append(Integer.class, InputStream.class, resourceLoaderFactory);
        registry.append(int.class, InputStream.class, resourceLoaderFactory);
        // Registered before StringLoader, so for String to InputStream the data-URL loader comes
        // first.
        registry.append(String.class, InputStream.class, new DataUrlLoader.StreamFactory<>());
        // The data-URL loader is also first among the Uri to InputStream loaders, ahead of the
        // resource Uri loaders appended later in the same group.
        registry.append(Uri.class, InputStream.class, new DataUrlLoader.StreamFactory<>());
        registry.append(String.class, InputStream.class, new StringLoader.StreamFactory());
        // String models for descriptor data have no data-URL loader ahead of them.
        registry.append(String.class, ParcelFileDescriptor.class, new StringLoader.FileDescriptorFactory());
        registry.append(String.class, AssetFileDescriptor.class, new StringLoader.AssetFileDescriptorFactory());
        // Asset Uris are read through the context's AssetManager.
        registry.append(Uri.class, InputStream.class, new AssetUriLoader.StreamFactory(context.getAssets()));
        registry.append(Uri.class, AssetFileDescriptor.class,
                new AssetUriLoader.FileDescriptorFactory(context.getAssets()));
        // Thumbnail loaders for image and video MediaStore Uris come before the API 29 MediaStore
        // loaders and the generic ContentResolver loaders.
        registry.append(Uri.class, InputStream.class, new MediaStoreImageThumbLoader.Factory(context));
        registry.append(Uri.class, InputStream.class, new MediaStoreVideoThumbLoader.Factory(context));

        // The MediaStore loaders exist only on API 29+. They are appended before the generic
        // ContentResolver loaders, so they come first for Uri.
        if (i >= 29) {
            registry.append(Uri.class, InputStream.class, new QMediaStoreUriLoader.InputStreamFactory(context));
            registry.append(Uri.class, ParcelFileDescriptor.class, new QMediaStoreUriLoader.FileDescriptorFactory(context));
        }

        // Generic ContentResolver loaders cover any Uri that the loaders above do not.
        registry.append(Uri.class, InputStream.class, new UriLoader.StreamFactory(contentResolver));
        registry.append(Uri.class, ParcelFileDescriptor.class, new UriLoader.FileDescriptorFactory(contentResolver));
        registry.append(Uri.class, AssetFileDescriptor.class, new UriLoader.AssetFileDescriptorFactory(contentResolver));

        // Appended after the ContentResolver loaders for the same Uri to InputStream pair.
        registry.append(Uri.class, InputStream.class, new UrlUriLoader.StreamFactory());
        // URL models, GlideUrl models handled by the HTTP loader, and byte array models read
        // either as a ByteBuffer or as a stream.
        registry.append(URL.class, InputStream.class, new UrlLoader.StreamFactory());
        registry.append(Uri.class, File.class, new MediaStoreFileLoader.Factory(context));
        registry.append(GlideUrl.class, InputStream.class, new HttpGlideUrlLoader.Factory());
        registry.append(byte[].class, ByteBuffer.class, new ByteArrayLoader.ByteBufferFactory());
        registry.append(byte[].class, InputStream.class, new ByteArrayLoader.StreamFactory());
        // Identity loaders let a Uri or Drawable model serve as its own data. UnitDrawableDecoder
        // then returns a Drawable unchanged.
        registry.append(Uri.class, Uri.class, UnitModelLoader.Factory.getInstance());
        registry.append(Drawable.class, Drawable.class, UnitModelLoader.Factory.getInstance());
        registry.append("legacy_append", Drawable.class, Drawable.class, new UnitDrawableDecoder());
        // Transcoders are registered, not appended, and each maps a decoded resource to the type
        // the request asks for.
        registry.register(Bitmap.class, BitmapDrawable.class, new BitmapDrawableTranscoder(resources));
        registry.register(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        // Built from the same Bitmap and GifDrawable byte transcoders that are registered
        // separately, so every byte output shares one encoding path.
        registry.register(Drawable.class, byte[].class,
                new DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, compressBitmapBytesTranscoder));
        registry.register(GifDrawable.class, byte[].class, compressBitmapBytesTranscoder);

        // A ByteBuffer video decoder from the bitmap pool, registered here for both Bitmap and
        // BitmapDrawable.
        ResourceDecoder<ByteBuffer, Bitmap> byteBufferDirectVideoDecoder =
                VideoDecoder.byteBuffer(bitmapPool);
        // Appended after the ByteBuffer Bitmap decoder chosen above, so that decoder is tried
        // before this one for ByteBuffer to Bitmap.
        registry.append("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferDirectVideoDecoder);
        // Wraps the same ByteBuffer video decoder, so both registrations decode video frames the
        // same way.
        registry.append("legacy_append",
                ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, byteBufferDirectVideoDecoder));

        // Manifest modules run last, so anything they add comes after every default above.
        for (GlideModule glideModule : manifestModules) {
            // Modules run in list order, each receiving the shared context, Glide instance and
            // this same Registry.
            try {
                glideModule.registerComponents(context, glide, registry);
            } catch (AbstractMethodError e) {
                // AbstractMethodError arises when a module class lacks a body for
                // registerComponents. It is rethrown with the module's class name and the original
                // error, which stops the loop so no Registry is returned.
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or"
                        + " one of your"
                        + " dependencies may be including Glide v3 even though you're using Glide v4. You'll need to"
                        + " find and"
                        + " remove (or update) the offending dependency."
                        + " The v3 module name is: " + glideModule.getClass().getName(), e);
            }
        }

        // The Registry is returned with all defaults and module additions already in place;
        // registration does not continue after this point.
        return registry;
    }
}
