/*
 * Fills a ShareFriendListFragment's public fields from its arguments Bundle when ARouter calls
 * inject. Each getter is given the field's current value as its fallback, so a key missing from
 * the Bundle leaves that field's default in place; for example, no "source" key keeps source at 2.
 */
package com.cynenex.vochat.activity.share;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareFriendListFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShareFriendListFragment that already has an arguments Bundle, or the
    // cast or the getArguments reads fail.
    ShareFriendListFragment substitute = (ShareFriendListFragment)target;
    substitute.btnText = substitute.getArguments().getInt("btnText", substitute.btnText);
    substitute.btnTextHolder = substitute.getArguments().getInt("btnTextHolder", substitute.btnTextHolder);
    substitute.maxMultiSelect = substitute.getArguments().getInt("share_friend_multi_select_max", substitute.maxMultiSelect);
    substitute.autoMultiSelect = substitute.getArguments().getBoolean("autoMultiSelect", substitute.autoMultiSelect);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
    substitute.groupChatId = substitute.getArguments().getString("groupChatId", substitute.groupChatId);
    substitute.source = substitute.getArguments().getInt("source", substitute.source);
  }
}
