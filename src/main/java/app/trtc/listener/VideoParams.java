/*
 * Holds video settings; Integer fields start null, and scale starts at 1.0.
 */
package app.trtc.listener;

public class VideoParams {
    public Integer width;
    public Integer height;
    public Integer fps;
    public Integer bitrate;
    public Integer minBitrate;
    public Integer maxBitrate;
    public Float scale = 1.0f; // 默认不缩放
}
