/*
 * Serves file, android.resource and content Uris to Glide through a ContentResolver, yielding an
 * InputStream, a ParcelFileDescriptor or an AssetFileDescriptor depending on which nested factory
 * was registered. Each nested factory is both Glide's ModelLoaderFactory and the UriFetcherFactory
 * the loader calls back into: build passes the factory itself to a new UriLoader, and
 * buildLoadData asks it for a fresh fetcher per request. No Uri is opened until Glide runs that
 * fetcher.
 */
package com.obvavo.sdk.mix.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Loads data for file, android.resource and content {@link android.net.Uri}s. */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Built from ContentResolver's scheme constants; http and https are absent, which leaves those
   * Uris to HttpUriLoader.
   */
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
              ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));
  /**
   * Set once by the constructor; each buildLoadData call asks it for a new fetcher bound to one
   * Uri.
   */
  public final UriFetcherFactory<Data> uriFetcherFactory;

  /** Factory for loading {@link ParcelFileDescriptor}s from {@link Uri}s. */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          UriFetcherFactory<ParcelFileDescriptor> {
    /**
     * Handed unchanged to every fetcher this factory builds; the fetcher, not the factory, opens
     * the Uri.
     */
    public final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
      // Glide's file-descriptor fetcher opens the Uri through the resolver when Glide asks for
      // data.
      return new FileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // multiFactory is not consulted; the loader depends only on this factory and its
      // ContentResolver.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /** Factory for loading {@link InputStream}s from {@link Uri}s. */
  public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      UriFetcherFactory<InputStream> {
    public final ContentResolver contentResolver;

    public StreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(Uri uri) {
      // Glide's stream fetcher opens an InputStream on the Uri through the resolver when data is
      // requested.
      return new StreamLocalUriFetcher(contentResolver, uri);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /** Factory for loading {@link AssetFileDescriptor}s from {@link Uri}s. */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
          UriFetcherFactory<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
      // Yields AssetFileDescriptors through the same resolver, for decoders that need an offset
      // and length inside a file.
      return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }
  }

  /**
   * The one hook UriLoader needs from a factory: a fetcher for a given Uri.
   */
  public interface UriFetcherFactory<Data> {
    DataFetcher<Data> buildFetcher(Uri uri);
  }

  public UriLoader(UriFetcherFactory<Data> uriFetcherFactory) {
    this.uriFetcherFactory = uriFetcherFactory;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // The Uri itself is the cache key, so cache hits depend on Uri equality, and a new fetcher is
    // built for every load.
    return new LoadData<>(new ObjectKey(uri), uriFetcherFactory.buildFetcher(uri));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    // Any Uri whose scheme is outside SCHEMES, including a null scheme, is declined here before
    // buildLoadData is ever called.
    return SCHEMES.contains(uri.getScheme());
  }
}
