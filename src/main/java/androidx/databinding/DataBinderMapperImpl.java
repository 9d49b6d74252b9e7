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
    addMapper(new com.obvadex.camera.wallpaper.DataBinderMapperImpl());
    addMapper(new com.obvadex.camera.wallpaper.child.DataBinderMapperImpl());
    addMapper(new com.obvadex.pic.DataBinderMapperImpl());
    addMapper(new com.obvadex.camera.setting.DataBinderMapperImpl());
    addMapper(new com.obvadex.module.like.DataBinderMapperImpl());
    // issue 6
    addMapper(new com.obvadex.selectcovertype.DataBinderMapperImpl());
    addMapper(new com.obvadex.savealbum.DataBinderMapperImpl());
    addMapper(new com.obvadex.select.template.DataBinderMapperImpl());
    addMapper(new com.obvadex.photoalbum.DataBinderMapperImpl());
    addMapper(new com.obvadex.camera.take.DataBinderMapperImpl());
    // issue 7
    addMapper(new com.dn.sdk.DataBinderMapperImpl());
    addMapper(new com.obvadex.dialog.DataBinderMapperImpl());
  }
}
