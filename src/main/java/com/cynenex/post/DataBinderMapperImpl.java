/*
 * Connects the data-binding framework to this module's eighteen layouts. Each layout is known by
 * three keys that must stay in step: its resource id from R.layout, a local number from 1 to 18
 * held in the LAYOUT_ constants, and a tag string of the form "layout/<name>_0" expected on the
 * inflated root view. getLayoutId turns a tag into a resource id through PostLayoutIdMap.
 * getDataBinder turns a resource id into a local number through layoutIds, checks the view's tag,
 * and builds the matching binding class. Adding a layout means changing the constant, both tables
 * and the switch together.
 */
package com.cynenex.post;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.databinding.PostActivityChooseTopicBindingImpl;
import com.cynenex.post.databinding.PostActivityCommentDetailBindingImpl;
import com.cynenex.post.databinding.PostActivityPostDetailBindingImpl;
import com.cynenex.post.databinding.PostActivityPublishBindingImpl;
import com.cynenex.post.databinding.PostActivityTopicDetailBindingImpl;
import com.cynenex.post.databinding.PostDialogPublishPrivacyBindingImpl;
import com.cynenex.post.databinding.PostFragmentIndexBindingImpl;
import com.cynenex.post.databinding.PostFragmentTopicBindingImpl;
import com.cynenex.post.databinding.PostHeaderBannerViewBindingImpl;
import com.cynenex.post.databinding.PostHeaderFollowPostListEmptyBindingImpl;
import com.cynenex.post.databinding.PostItemSearchTopicBindingImpl;
import com.cynenex.post.databinding.PostItemTopicBindingImpl;
import com.cynenex.post.databinding.PostViewCommentReplyInputBindingImpl;
import com.cynenex.post.databinding.PostViewFollowBindingImpl;
import com.cynenex.post.databinding.PostViewIconNumBindingImpl;
import com.cynenex.post.databinding.PostViewItemListBindingImpl;
import com.cynenex.post.databinding.PostViewRoomActivityBindingImpl;
import com.cynenex.post.databinding.PostViewSendGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because layoutIds.get answers 0 for a resource id it
   * doesn't hold, so 0 has to stay free to mean "not a layout of this module"; each number must be
   * unique and match exactly one case label.
   */
  private static final int LAYOUT_POSTACTIVITYCHOOSETOPIC = 1;
  private static final int LAYOUT_POSTACTIVITYCOMMENTDETAIL = 2;
  private static final int LAYOUT_POSTACTIVITYPOSTDETAIL = 3;
  private static final int LAYOUT_POSTACTIVITYPUBLISH = 4;
  private static final int LAYOUT_POSTACTIVITYTOPICDETAIL = 5;
  private static final int LAYOUT_POSTDIALOGPUBLISHPRIVACY = 6;
  private static final int LAYOUT_POSTFRAGMENTINDEX = 7;
  private static final int LAYOUT_POSTFRAGMENTTOPIC = 8;
  private static final int LAYOUT_POSTHEADERBANNERVIEW = 9;
  private static final int LAYOUT_POSTHEADERFOLLOWPOSTLISTEMPTY = 10;
  private static final int LAYOUT_POSTITEMSEARCHTOPIC = 11;
  private static final int LAYOUT_POSTITEMTOPIC = 12;
  private static final int LAYOUT_POSTVIEWCOMMENTREPLYINPUT = 13;
  private static final int LAYOUT_POSTVIEWFOLLOW = 14;
  private static final int LAYOUT_POSTVIEWICONNUM = 15;
  private static final int LAYOUT_POSTVIEWITEMLIST = 16;
  private static final int LAYOUT_POSTVIEWROOMACTIVITY = 17;
  /**
   * The highest number equals the layout count, so a new layout would take 19 and would need an
   * entry in both maps plus a case in getDataBinder.
   */
  private static final int LAYOUT_POSTVIEWSENDGIFT = 18;

  public DataBinderMapperImpl() {
  }

  /**
   * This is the same id-to-name table as in the message module's mapper, so a binding variable id
   * resolves to the same name through either one.
   */
  public static class BrNameMap {
    /**
     * Holds ids 0 to 36 with one name each; calling get with any other id yields null.
     */
    public static final SparseArray<String> brNamesById=new SparseArray(37);
    static {
      brNamesById.put(1,"Room");
      brNamesById.put(2,"ViewModel");
      brNamesById.put(0,"_all");
      brNamesById.put(3,"buy");
      brNamesById.put(4,"count");
      brNamesById.put(5,"days");
      brNamesById.put(6,"emptyText");
      brNamesById.put(7,"first");
      brNamesById.put(8,"firstVisible");
      brNamesById.put(9,"gift");
      brNamesById.put(10,"giftId");
      brNamesById.put(11,"gold");
      brNamesById.put(12,"id");
      brNamesById.put(13,"image");
      brNamesById.put(14,"item");
      brNamesById.put(15,"loadingMore");
      brNamesById.put(16,"name");
      brNamesById.put(17,"noticeItem");
      brNamesById.put(18,"pkItem");
      brNamesById.put(19,"receiveCount");
      brNamesById.put(20,"refreshing");
      brNamesById.put(21,"remainTime");
      brNamesById.put(22,"roomInfo");
      brNamesById.put(23,"roomShareItem");
      brNamesById.put(24,"second");
      brNamesById.put(25,"secondVisible");
      brNamesById.put(26,"showEmptyView");
      brNamesById.put(27,"state");
      brNamesById.put(28,"svga");
      brNamesById.put(29,"targetIcon");
      brNamesById.put(30,"targetName");
      brNamesById.put(31,"third");
      brNamesById.put(32,"thirdVisible");
      brNamesById.put(33,"thunderItem");
      brNamesById.put(34,"tid");
      brNamesById.put(35,"uid");
      brNamesById.put(36,"user");
    }
  }

  /**
   * Maps each layout's root tag to its resource id; the capacity of 18 matches the number of
   * entries put in below.
   */
  public static class PostLayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByName=new HashMap(18);
    static {
      // Every key ends in _0 and is the same literal that getDataBinder compares against the view
      // tag, so renaming a layout means changing both places.
      layoutIdsByName.put("layout/post_activity_choose_topic_0", com.cynenex.post.R.layout.post_activity_choose_topic);
      layoutIdsByName.put("layout/post_activity_comment_detail_0", com.cynenex.post.R.layout.post_activity_comment_detail);
      layoutIdsByName.put("layout/post_activity_post_detail_0", com.cynenex.post.R.layout.post_activity_post_detail);
      layoutIdsByName.put("layout/post_activity_publish_0", com.cynenex.post.R.layout.post_activity_publish);
      layoutIdsByName.put("layout/post_activity_topic_detail_0", com.cynenex.post.R.layout.post_activity_topic_detail);
      layoutIdsByName.put("layout/post_dialog_publish_privacy_0", com.cynenex.post.R.layout.post_dialog_publish_privacy);
      layoutIdsByName.put("layout/post_fragment_index_0", com.cynenex.post.R.layout.post_fragment_index);
      layoutIdsByName.put("layout/post_fragment_topic_0", com.cynenex.post.R.layout.post_fragment_topic);
      layoutIdsByName.put("layout/post_header_banner_view_0", com.cynenex.post.R.layout.post_header_banner_view);
      layoutIdsByName.put("layout/post_header_follow_post_list_empty_0", com.cynenex.post.R.layout.post_header_follow_post_list_empty);
      layoutIdsByName.put("layout/post_item_search_topic_0", com.cynenex.post.R.layout.post_item_search_topic);
      layoutIdsByName.put("layout/post_item_topic_0", com.cynenex.post.R.layout.post_item_topic);
      layoutIdsByName.put("layout/post_view_comment_reply_input_0", com.cynenex.post.R.layout.post_view_comment_reply_input);
      layoutIdsByName.put("layout/post_view_follow_0", com.cynenex.post.R.layout.post_view_follow);
      layoutIdsByName.put("layout/post_view_icon_num_0", com.cynenex.post.R.layout.post_view_icon_num);
      layoutIdsByName.put("layout/post_view_item_list_0", com.cynenex.post.R.layout.post_view_item_list);
      layoutIdsByName.put("layout/post_view_room_activity_0", com.cynenex.post.R.layout.post_view_room_activity);
      layoutIdsByName.put("layout/post_view_send_gift_0", com.cynenex.post.R.layout.post_view_send_gift);
    }
  }

  /**
   * Keyed by resource id, because getDataBinder receives a resource id from its caller and needs
   * the local number to pick a case.
   */
  public static final SparseIntArray layoutIds=new SparseIntArray(18);
  static {
    // For example, R.layout.post_item_topic maps to 12, which selects the PostItemTopicBindingImpl
    // case below.
    layoutIds.put(com.cynenex.post.R.layout.post_activity_choose_topic, LAYOUT_POSTACTIVITYCHOOSETOPIC);
    layoutIds.put(com.cynenex.post.R.layout.post_activity_comment_detail, LAYOUT_POSTACTIVITYCOMMENTDETAIL);
    layoutIds.put(com.cynenex.post.R.layout.post_activity_post_detail, LAYOUT_POSTACTIVITYPOSTDETAIL);
    layoutIds.put(com.cynenex.post.R.layout.post_activity_publish, LAYOUT_POSTACTIVITYPUBLISH);
    layoutIds.put(com.cynenex.post.R.layout.post_activity_topic_detail, LAYOUT_POSTACTIVITYTOPICDETAIL);
    layoutIds.put(com.cynenex.post.R.layout.post_dialog_publish_privacy, LAYOUT_POSTDIALOGPUBLISHPRIVACY);
    layoutIds.put(com.cynenex.post.R.layout.post_fragment_index, LAYOUT_POSTFRAGMENTINDEX);
    layoutIds.put(com.cynenex.post.R.layout.post_fragment_topic, LAYOUT_POSTFRAGMENTTOPIC);
    layoutIds.put(com.cynenex.post.R.layout.post_header_banner_view, LAYOUT_POSTHEADERBANNERVIEW);
    layoutIds.put(com.cynenex.post.R.layout.post_header_follow_post_list_empty, LAYOUT_POSTHEADERFOLLOWPOSTLISTEMPTY);
    layoutIds.put(com.cynenex.post.R.layout.post_item_search_topic, LAYOUT_POSTITEMSEARCHTOPIC);
    layoutIds.put(com.cynenex.post.R.layout.post_item_topic, LAYOUT_POSTITEMTOPIC);
    layoutIds.put(com.cynenex.post.R.layout.post_view_comment_reply_input, LAYOUT_POSTVIEWCOMMENTREPLYINPUT);
    layoutIds.put(com.cynenex.post.R.layout.post_view_follow, LAYOUT_POSTVIEWFOLLOW);
    layoutIds.put(com.cynenex.post.R.layout.post_view_icon_num, LAYOUT_POSTVIEWICONNUM);
    layoutIds.put(com.cynenex.post.R.layout.post_view_item_list, LAYOUT_POSTVIEWITEMLIST);
    layoutIds.put(com.cynenex.post.R.layout.post_view_room_activity, LAYOUT_POSTVIEWROOMACTIVITY);
    layoutIds.put(com.cynenex.post.R.layout.post_view_send_gift, LAYOUT_POSTVIEWSENDGIFT);
  }

  /**
   * Builds the binding for a single root view. An unknown resource id returns null. A known id
   * with an untagged view throws RuntimeException. A known id whose tag differs from the expected
   * string throws IllegalArgumentException. Only an exact tag match yields a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // A value of 0 here means the id belongs to no layout of this module, which skips straight to
    // the final null.
    int localizedLayoutId=layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final java.lang.Object tag=view.getTag();
      // A null tag is rejected before the switch, so the error reports a missing tag rather than
      // an invalid one.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Worked trace: layoutId R.layout.post_view_follow gives 14, so case LAYOUT_POSTVIEWFOLLOW
      // requires the tag "layout/post_view_follow_0". Any other tag, for instance one ending in
      // _1, throws with the received tag included in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_POSTACTIVITYCHOOSETOPIC: {
          if("layout/post_activity_choose_topic_0".equals(tag)) {
            return new PostActivityChooseTopicBindingImpl(mBindingComponent, view);
          }
          // Every case ends in either a return or a throw, so no case falls through into the next
          // case's tag check.
          throw new java.lang.IllegalArgumentException("The tag for post_activity_choose_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTACTIVITYCOMMENTDETAIL: {
          if("layout/post_activity_comment_detail_0".equals(tag)) {
            return new PostActivityCommentDetailBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTACTIVITYPOSTDETAIL: {
          if("layout/post_activity_post_detail_0".equals(tag)) {
            return new PostActivityPostDetailBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTACTIVITYPUBLISH: {
          if("layout/post_activity_publish_0".equals(tag)) {
            return new PostActivityPublishBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTACTIVITYTOPICDETAIL: {
          if("layout/post_activity_topic_detail_0".equals(tag)) {
            return new PostActivityTopicDetailBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTDIALOGPUBLISHPRIVACY: {
          if("layout/post_dialog_publish_privacy_0".equals(tag)) {
            return new PostDialogPublishPrivacyBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_dialog_publish_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTFRAGMENTINDEX: {
          if("layout/post_fragment_index_0".equals(tag)) {
            return new PostFragmentIndexBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTFRAGMENTTOPIC: {
          if("layout/post_fragment_topic_0".equals(tag)) {
            return new PostFragmentTopicBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTHEADERBANNERVIEW: {
          if("layout/post_header_banner_view_0".equals(tag)) {
            return new PostHeaderBannerViewBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_header_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTHEADERFOLLOWPOSTLISTEMPTY: {
          if("layout/post_header_follow_post_list_empty_0".equals(tag)) {
            return new PostHeaderFollowPostListEmptyBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_header_follow_post_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEMSEARCHTOPIC: {
          if("layout/post_item_search_topic_0".equals(tag)) {
            return new PostItemSearchTopicBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_item_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEMTOPIC: {
          if("layout/post_item_topic_0".equals(tag)) {
            return new PostItemTopicBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTVIEWCOMMENTREPLYINPUT: {
          if("layout/post_view_comment_reply_input_0".equals(tag)) {
            return new PostViewCommentReplyInputBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_view_comment_reply_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTVIEWFOLLOW: {
          if("layout/post_view_follow_0".equals(tag)) {
            return new PostViewFollowBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_view_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTVIEWICONNUM: {
          if("layout/post_view_icon_num_0".equals(tag)) {
            return new PostViewIconNumBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_view_icon_num is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTVIEWITEMLIST: {
          if("layout/post_view_item_list_0".equals(tag)) {
            return new PostViewItemListBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_view_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTVIEWROOMACTIVITY: {
          if("layout/post_view_room_activity_0".equals(tag)) {
            return new PostViewRoomActivityBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_view_room_activity is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default because layoutIds only ever yields
        // the numbers 1 to 18 handled above.
        case  LAYOUT_POSTVIEWSENDGIFT: {
          if("layout/post_view_send_gift_0".equals(tag)) {
            return new PostViewSendGiftBindingImpl(mBindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for post_view_send_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, since every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value both lookups in this class use to mean "no layout".
    if(tag == null) {
      return 0;
    }
    Integer tmpVal=PostLayoutIdMap.layoutIdsByName.get(tag);
    // This avoids unboxing null: an unknown tag such as "layout/post_item_topic_1" gives 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id outside 0 to 36.
    return BrNameMap.brNamesById.get(id);
  }

  /**
   * Multi-view variant, which never returns a binding here. It throws only when the layout is one
   * of this module's and the first view has no tag. It returns null for a null or empty array, for
   * an unknown layout, and for a known layout whose first view is tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // try for multi views
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new java.lang.RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added, matching the capacity; the list is the same as in the message
    // module's mapper.
    ArrayList<DataBinderMapper> result=new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cynenex.language.DataBinderMapperImpl());
    result.add(new com.cynenex.resources.DataBinderMapperImpl());
    result.add(new com.cynenex.vochat.DataBinderMapperImpl());
    result.add(new com.cynenex.vochat.log.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.talverel.common.DataBinderMapperImpl());
    result.add(new com.talverel.widget.DataBinderMapperImpl());
    return result;
  }
}
