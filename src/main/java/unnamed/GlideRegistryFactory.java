package unnamed;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.List;

public final class GlideRegistryFactory {

    /**
     * Builds the registry once from the pool, array pool and context held by the given Glide
     * instance. Each append adds after the entries already registered for the same types, so
     * reordering these calls changes which component is tried first.
     */
    public static ComponentRegistry createRegistry(Glide glide, List<ManifestModule> manifestModules) {
        final BitmapPool bitmapPool = glide.a;
        final ByteArrayPool byteArrayPool = glide.f;
        final Context context = glide.e.getApplicationContext();
        final ExperimentFlags options = glide.e.h;

        final ComponentRegistry registry = new ComponentRegistry();

        // The default parser is always added first. The EXIF parser is added after it on API 27
        // and above only.
        DefaultHeaderParser defaultHeaderParser = new DefaultHeaderParser();
        ContextHolder parserRegistry = registry.imageHeaderParserRegistry;
        synchronized (parserRegistry) {
            ((List) parserRegistry.value).add(defaultHeaderParser);
        }
        if (Build.VERSION.SDK_INT >= 27) {
            ExifHeaderParser exifHeaderParser = new ExifHeaderParser();
            ContextHolder exifParserRegistry = registry.imageHeaderParserRegistry;
            synchronized (exifParserRegistry) {
                ((List) exifParserRegistry.value).add(exifHeaderParser);
            }
        }
        final Resources resources = context.getResources();

        // Read after both parsers are added, so every decoder built from this list sees the EXIF
        // parser too.
        final List<ImageHeaderParser> parsers = registry.getImageHeaderParsers();
        ByteBufferGifDecoder byteBufferGifDecoder2 = new ByteBufferGifDecoder(context, parsers, bitmapPool, byteArrayPool);
        VideoFrameDecoder<ParcelFileDescriptor, Bitmap> parcelFileDescriptorVideoDecoder =
                new VideoFrameDecoder<>(bitmapPool, new VideoFrameDecoder.ParcelFileDescriptorInitializer());

        Downsampler downsampler =
                new Downsampler(registry.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, byteArrayPool);
        int i = Build.VERSION.SDK_INT;
        ResourceDecoder byteBufferBitmapDecoder;
        ResourceDecoder<InputStream, Bitmap> streamBitmapDecoder;
        // The ImageDecoder-based pair is used only on API 28+ when the flag is present. Otherwise
        // both fall back to the shared Downsampler. Either way both variables are assigned,
        // because the BitmapDrawable wrappers below reuse them.
        if (i < 28 || !options.flags.containsKey(ImageDecoderFlag.class)) {
            byteBufferBitmapDecoder = new DownsamplerDecoder(downsampler, 0);
            streamBitmapDecoder = new StreamBitmapDecoder(downsampler, byteArrayPool);
        } else {
            streamBitmapDecoder = new StreamImageDecoderBitmapDecoder();
            byteBufferBitmapDecoder = new ByteBufferImageDecoderBitmapDecoder();
        }
        // On API 28+ the animated decoders are appended before any Bitmap decoder for the same
        // data types, so they come first in the list.
        if (i >= 28) {
            registry.appendDecoder(
                    new AnimatedImageDecoder.StreamDecoder(new AnimatedImageDecoder(parsers, byteArrayPool)),
                    InputStream.class,
                    Drawable.class,
                    "Animation");
            registry.appendDecoder(
                    new AnimatedImageDecoder.ByteBufferDecoder(new AnimatedImageDecoder(parsers, byteArrayPool)),
                    ByteBuffer.class,
                    Drawable.class,
                    "Animation");
        }
        ResourceDrawableDecoder resourceDrawableDecoder = new ResourceDrawableDecoder(context);
        BitmapEncoder bitmapDrawableEncoder = new BitmapEncoder(byteArrayPool);
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder();
        GifBytesTranscoder compressBitmapBytesTranscoder = new GifBytesTranscoder(2);
        ContentResolver contentResolver = context.getContentResolver();

        ByteBufferEncoder byteBufferFactory = new ByteBufferEncoder(2);
        EncoderRegistry byteBufferEncoders = registry.encoderRegistry;
        synchronized (byteBufferEncoders) {
            byteBufferEncoders.entries.add(new EncoderRegistry.Entry(ByteBuffer.class, byteBufferFactory));
        }
        StreamEncoder fileFactory = new StreamEncoder(byteArrayPool, 6);
        EncoderRegistry streamEncoders = registry.encoderRegistry;
        synchronized (streamEncoders) {
            streamEncoders.entries.add(new EncoderRegistry.Entry(InputStream.class, fileFactory));
        }
        // The same two decoder objects are wrapped again for BitmapDrawable, so swapping either
        // one here changes both outputs.
        registry.appendDecoder(byteBufferBitmapDecoder, ByteBuffer.class, Bitmap.class, "Bitmap");
        registry.appendDecoder(streamBitmapDecoder, InputStream.class, Bitmap.class, "Bitmap");

        // Skipped when running under Robolectric.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            // Appended before the video frame decoder, so for ParcelFileDescriptor data the
            // Downsampler path comes first.
            registry.appendDecoder(new DownsamplerDecoder(downsampler, 1), ParcelFileDescriptor.class, Bitmap.class, "Bitmap");
        }
        // Also reused below as the ParcelFileDescriptor source for BitmapDrawable.
        registry.appendDecoder(parcelFileDescriptorVideoDecoder, ParcelFileDescriptor.class, Bitmap.class, "Bitmap");

        VideoFrameDecoder<android.content.res.AssetFileDescriptor, Bitmap> assetFileDescriptorVideoDecoder =
                new VideoFrameDecoder<>(bitmapPool, new VideoFrameDecoder.AssetFileDescriptorInitializer());
        registry.appendDecoder(assetFileDescriptorVideoDecoder, AssetFileDescriptor.class, Bitmap.class, "Bitmap");
        registry.appendModelLoader(Bitmap.class, Bitmap.class, UnitModelLoader.Factory.INSTANCE);
        registry.appendDecoder(new UnitBitmapDecoder(), Bitmap.class, Bitmap.class, "Bitmap");
        registry.appendEncoder(Bitmap.class, bitmapDrawableEncoder);
        registry.appendDecoder(
                new BitmapDrawableDecoder(resources, byteBufferBitmapDecoder), ByteBuffer.class, BitmapDrawable.class, "BitmapDrawable");
        registry.appendDecoder(
                new BitmapDrawableDecoder(resources, streamBitmapDecoder), InputStream.class, BitmapDrawable.class, "BitmapDrawable");
        registry.appendDecoder(
                new BitmapDrawableDecoder(resources, parcelFileDescriptorVideoDecoder),
                ParcelFileDescriptor.class,
                BitmapDrawable.class,
                "BitmapDrawable");
        registry.appendEncoder(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapDrawableEncoder));
        registry.appendDecoder(
                new StreamGifDecoder(parsers, byteBufferGifDecoder2, byteArrayPool),
                InputStream.class,
                GifDrawable.class,
                "Animation");
        registry.appendDecoder(byteBufferGifDecoder2, ByteBuffer.class, GifDrawable.class, "Animation");
        registry.appendEncoder(GifDrawable.class, new DefaultDnsResolver());
        registry.appendModelLoader(GifDecoder.class, GifDecoder.class, UnitModelLoader.Factory.INSTANCE);
        registry.appendDecoder(new GifFrameDecoder(bitmapPool), GifDecoder.class, Bitmap.class, "Bitmap");
        // The Bitmap decoder on the next line wraps this Drawable decoder, so both read Uri
        // resources the same way.
        registry.appendDecoder(resourceDrawableDecoder, Uri.class, Drawable.class, "legacy_append");
        registry.appendDecoder(new BitmapDrawableDecoder(resourceDrawableDecoder, bitmapPool), Uri.class, Bitmap.class, "legacy_append");
        registry.registerRewinder(new ByteBufferRewinder.Factory());
        registry.appendModelLoader(File.class, ByteBuffer.class, new ByteBufferFileLoader.Factory());
        registry.appendModelLoader(File.class, InputStream.class, new FileLoader.StreamFactory());
        registry.appendDecoder(new FileDecoder(), File.class, File.class, "legacy_append");
        registry.appendModelLoader(File.class, ParcelFileDescriptor.class, new FileLoader.FileDescriptorFactory());
        registry.appendModelLoader(File.class, File.class, UnitModelLoader.Factory.INSTANCE);
        // Lets stream data be rewound and read again by later decoders; it draws its buffers from
        // the shared array pool.
        registry.registerRewinder(new InputStreamRewinder.Factory(byteArrayPool));
        // Skipped when running under Robolectric.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            registry.registerRewinder(new ParcelFileDescriptorRewinder.Factory());
        }

        DirectResourceLoader.StreamFactory streamFactory = new DirectResourceLoader.StreamFactory(context);
        DirectResourceLoader.AssetFileDescriptorFactory assetFactory = new DirectResourceLoader.AssetFileDescriptorFactory(context);
        DirectResourceLoader.DrawableFactory drawableFactory = new DirectResourceLoader.DrawableFactory(context);

        // int.class and Integer.class are distinct Class keys, so each resource loader is
        // registered under both.
        registry.appendModelLoader(int.class, InputStream.class, streamFactory);
        registry.appendModelLoader(Integer.class, InputStream.class, streamFactory);
        registry.appendModelLoader(int.class, AssetFileDescriptor.class, assetFactory);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, assetFactory);
        registry.appendModelLoader(int.class, Drawable.class, drawableFactory);
        registry.appendModelLoader(Integer.class, Drawable.class, drawableFactory);
        registry.appendModelLoader(Uri.class, InputStream.class, new ResourceUriLoader.StreamFactory(context));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ResourceUriLoader.AssetFileDescriptorFactory(context));
        ResourceLoader.UriFactory resourceLoaderUriStreamFactory = new ResourceLoader.UriFactory(resources);
        ResourceLoader.AssetFileDescriptorFactory resourceLoaderUriFactory = new ResourceLoader.AssetFileDescriptorFactory(resources);
        ResourceLoader.StreamFactory resourceLoaderFactory = new ResourceLoader.StreamFactory(resources);
        // Appended after the DirectResourceLoader factories, so for the same int or Integer pairs
        // those factories come first.
        registry.appendModelLoader(Integer.class, Uri.class, resourceLoaderUriStreamFactory);
        registry.appendModelLoader(int.class, Uri.class, resourceLoaderUriStreamFactory);
        registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, resourceLoaderUriFactory);
        registry.appendModelLoader(int.class, AssetFileDescriptor.class, resourceLoaderUriFactory);
        registry.appendModelLoader(Integer.class, InputStream.class, resourceLoaderFactory);
        registry.appendModelLoader(int.class, InputStream.class, resourceLoaderFactory);
        // Registered before StringLoader, so for String to InputStream the data-URL loader comes
        // first.
        registry.appendModelLoader(String.class, InputStream.class, new DataUrlLoader.StreamFactory<>());
        registry.appendModelLoader(Uri.class, InputStream.class, new DataUrlLoader.StreamFactory<>());
        registry.appendModelLoader(String.class, InputStream.class, new StringLoader.StreamFactory());
        registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new StringLoader.FileDescriptorFactory());
        registry.appendModelLoader(String.class, AssetFileDescriptor.class, new StringLoader.AssetFileDescriptorFactory());
        registry.appendModelLoader(Uri.class, InputStream.class, new AssetUriLoader.StreamFactory(context.getAssets()));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class,
                new AssetUriLoader.FileDescriptorFactory(context.getAssets()));
        registry.appendModelLoader(Uri.class, InputStream.class, new MediaStoreImageThumbLoader.Factory(context));
        registry.appendModelLoader(Uri.class, InputStream.class, new MediaStoreVideoThumbLoader.Factory(context));

        // The MediaStore loaders exist only on API 29+. They are appended before the generic
        // ContentResolver loaders, so they come first for Uri.
        if (i >= 29) {
            registry.appendModelLoader(Uri.class, InputStream.class, new MediaStoreUriLoader.InputStreamFactory(context));
            registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new MediaStoreUriLoader.FileDescriptorFactory(context));
        }

        registry.appendModelLoader(Uri.class, InputStream.class, new UriLoader.StreamFactory(contentResolver));
        registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new UriLoader.FileDescriptorFactory(contentResolver));
        registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new UriLoader.AssetFileDescriptorFactory(contentResolver));

        // Appended after the ContentResolver loaders for the same Uri to InputStream pair.
        registry.appendModelLoader(Uri.class, InputStream.class, new UrlUriLoader.StreamFactory());
        registry.appendModelLoader(URL.class, InputStream.class, new UrlLoader.StreamFactory());
        registry.appendModelLoader(Uri.class, File.class, new MediaStoreFileLoader.Factory(context));
        registry.appendModelLoader(GlideUrl.class, InputStream.class, new HttpUrlLoader.Factory());
        registry.appendModelLoader(byte[].class, ByteBuffer.class, new ByteArrayLoader.ByteBufferFactory());
        registry.appendModelLoader(byte[].class, InputStream.class, new ByteArrayLoader.StreamFactory());
        registry.appendModelLoader(Uri.class, Uri.class, UnitModelLoader.Factory.INSTANCE);
        registry.appendModelLoader(Drawable.class, Drawable.class, UnitModelLoader.Factory.INSTANCE);
        registry.appendDecoder(new UnitDrawableDecoder(), Drawable.class, Drawable.class, "legacy_append");
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new ContextHolder(resources));
        registry.registerTranscoder(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        registry.registerTranscoder(Drawable.class, byte[].class,
                new DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, compressBitmapBytesTranscoder));
        registry.registerTranscoder(GifDrawable.class, byte[].class, compressBitmapBytesTranscoder);

        VideoFrameDecoder<ByteBuffer, Bitmap> byteBufferDirectVideoDecoder =
                new VideoFrameDecoder<>(bitmapPool, new VideoFrameDecoder.ByteBufferInitializer());
        registry.appendDecoder(byteBufferDirectVideoDecoder, ByteBuffer.class, Bitmap.class, "legacy_append");
        registry.appendDecoder(new BitmapDrawableDecoder(resources, byteBufferDirectVideoDecoder),
                ByteBuffer.class, BitmapDrawable.class, "legacy_append");

        // Manifest modules run last, so anything they add comes after every default above.
        for (ManifestModule glideModule : manifestModules) {
            try {
                glideModule.registerComponents();
            } catch (AbstractMethodError e) {
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or"
                        + " one of your"
                        + " dependencies may be including Glide v3 even though you're using Glide v4. You'll need to"
                        + " find and"
                        + " remove (or update) the offending dependency."
                        + " The v3 module name is: " + glideModule.getClass().getName(), e);
            }
        }

        return registry;
    }
}
