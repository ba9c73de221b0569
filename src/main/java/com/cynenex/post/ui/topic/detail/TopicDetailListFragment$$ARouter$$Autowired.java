/*
 * Fills the topic kind of a TopicDetailListFragment from its argument bundle when ARouter's inject
 * runs on that fragment; each call first looks up ARouter's SerializationService.
 */
package com.cynenex.post.ui.topic.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.vochat.entity.bean.post.TopicTypeBean;

/** Injector for TopicDetailListFragment: the topic kind that TopicTypeListVp2Adapter gives each page. */
public class TopicDetailListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailListFragment substitute = (TopicDetailListFragment)target;
    // requireArguments throws if the fragment has no argument bundle; if "topic_key" is absent,
    // topicType is set to null, and a parcelable of another class fails at the cast.
    substitute.topicType = (TopicTypeBean) substitute.requireArguments().getParcelable("topic_key");
  }
}
