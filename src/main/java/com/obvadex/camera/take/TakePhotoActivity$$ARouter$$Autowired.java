/*
 * Fills TakePhotoActivity's four autowired fields from the launching intent, using each field's
 * current value as the default when an extra is absent.
 */
package com.obvadex.camera.take;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TakePhotoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TakePhotoActivity substitute = (TakePhotoActivity)target;
    substitute.coverType = substitute.getIntent().getIntExtra("coverType", substitute.coverType);
    // Strings are read through getExtras(), which is checked for null first, so an intent with no
    // extras leaves imgPath and title unchanged.
    substitute.imgPath = substitute.getIntent().getExtras() == null ? substitute.imgPath : substitute.getIntent().getExtras().getString("imgPath", substitute.imgPath);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.needShowAd = substitute.getIntent().getBooleanExtra("needShowAd", substitute.needShowAd);
  }
}
