// Used by RoomSimpleGameViewModel: one dice-game animation, the svga played for a seat and the result shown after it.
package com.cynenex.vochat.activity.room_new.room.viewmodels;

public class SvgaEntity {

    public final int seat;
    public final String svga;
    /** The animation's size in dp. */
    public final float size;
    private String result;

    public SvgaEntity(int seat, String svga, float size, String result) {
        this.seat = seat;
        this.svga = svga;
        this.size = size;
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
