/*
 * Carries one theme's image URLs and color strings, filled from JSON by Gson and read through
 * plain getters and setters. Fields without @SerializedName take their JSON key from the field
 * name, while the annotated color fields map a server key onto a differently named Java field. No
 * value is checked or converted: URLs and colors stay raw strings, and any key absent from the
 * JSON leaves its field null, or 0 for bottomStyleType.
 */
package com.cynenex.vochat.entity.launch;

import com.google.gson.annotations.SerializedName;

public final class MainThemeConfig {
    /**
     * Unannotated URL fields like this one are read from the JSON key equal to the field name, so
     * renaming the field changes which key it reads.
     */
    private String topStyleUrl;

    private String topStyleTrendAndMsgAndMeUrl;

    /**
     * Bottom controls come in pairs of a plain URL and a Checked URL for trend, room, msg, me and
     * game, ten fields in all.
     */
    private String bottomControlTrendUrl;

    private String bottomControlCheckedTrendUrl;

    private String bottomControlRoomUrl;

    private String bottomControlCheckedRoomUrl;

    private String bottomControlMsgUrl;

    private String bottomControlCheckedMsgUrl;

    private String bottomControlMeUrl;

    private String bottomControlCheckedMeUrl;

    private String bottomControlGameUrl;

    private String bottomControlCheckedGameUrl;

    private String searchBoxUrl;

    /**
     * Here the annotation repeats the field name, so the JSON key stays underlineColour even if
     * the Java field is renamed.
     */
    @SerializedName("underlineColour")
    private String underlineColour;

    /**
     * From here on each JSON key differs from the field name: topWordsTrendAndMsgColour fills
     * normalPostColor, so a search for the Java name will not find the server key.
     */
    @SerializedName("topWordsTrendAndMsgColour")
    private String normalPostColor;

    /**
     * Each color comes as a pair: the key without Checked fills the normal field and the key with
     * Checked fills the selected one.
     */
    @SerializedName("topWordsTrendAndMsgCheckedColour")
    private String selectedPostColor;

    /**
     * Room keys land in the Main pair, not in a field named after rooms.
     */
    @SerializedName("topWordsRoomColour")
    private String normalMainColor;

    @SerializedName("topWordsRoomCheckedColour")
    private String selectedMainColor;

    @SerializedName("topWordsMsgColour")
    private String normalMsgColor;

    @SerializedName("topWordsMsgCheckedColour")
    private String selectedMsgColor;

    /**
     * bottomWords keys fill the Bottom pair, separate from the bottom control image URLs above.
     */
    @SerializedName("bottomWordsColour")
    private String normalBottomColor;

    @SerializedName("bottomWordsCheckedColour")
    private String selectedBottomColor;

    /**
     * Kept as raw text; nothing here parses or checks it.
     */
    private String themeEffects;

    /**
     * Stays 0 when the JSON has no such key; the text-display constant in DynamicMainThemeKt is 1.
     */
    private int bottomStyleType;
    private String bottomStyleUrl;

    /**
     * Getters return the backing field as parsed, with no default or fallback, so any key absent
     * from the JSON comes back as null.
     */
    public String getBottomControlCheckedGameUrl() {
        return bottomControlCheckedGameUrl;
    }

    public String getBottomControlCheckedMeUrl() {
        return bottomControlCheckedMeUrl;
    }

    public String getBottomControlCheckedMsgUrl() {
        return bottomControlCheckedMsgUrl;
    }

    public String getBottomControlCheckedRoomUrl() {
        return bottomControlCheckedRoomUrl;
    }

    public String getBottomControlCheckedTrendUrl() {
        return bottomControlCheckedTrendUrl;
    }

    public String getBottomControlGameUrl() {
        return bottomControlGameUrl;
    }

    public String getBottomControlMeUrl() {
        return bottomControlMeUrl;
    }

    public String getBottomControlMsgUrl() {
        return bottomControlMsgUrl;
    }

    public String getBottomControlRoomUrl() {
        return bottomControlRoomUrl;
    }

    public String getBottomControlTrendUrl() {
        return bottomControlTrendUrl;
    }

    /**
     * Compare against DynamicMainThemeKt.BOTTOM_STYLE_TYPE_SHOW_TEXT; 0 means the key was missing
     * or sent as 0.
     */
    public int getBottomStyleType() {
        return bottomStyleType;
    }

    public String getBottomStyleUrl() {
        return bottomStyleUrl;
    }

    public String getNormalBottomColor() {
        return normalBottomColor;
    }

    public String getNormalMainColor() {
        return normalMainColor;
    }

    public String getNormalMsgColor() {
        return normalMsgColor;
    }

    public String getNormalPostColor() {
        return normalPostColor;
    }

    public String getSearchBoxUrl() {
        return searchBoxUrl;
    }

    public String getSelectedBottomColor() {
        return selectedBottomColor;
    }

    public String getSelectedMainColor() {
        return selectedMainColor;
    }

    public String getSelectedMsgColor() {
        return selectedMsgColor;
    }

    public String getSelectedPostColor() {
        return selectedPostColor;
    }

    public String getThemeEffects() {
        return themeEffects;
    }

    public String getTopStyleTrendAndMsgAndMeUrl() {
        return topStyleTrendAndMsgAndMeUrl;
    }

    public String getTopStyleUrl() {
        return topStyleUrl;
    }

    public String getUnderlineColour() {
        return underlineColour;
    }

    /**
     * Setters overwrite one field each without validation, so code can patch a parsed config;
     * passing null clears that entry.
     */
    public void setBottomControlCheckedGameUrl(String bottomControlCheckedGameUrl) {
        this.bottomControlCheckedGameUrl = bottomControlCheckedGameUrl;
    }

    public void setBottomControlCheckedMeUrl(String bottomControlCheckedMeUrl) {
        this.bottomControlCheckedMeUrl = bottomControlCheckedMeUrl;
    }

    public void setBottomControlCheckedMsgUrl(String bottomControlCheckedMsgUrl) {
        this.bottomControlCheckedMsgUrl = bottomControlCheckedMsgUrl;
    }

    public void setBottomControlCheckedRoomUrl(String bottomControlCheckedRoomUrl) {
        this.bottomControlCheckedRoomUrl = bottomControlCheckedRoomUrl;
    }

    public void setBottomControlCheckedTrendUrl(String bottomControlCheckedTrendUrl) {
        this.bottomControlCheckedTrendUrl = bottomControlCheckedTrendUrl;
    }

    public void setBottomControlGameUrl(String bottomControlGameUrl) {
        this.bottomControlGameUrl = bottomControlGameUrl;
    }

    public void setBottomControlMeUrl(String bottomControlMeUrl) {
        this.bottomControlMeUrl = bottomControlMeUrl;
    }

    public void setBottomControlMsgUrl(String bottomControlMsgUrl) {
        this.bottomControlMsgUrl = bottomControlMsgUrl;
    }

    public void setBottomControlRoomUrl(String bottomControlRoomUrl) {
        this.bottomControlRoomUrl = bottomControlRoomUrl;
    }

    public void setBottomControlTrendUrl(String bottomControlTrendUrl) {
        this.bottomControlTrendUrl = bottomControlTrendUrl;
    }

    public void setBottomStyleType(int bottomStyleType) {
        this.bottomStyleType = bottomStyleType;
    }

    public void setBottomStyleUrl(String bottomStyleUrl) {
        this.bottomStyleUrl = bottomStyleUrl;
    }

    public void setNormalBottomColor(String normalBottomColor) {
        this.normalBottomColor = normalBottomColor;
    }

    public void setNormalMainColor(String normalMainColor) {
        this.normalMainColor = normalMainColor;
    }

    public void setNormalMsgColor(String normalMsgColor) {
        this.normalMsgColor = normalMsgColor;
    }

    public void setNormalPostColor(String normalPostColor) {
        this.normalPostColor = normalPostColor;
    }

    public void setSearchBoxUrl(String searchBoxUrl) {
        this.searchBoxUrl = searchBoxUrl;
    }

    public void setSelectedBottomColor(String selectedBottomColor) {
        this.selectedBottomColor = selectedBottomColor;
    }

    public void setSelectedMainColor(String selectedMainColor) {
        this.selectedMainColor = selectedMainColor;
    }

    public void setSelectedMsgColor(String selectedMsgColor) {
        this.selectedMsgColor = selectedMsgColor;
    }

    public void setSelectedPostColor(String selectedPostColor) {
        this.selectedPostColor = selectedPostColor;
    }

    public void setThemeEffects(String themeEffects) {
        this.themeEffects = themeEffects;
    }

    public void setTopStyleTrendAndMsgAndMeUrl(String topStyleTrendAndMsgAndMeUrl) {
        this.topStyleTrendAndMsgAndMeUrl = topStyleTrendAndMsgAndMeUrl;
    }

    public void setTopStyleUrl(String topStyleUrl) {
        this.topStyleUrl = topStyleUrl;
    }

    public void setUnderlineColour(String underlineColour) {
        this.underlineColour = underlineColour;
    }
}
