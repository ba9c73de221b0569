/*
 * Lists chat message kinds, each with a fixed integer code returned by getValue.
 */
package app.chat.message;

public enum MessageType {
    Unknown(0),
    /* 文字 */
    Text(1),
    /* 图片 */
    Image(2),
    /**
     * Codes skip 3. UserInOut and ChatTime take 10000 and 10001, and EndMask takes
     * Integer.MAX_VALUE.
     */
    Notice(4),
    /* 礼物 */
    Gift(5),
    Emoji(6),
    /* 游戏结果 */
    GameResult(7),
    PK(8),
    BOX(9),
    UserInOut(10000),
    ChatTime(10001),
    CreateMora(10),
    ResultMora(11),
    ResultChestBox(12),
    /* 排行榜通知 */
    RankNotice(13),
    EndMask(Integer.MAX_VALUE);

    private int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

}
