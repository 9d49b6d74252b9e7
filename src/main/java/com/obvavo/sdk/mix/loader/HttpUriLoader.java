/*
 * Lets Glide load http and https Uris by turning each into a GlideUrl and handing it to the
 * GlideUrl-to-data loader that the MultiModelLoaderFactory supplies. Glide checks handles first,
 * which looks only at the scheme, and then calls buildLoadData.
 */
package com.obvavo.sdk.mix.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A model loader for http/https {@link Uri}s that delegates to a {@link GlideUrl} loader.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * Matching is exact: a scheme of "HTTP" or a null scheme is not in the set, so handles returns
   * false.
   */
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  /** Factory for {@link InputStream}s. */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The GlideUrl loader comes from Glide's registry when the factory is built, so fetching is
      // whatever is registered for GlideUrl to InputStream.
      return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public final ModelLoader<GlideUrl, Data> wrappedLoader;

  public HttpUriLoader(ModelLoader<GlideUrl, Data> wrappedLoader) {
    this.wrappedLoader = wrappedLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // The whole Uri string, query included, becomes the GlideUrl, so the wrapped loader fetches
    // and keys on that exact text.
    GlideUrl glideUrl = new GlideUrl(uri.toString());
    return wrappedLoader.buildLoadData(glideUrl, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }
}
