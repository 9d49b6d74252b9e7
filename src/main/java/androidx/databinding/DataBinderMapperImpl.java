package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: hands on to the app-level mapper, which collects the
 * mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.synevia.main.DataBinderMapperImpl());
    // issue 4
    addMapper(new com.obvadex.camera.home.DataBinderMapperImpl());
    addMapper(new com.obvadex.camera.home.child.DataBinderMapperImpl());
    addMapper(new com.obvadex.koutu.list.DataBinderMapperImpl());
    addMapper(new com.obvadex.koutu.mid.DataBinderMapperImpl());
    // issue 5
    // issue 6
    // issue 7
  }
}
