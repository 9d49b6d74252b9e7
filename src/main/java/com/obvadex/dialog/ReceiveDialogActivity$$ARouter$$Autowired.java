package com.obvadex.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.obvavo.sdk.mix.router.RouterManager;

public class ReceiveDialogActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterManager.getInstance().navigation(SerializationService.class);
    ReceiveDialogActivity substitute = (ReceiveDialogActivity)target;
    // Keeps the current json when the intent has no extras or no "json" key.
    substitute.json = substitute.getIntent().getExtras() == null ? substitute.json : substitute.getIntent().getExtras().getString("json", substitute.json);
  }
}
