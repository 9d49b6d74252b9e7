/*
 * Fills PicActivity's routed fields from the launching Intent when ARouter injects into it. The
 * imgPath and videoPath strings are read from the extras bundle only if one exists, and sourceID
 * is read with getLongExtra. In each case the field's current value is the default, so a missing
 * extra leaves it unchanged. The serialization service is fetched, but none of the three fields
 * uses it.
 */
package com.obvadex.pic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PicActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
     PicActivity substitute = (PicActivity)target;
    substitute.imgPath = substitute.getIntent().getExtras() == null ? substitute.imgPath : substitute.getIntent().getExtras().getString("imgPath", substitute.imgPath);
    substitute.videoPath = substitute.getIntent().getExtras() == null ? substitute.videoPath : substitute.getIntent().getExtras().getString("videoPath", substitute.videoPath);
    substitute.sourceID = substitute.getIntent().getLongExtra("sourceID", substitute.sourceID);
  }
}
