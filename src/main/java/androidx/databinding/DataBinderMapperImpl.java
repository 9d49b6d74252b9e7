package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: hands on to the app-level mapper, which collects the
 * mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.synevia.main.DataBinderMapperImpl());
    // issue 4
    // issue 5
    // issue 6
    addMapper(new com.obvadex.selectcovertype.DataBinderMapperImpl());
    addMapper(new com.obvadex.savealbum.DataBinderMapperImpl());
    addMapper(new com.obvadex.select.template.DataBinderMapperImpl());
    addMapper(new com.obvadex.photoalbum.DataBinderMapperImpl());
    addMapper(new com.obvadex.camera.take.DataBinderMapperImpl());
    // issue 7
  }
}
