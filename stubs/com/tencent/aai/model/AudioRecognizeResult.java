// Stand-in for Tencent Cloud ASR (com.tencent.aai, vendor AAR files, not served). Text that a
// recognition heard.
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private final String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
