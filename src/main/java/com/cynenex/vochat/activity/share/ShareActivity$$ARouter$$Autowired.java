/*
 * Copies the launching Intent's extras into the fields of a ShareActivity, one extra per field,
 * read through getIntent(), so inject works only once the activity holds its Intent.
 */
package com.cynenex.vochat.activity.share;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting;

/** ARouter's injector for ShareActivity (the route's parameters, as its table types them), as its build plugin writes them. */
public class ShareActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    // The cast is unchecked, so passing anything but a ShareActivity throws ClassCastException.
    ShareActivity substitute = (ShareActivity)target;
    // Each field's current value is the default, so an absent extra leaves it unchanged.
    substitute.shareContactType = substitute.getIntent().getIntExtra("share_contact_type", substitute.shareContactType);
    substitute.shareContactMultiShow = substitute.getIntent().getBooleanExtra("share_contact_multi_show", substitute.shareContactMultiShow);
    // No default is passed here, so an absent "share_contact_param" sets the field to null.
    substitute.shareContactParam = substitute.getIntent().getStringExtra("share_contact_param");
    // getSerializableExtra would give null for an absent key, so the hasExtra check keeps the
    // field's current value instead.
    if (substitute.getIntent().hasExtra("family_update_info_type")) {
      substitute.familyUpdateInfo = (FamilySetting) substitute.getIntent().getSerializableExtra("family_update_info_type");
    }
    // The key is "rsultCode", not the field name; a caller must put the extra under this exact key
    // or resultCode keeps its value.
    substitute.resultCode = substitute.getIntent().getIntExtra("rsultCode", substitute.resultCode);
    substitute.autoMultiSelect = substitute.getIntent().getBooleanExtra("autoMultiSelect", substitute.autoMultiSelect);
    substitute.shareWithGroup = substitute.getIntent().getBooleanExtra("shareWithGroup", substitute.shareWithGroup);
    substitute.buttonTextRes = substitute.getIntent().getIntExtra("btnText", substitute.buttonTextRes);
    substitute.buttonTextHolderRes = substitute.getIntent().getIntExtra("btnTextHolder", substitute.buttonTextHolderRes);
    substitute.maxMultiSelectCount = substitute.getIntent().getIntExtra("share_friend_multi_select_max", substitute.maxMultiSelectCount);
    substitute.autoFinish = substitute.getIntent().getBooleanExtra("autoFinish", substitute.autoFinish);
    substitute.titleRes = substitute.getIntent().getIntExtra("title", substitute.titleRes);
  }
}
