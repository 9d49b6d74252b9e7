/*
 * ARouter calls inject with a SavePhotoActivity to copy the "filePath" intent extra into its
 * filePath field.
 */
package com.obvadex.savealbum;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SavePhotoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SavePhotoActivity substitute = (SavePhotoActivity)target;
    // When extras or the key are missing, the field keeps its current value.
    substitute.filePath = substitute.getIntent().getExtras() == null ? substitute.filePath : substitute.getIntent().getExtras().getString("filePath", substitute.filePath);
  }
}
