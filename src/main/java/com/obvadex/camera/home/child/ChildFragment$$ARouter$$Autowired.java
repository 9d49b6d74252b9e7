/*
 * Copies the "title" entry of a ChildFragment's arguments bundle into its title field when the
 * router injects it; a missing key sets title to null instead of the empty default.
 */
package com.obvadex.camera.home.child;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChildFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChildFragment substitute = (ChildFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
