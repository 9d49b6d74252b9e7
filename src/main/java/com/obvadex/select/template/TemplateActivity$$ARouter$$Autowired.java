/*
 * Copies the launching Intent's extras into TemplateActivity's @Autowired fields when
 * ARouter.inject is called in its onCreate. Each field keeps its current value when the extra is
 * missing.
 */
package com.obvadex.select.template;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TemplateActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TemplateActivity substitute = (TemplateActivity)target;
    // The String fields go through the extras Bundle with a null check, so an Intent with no
    // extras leaves all three unchanged.
    substitute.imgPath = substitute.getIntent().getExtras() == null ? substitute.imgPath : substitute.getIntent().getExtras().getString("imgPath", substitute.imgPath);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.people = substitute.getIntent().getExtras() == null ? substitute.people : substitute.getIntent().getExtras().getString("people", substitute.people);
    // Intent.getDoubleExtra and getBooleanExtra return the given default when the extra is absent,
    // so no null check is needed.
    substitute.degreeX = substitute.getIntent().getDoubleExtra("degreeX", substitute.degreeX);
    substitute.degreeY = substitute.getIntent().getDoubleExtra("degreeY", substitute.degreeY);
    substitute.needShowAd = substitute.getIntent().getBooleanExtra("needShowAd", substitute.needShowAd);
  }
}
