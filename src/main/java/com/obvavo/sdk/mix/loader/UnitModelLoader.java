package com.obvavo.sdk.mix.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * A loader that simply returns the model.
 *
 * @param <Model> The type of the model.
 */
public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
  /**
   * The loader holds no fields, so this one raw instance serves every model type through
   * getInstance.
   */
  public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader();

  /** Factory that always returns the same {@link UnitModelLoader}. */
  @SuppressWarnings("unchecked")
  public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {
    public static final Factory<?> INSTANCE = new Factory();

    // Intentionally empty.
    @Deprecated
    public Factory() {}

    /**
     * Skips the actual multi factory.
     *
     * @return Always returns a {@link UnitModelLoader}.
     */
    @NonNull
    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
      // The multiFactory is ignored and no other loaders are consulted.
      return UnitModelLoader.getInstance();
    }

    /** Returns a singleton instance of this factory. */
    public static <T> Factory<T> getInstance() {
      return (Factory<T>) INSTANCE;
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  @Deprecated
  public UnitModelLoader() {}

  @Override
  public LoadData<Model> buildLoadData(
      @NonNull Model model, int width, int height, @NonNull Options options) {
    // The key is built from the model alone, and width, height and options play no part, so every
    // size of one model shares a key.
    return new LoadData<>(new ObjectKey(model), new UnitFetcher<>(model));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    // Accepts every model, so this loader never rules itself out by type.
    return true;
  }

  /**
   * Returns the singleton instance of this class.
   *
   * @param <T> The type of the model.
   */
  @SuppressWarnings("unchecked")
  public static <T> UnitModelLoader<T> getInstance() {
    return (UnitModelLoader<T>) INSTANCE;
  }

  /**
   * Returns a single unmodified model as data.
   *
   * @param <Model> The type of the model.
   */
  public static class UnitFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public UnitFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(
        @NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
      // Delivers the model at once on the calling thread; nothing is opened, so cleanup and cancel
      // have nothing to release.
      callback.onDataReady(model);
    }

    // Intentionally empty.
    @Override
    public void cleanup() {}

    // Intentionally empty.
    @Override
    public void cancel() {}

    @NonNull
    @Override
    public Class<Model> getDataClass() {
      // Reports the runtime class of the model, which may be a subclass of Model.
      return (Class<Model>) model.getClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
