package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: hands on to the app-level mapper, which collects the
 * mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvadex.walk.DataBinderMapperImpl());
  }
}
