/*
 * Copies the launch parameters coverType, imgPath, title and needShowAd from the intent into a
 * PhotoAlbumActivity's fields when ARouter injects it.
 */
package com.obvadex.photoalbum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoAlbumActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoAlbumActivity substitute = (PhotoAlbumActivity)target;
    // Each read passes the field's current value as the default, so a missing extra leaves the
    // field unchanged.
    substitute.coverType = substitute.getIntent().getIntExtra("coverType", substitute.coverType);
    // The String values are read through getExtras(), which is null when the intent carries no
    // extras, hence the check.
    substitute.imgPath = substitute.getIntent().getExtras() == null ? substitute.imgPath : substitute.getIntent().getExtras().getString("imgPath", substitute.imgPath);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.needShowAd = substitute.getIntent().getBooleanExtra("needShowAd", substitute.needShowAd);
  }
}
