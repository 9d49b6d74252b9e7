/*
 * Injects route extras into a KtMidActivity: it fetches ARouter's SerializationService, then
 * copies the imgPath, coverPath and title strings from the launching intent's extras onto the
 * activity's fields. A missing extras bundle or a missing key leaves the field's current value in
 * place.
 */
package com.obvadex.koutu.mid;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KtMidActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KtMidActivity substitute = (KtMidActivity)target;
    substitute.imgPath = substitute.getIntent().getExtras() == null ? substitute.imgPath : substitute.getIntent().getExtras().getString("imgPath", substitute.imgPath);
    substitute.coverPath = substitute.getIntent().getExtras() == null ? substitute.coverPath : substitute.getIntent().getExtras().getString("coverPath", substitute.coverPath);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
