// Stand-in for Tencent IM (com.tencent.imsdk, served but native). One message: its payload and where
// it goes.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final V2TIMCustomElem customElem;
    private String cloudCustomData;
    String msgID;
    String userID;
    String groupID;

    V2TIMMessage(int elemType, V2TIMCustomElem customElem) {
        this.elemType = elemType;
        this.customElem = customElem;
    }

    /** The copy that a receiver gets. */
    V2TIMMessage copy() {
        V2TIMMessage copy = new V2TIMMessage(elemType, customElem);
        copy.cloudCustomData = cloudCustomData;
        copy.msgID = msgID;
        copy.userID = userID;
        copy.groupID = groupID;
        return copy;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    /** Set when the message is sent. */
    public String getMsgID() {
        return msgID;
    }

    /** The other party of a one-to-one message, else null. */
    public String getUserID() {
        return userID;
    }

    /** The group of a group message, else null. */
    public String getGroupID() {
        return groupID;
    }
}
