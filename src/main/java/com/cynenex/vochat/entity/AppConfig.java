/*
 * Holds the client configuration as a flat, mutable bean that Gson fills from a JSON object. Under
 * Gson's default naming policy, each field takes the member whose key matches its field name, or
 * the key given in @SerializedName where the two differ. Fields left out of the JSON keep their
 * initial values: the three initialized fields supply fallbacks and every other field stays null,
 * 0 or false. Callers then read values through getters or, for the public fields, directly, and
 * may overwrite any of them with setters afterward. toString renders most fields as one string.
 */
package com.cynenex.vochat.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so the implicit no-argument one runs when Gson builds an instance,
 * and that is what applies the field initializers before any JSON value is written. Private fields
 * need no accessor for this, because Gson sets them by reflection. A field with no JSON
 * counterpart is simply left untouched.
 */
public class AppConfig {

    /**
     * Public and without an annotation, so it can come from a JSON key spelled clientIp, or be
     * assigned afterward through setClientIp or by a direct write.
     */
    public String clientIp;

    /**
     * The annotation repeats the field name, which pins the JSON key: renaming the Java field
     * would not change what is read. Stays 0 when the key is missing.
     */
    @SerializedName("minVersion")
    public int minVersion;
    /**
     * Nothing here relates it to minVersion. Either can be larger, and both are stored exactly as
     * received.
     */
    @SerializedName("currentVersion")
    public int currentVersion;
    /**
     * package is a reserved word in Java and cannot name a field, so the annotation maps that JSON
     * key onto packageUrl.
     */
    @SerializedName("package")
    public String packageUrl;
    /**
     * Defaults to 5. Gson skips a JSON null for a primitive field, so the 5 survives both a
     * missing key and an explicit null, while any number in the JSON replaces it.
     */
    public int boxCurrentLevel = 5;
    /**
     * Maps the all-lowercase key upgradetxt. The three language variants below carry no
     * annotation, so their keys are their exact field names, such as upgradetxtAr.
     */
    @SerializedName("upgradetxt")
    public String upgradeTxt;
    private String upgradetxtAr;
    private String upgradetxtZh;
    private String upgradetxtTr;
    public String version;
    public String website;
    /**
     * Held as text with a default of "20", unlike the numeric diamond2gold next to it, so
     * arithmetic on it needs a parse first. Because it is a reference field, an explicit JSON null
     * overwrites the default with null rather than keeping it.
     */
    public String giftdiamond = "20";
    /**
     * Defaults to 10 and, like boxCurrentLevel, keeps that value when the key is missing or null.
     * No range is enforced, so 0 or a negative number is stored as received.
     */
    public int diamond2gold = 10;
    /**
     * False when the key is absent, the Java default for boolean.
     */
    public boolean opendiamond;
    /**
     * Read from the JSON key sendgiftnum. Elements are boxed Integers, so a null element in the
     * JSON array becomes a null entry, and unboxing that entry to int throws NullPointerException.
     * A missing key leaves the whole list null, which differs from an empty JSON array, which
     * yields an empty list.
     */
    @SerializedName("sendgiftnum")
    public List<Integer> giftCountItems;
    /**
     * The four pop fields are plain ints that read 0 when their keys are missing. The class gives
     * them no meaning beyond the stored number.
     */
    public int popguess;
    public int popmine;
    public int popcrystal;
    public int poprank;
    /**
     * Private like most of the fields below. Gson fills private and public fields alike, so
     * visibility only affects how callers reach them.
     */
    private String service;
    /**
     * This and the other URL strings are stored exactly as received. Nothing checks that they are
     * well-formed, and an empty string is kept as empty rather than treated as missing.
     */
    private String urlcp;
    private String urlcrystal;
    private String urldefend;
    private String urlkingandqueen;
    private String urlmine;
    private String urlroomsupport;
    private String urlweekly;
    private String urlagreement;
    private String urlfaq;
    private String urlpolicy;
    private String urlreportd;
    private String urlreportg;
    private String urlsocrule;
    private String urlvip;
    private String urlpkrank;
    private String urlagentgold;
    private String urlrechargewm;
    private String urlfqa;
    /**
     * An int among the URL strings; it reads 0 when absent.
     */
    private int checkin;
    private String urlCheckinCenter;
    private String urlClockIn;
    private String urlDuidDesc;
    private String urlDuidApply;
    private String invitationUrl;
    private String appealUrl;
    private String bindVerifyUrl;
    private String wealthLvUrl;
    private String charmLvUrl;
    private String rewardTaskUrl;
    private String urlRechargeFqa;
    private String urlCpSpace;
    private String urlReport;
    private String urlFaqFeedback;
    /**
     * Nested objects parsed by Gson from a JSON object under the same key. Each is null when its
     * key is missing, so callers have to check before dereferencing.
     */
    private GameBannerItem crystalTreasureCfg;
    private GameBannerItem supercarCfg;
    private GameBannerItem fruitMachineCfg;
    /**
     * Built from a JSON object whose member names become the map keys, with each value parsed as a
     * GameConfig. Gson rejects a payload that repeats a key inside this object with a
     * JsonSyntaxException, so one repeated entry fails the whole parse instead of overwriting the
     * earlier one.
     */
    private Map<String, GameConfig> gamePanelConf;
    private GameBannerItem luckyBoxCfg;
    private String urlProvision;
    private String urlInviteCode;
    private String urlFamilyRankActivity;
    private String urlRecoFamily;

    private String activeLvUrl;
    private String fishingGamingUrl;
    private String slotsGamingUrl;
    private String wordCupSlotsGamingUrl;
    private String egyptSlotsGamingUrl;
    private String witchSlotsGamingUrl;
    private String richSlotsGamingUrl;
    private String roomSlotsGamingUrl;
    private String roomFishingGamingUrl;
    /**
     * This and performanceOptimization are ints, not booleans, so any integer the JSON sends is
     * kept, and callers decide which values count as on.
     */
    private int roomGameSwitch;
    private int performanceOptimization;
    /**
     * slowThreshold and slowInterval are long while slowCountThreshold is int. Gson rejects a
     * number that does not fit the declared type, so a count past the int range fails the parse
     * rather than wrapping.
     */
    private long slowThreshold;
    private long slowInterval;
    private int slowCountThreshold;
    private String dailyTasksUrl;
    private String roomRedEnvelopeRulesUrl;
    private String roomChestRulesUrl;
    private String roomTreasureChestImprintRulesUrl;
    private String roomRulesUrl;
    private String treasureChestPointsRulesUrl;
    private String userAgreementUrl;
    private String familyMissionUrl;
    private String familyClassDetailsUrl;
    private String cancellationUrl;
    private String layaGameUrl;
    private String svipRulesUrl;
    private String medalDescUrl;

    private String intimacyRuleUrl;
    private String ringRulesUrl;
    /**
     * influenceRulesUrl, hallOfFameJumpUrl and gameLvRulesUrl are public with no getter or setter
     * in this class, so code reads and writes them as fields. They are also left out of toString.
     */
    public String influenceRulesUrl;
    public String hallOfFameJumpUrl;
    /**
     * Public like its neighbors but, unlike them, it also has a getter and setter near the end of
     * the class. It is an int, so any integer is accepted.
     */
    public int isOpenHallOfFameRankEntry;
    public String gameLvRulesUrl;
    private String blindBoxRulesUrl;
    /**
     * Parsed as a nested HomeTask object; null when absent.
     */
    private HomeTask homeTask;
    /**
     * Public boolean without accessors; false until the JSON or a caller sets it.
     */
    public boolean hasVipSetting;

    /**
     * The getters and setters from here on are one-line field reads and writes with no checks or
     * copying. Their order does not follow the field order.
     */
    public int getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(int currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    /**
     * Returns 5 for an instance whose JSON never supplied the key, since the initializer set it.
     */
    public int getBoxCurrentLevel() {
        return boxCurrentLevel;
    }

    public void setBoxCurrentLevel(int boxCurrentLevel) {
        this.boxCurrentLevel = boxCurrentLevel;
    }

    /**
     * Returns only the text from the upgradetxt key. The language variants are separate fields,
     * and nothing here chooses among them.
     */
    public String getUpgradeTxt() {
        return upgradeTxt;
    }

    public void setUpgradeTxt(String upgradeTxt) {
        this.upgradeTxt = upgradeTxt;
    }

    public String getUpgradetxtAr() {
        return upgradetxtAr;
    }

    public void setUpgradetxtAr(String upgradetxtAr) {
        this.upgradetxtAr = upgradetxtAr;
    }

    public String getUpgradetxtZh() {
        return upgradetxtZh;
    }

    public void setUpgradetxtZh(String upgradetxtZh) {
        this.upgradetxtZh = upgradetxtZh;
    }

    public String getUpgradetxtTr() {
        return upgradetxtTr;
    }

    public void setUpgradetxtTr(String upgradetxtTr) {
        this.upgradetxtTr = upgradetxtTr;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Returns the raw text: the default "20" unless replaced, and possibly null after an explicit
     * JSON null.
     */
    public String getGiftdiamond() {
        return giftdiamond;
    }

    public void setGiftdiamond(String giftdiamond) {
        this.giftdiamond = giftdiamond;
    }

    public int getDiamond2gold() {
        return diamond2gold;
    }

    public void setDiamond2gold(int diamond2gold) {
        this.diamond2gold = diamond2gold;
    }

    public boolean isOpendiamond() {
        return opendiamond;
    }

    public void setOpendiamond(boolean opendiamond) {
        this.opendiamond = opendiamond;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible to every later
     * reader of this config.
     */
    public List<Integer> getGiftCountItems() {
        return giftCountItems;
    }

    /**
     * Stores the caller's list reference as given. Null is accepted and later read back as null.
     */
    public void setGiftCountItems(List<Integer> giftCountItems) {
        this.giftCountItems = giftCountItems;
    }

    public int getPopguess() {
        return popguess;
    }

    public void setPopguess(int popguess) {
        this.popguess = popguess;
    }

    public int getPopcrystal() {
        return popcrystal;
    }

    public void setPopcrystal(int popcrystal) {
        this.popcrystal = popcrystal;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getUrlcp() {
        return urlcp;
    }

    public void setUrlcp(String urlcp) {
        this.urlcp = urlcp;
    }

    public String getUrlcrystal() {
        return urlcrystal;
    }

    public void setUrlcrystal(String urlcrystal) {
        this.urlcrystal = urlcrystal;
    }

    public String getUrldefend() {
        return urldefend;
    }

    public void setUrldefend(String urldefend) {
        this.urldefend = urldefend;
    }

    public String getUrlkingandqueen() {
        return urlkingandqueen;
    }

    public void setUrlkingandqueen(String urlkingandqueen) {
        this.urlkingandqueen = urlkingandqueen;
    }

    public String getUrlmine() {
        return urlmine;
    }

    public void setUrlmine(String urlmine) {
        this.urlmine = urlmine;
    }

    public String getUrlroomsupport() {
        return urlroomsupport;
    }

    public void setUrlroomsupport(String urlroomsupport) {
        this.urlroomsupport = urlroomsupport;
    }

    public String getUrlweekly() {
        return urlweekly;
    }

    public void setUrlweekly(String urlweekly) {
        this.urlweekly = urlweekly;
    }

    public String getUrlagreement() {
        return urlagreement;
    }

    /**
     * Placed between the two urlagreement accessors. Method order has no effect on behavior, nor
     * on Gson, which works from fields.
     */
    public String getBlindBoxRulesUrl() {
        return blindBoxRulesUrl;
    }

    public void setBlindBoxRulesUrl(String blindBoxRulesUrl) {
        this.blindBoxRulesUrl = blindBoxRulesUrl;
    }

    public void setUrlagreement(String urlagreement) {
        this.urlagreement = urlagreement;
    }

    public String getUrlfaq() {
        return urlfaq;
    }

    public void setUrlfaq(String urlfaq) {
        this.urlfaq = urlfaq;
    }

    public String getUrlpolicy() {
        return urlpolicy;
    }

    public void setUrlpolicy(String urlpolicy) {
        this.urlpolicy = urlpolicy;
    }

    public String getUrlreportd() {
        return urlreportd;
    }

    public void setUrlreportd(String urlreportd) {
        this.urlreportd = urlreportd;
    }

    public String getUrlreportg() {
        return urlreportg;
    }

    public void setUrlreportg(String urlreportg) {
        this.urlreportg = urlreportg;
    }

    public String getUrlsocrule() {
        return urlsocrule;
    }

    public void setUrlsocrule(String urlsocrule) {
        this.urlsocrule = urlsocrule;
    }

    public String getUrlvip() {
        return urlvip;
    }

    public void setUrlvip(String urlvip) {
        this.urlvip = urlvip;
    }

    public String getUrlpkrank() {
        return urlpkrank;
    }

    public void setUrlpkrank(String urlpkrank) {
        this.urlpkrank = urlpkrank;
    }

    public String getUrlagentgold() {
        return urlagentgold;
    }

    public void setUrlagentgold(String urlagentgold) {
        this.urlagentgold = urlagentgold;
    }

    public String getUrlrechargewm() {
        return urlrechargewm;
    }

    public void setUrlrechargewm(String urlrechargewm) {
        this.urlrechargewm = urlrechargewm;
    }

    public String getUrlfqa() {
        return urlfqa;
    }

    public void setUrlfqa(String urlfqa) {
        this.urlfqa = urlfqa;
    }

    /**
     * Returns 0 when the JSON had no minVersion key, which compares lower than any positive
     * version number.
     */
    public int getMinVersion() {
        return minVersion;
    }

    /**
     * Stores the value without checking it against currentVersion.
     */
    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getCheckin() {
        return checkin;
    }

    public void setCheckin(int checkin) {
        this.checkin = checkin;
    }

    public int getPopmine() {
        return popmine;
    }

    public void setPopmine(int popmine) {
        this.popmine = popmine;
    }

    public int getPoprank() {
        return poprank;
    }

    public void setPoprank(int poprank) {
        this.poprank = poprank;
    }

    public String getUrlCheckinCenter() {
        return urlCheckinCenter;
    }

    public void setUrlCheckinCenter(String urlCheckinCenter) {
        this.urlCheckinCenter = urlCheckinCenter;
    }

    public String getUrlClockIn() {
        return urlClockIn;
    }

    public void setUrlClockIn(String urlClockIn) {
        this.urlClockIn = urlClockIn;
    }

    public String getUrlDuidDesc() {
        return urlDuidDesc;
    }

    public void setUrlDuidDesc(String urlDuidDesc) {
        this.urlDuidDesc = urlDuidDesc;
    }

    public String getUrlDuidApply() {
        return urlDuidApply;
    }

    public void setUrlDuidApply(String urlDuidApply) {
        this.urlDuidApply = urlDuidApply;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public String getAppealUrl() {
        return appealUrl;
    }

    public void setAppealUrl(String appealUrl) {
        this.appealUrl = appealUrl;
    }

    public String getBindVerifyUrl() {
        return bindVerifyUrl;
    }

    public void setBindVerifyUrl(String bindVerifyUrl) {
        this.bindVerifyUrl = bindVerifyUrl;
    }

    public String getWealthLvUrl() {
        return wealthLvUrl;
    }

    public void setWealthLvUrl(String wealthLvUrl) {
        this.wealthLvUrl = wealthLvUrl;
    }

    public String getCharmLvUrl() {
        return charmLvUrl;
    }

    public void setCharmLvUrl(String charmLvUrl) {
        this.charmLvUrl = charmLvUrl;
    }

    public String getRewardTaskUrl() {
        return rewardTaskUrl;
    }

    public void setRewardTaskUrl(String rewardTaskUrl) {
        this.rewardTaskUrl = rewardTaskUrl;
    }

    public String getUrlRechargeFqa() {
        return urlRechargeFqa;
    }

    public void setUrlRechargeFqa(String urlRechargeFqa) {
        this.urlRechargeFqa = urlRechargeFqa;
    }

    public String getUrlCpSpace() {
        return urlCpSpace;
    }

    public void setUrlCpSpace(String urlCpSpace) {
        this.urlCpSpace = urlCpSpace;
    }

    public String getUrlReport() {
        return urlReport;
    }

    public void setUrlReport(String urlReport) {
        this.urlReport = urlReport;
    }

    public String getUrlFaqFeedback() {
        return urlFaqFeedback;
    }

    public void setUrlFaqFeedback(String urlFaqFeedback) {
        this.urlFaqFeedback = urlFaqFeedback;
    }

    public GameBannerItem getCrystalTreasureCfg() {
        return crystalTreasureCfg;
    }

    public void setCrystalTreasureCfg(GameBannerItem crystalTreasureCfg) {
        this.crystalTreasureCfg = crystalTreasureCfg;
    }

    public GameBannerItem getSupercarCfg() {
        return supercarCfg;
    }

    public void setSupercarCfg(GameBannerItem supercarCfg) {
        this.supercarCfg = supercarCfg;
    }

    public GameBannerItem getFruitMachineCfg() {
        return fruitMachineCfg;
    }

    public void setFruitMachineCfg(GameBannerItem fruitMachineCfg) {
        this.fruitMachineCfg = fruitMachineCfg;
    }

    /**
     * Returns the live map, so edits through it change this config's panel settings. Null when the
     * JSON had no gamePanelConf key.
     */
    public Map<String, GameConfig> getGamePanelConf() {
        return gamePanelConf;
    }

    public void setGamePanelConf(Map<String, GameConfig> gamePanelConf) {
        this.gamePanelConf = gamePanelConf;
    }

    public GameBannerItem getLuckyBoxCfg() {
        return luckyBoxCfg;
    }

    public void setLuckyBoxCfg(GameBannerItem luckyBoxCfg) {
        this.luckyBoxCfg = luckyBoxCfg;
    }

    public String getUrlProvision() {
        return urlProvision;
    }

    public void setUrlProvision(String urlProvision) {
        this.urlProvision = urlProvision;
    }

    public String getUrlInviteCode() {
        return urlInviteCode;
    }

    public void setUrlInviteCode(String urlInviteCode) {
        this.urlInviteCode = urlInviteCode;
    }

    public String getUrlFamilyRankActivity() {
        return urlFamilyRankActivity;
    }

    public void setUrlFamilyRankActivity(String urlFamilyRankActivity) {
        this.urlFamilyRankActivity = urlFamilyRankActivity;
    }

    public String getUrlRecoFamily() {
        return urlRecoFamily;
    }

    public void setUrlRecoFamily(String urlRecoFamily) {
        this.urlRecoFamily = urlRecoFamily;
    }

    public String getActiveLvUrl() {
        return activeLvUrl;
    }

    public void setActiveLvUrl(String activeLvUrl) {
        this.activeLvUrl = activeLvUrl;
    }

    public String getFishingGamingUrl() {
        return fishingGamingUrl;
    }

    public void setFishingGamingUrl(String fishingGamingUrl) {
        this.fishingGamingUrl = fishingGamingUrl;
    }

    public String getSlotsGamingUrl() {
        return slotsGamingUrl;
    }

    public void setSlotsGamingUrl(String slotsGamingUrl) {
        this.slotsGamingUrl = slotsGamingUrl;
    }

    public String getWordCupSlotsGamingUrl() {
        return wordCupSlotsGamingUrl;
    }

    public void setWordCupSlotsGamingUrl(String wordCupSlotsGamingUrl) {
        this.wordCupSlotsGamingUrl = wordCupSlotsGamingUrl;
    }

    public String getEgyptSlotsGamingUrl() {
        return egyptSlotsGamingUrl;
    }

    public void setEgyptSlotsGamingUrl(String egyptSlotsGamingUrl) {
        this.egyptSlotsGamingUrl = egyptSlotsGamingUrl;
    }

    public String getWitchSlotsGamingUrl() {
        return witchSlotsGamingUrl;
    }

    public void setWitchSlotsGamingUrl(String witchSlotsGamingUrl) {
        this.witchSlotsGamingUrl = witchSlotsGamingUrl;
    }

    public String getRichSlotsGamingUrl() {
        return richSlotsGamingUrl;
    }

    public void setRichSlotsGamingUrl(String richSlotsGamingUrl) {
        this.richSlotsGamingUrl = richSlotsGamingUrl;
    }

    public String getRoomSlotsGamingUrl() {
        return roomSlotsGamingUrl;
    }

    public void setRoomSlotsGamingUrl(String roomSlotsGamingUrl) {
        this.roomSlotsGamingUrl = roomSlotsGamingUrl;
    }

    public String getRoomFishingGamingUrl() {
        return roomFishingGamingUrl;
    }

    public void setRoomFishingGamingUrl(String roomFishingGamingUrl) {
        this.roomFishingGamingUrl = roomFishingGamingUrl;
    }

    public int getRoomGameSwitch() {
        return roomGameSwitch;
    }

    public void setRoomGameSwitch(int roomGameSwitch) {
        this.roomGameSwitch = roomGameSwitch;
    }

    public int getPerformanceOptimization() {
        return performanceOptimization;
    }

    public void setPerformanceOptimization(int performanceOptimization) {
        this.performanceOptimization = performanceOptimization;
    }

    /**
     * A long, so values past the int range read back intact.
     */
    public long getSlowThreshold() {
        return slowThreshold;
    }

    public void setSlowThreshold(long slowThreshold) {
        this.slowThreshold = slowThreshold;
    }

    public long getSlowInterval() {
        return slowInterval;
    }

    public void setSlowInterval(long slowInterval) {
        this.slowInterval = slowInterval;
    }

    public int getSlowCountThreshold() {
        return slowCountThreshold;
    }

    public void setSlowCountThreshold(int slowCountThreshold) {
        this.slowCountThreshold = slowCountThreshold;
    }

    public String getDailyTasksUrl() {
        return dailyTasksUrl;
    }

    public void setDailyTasksUrl(String dailyTasksUrl) {
        this.dailyTasksUrl = dailyTasksUrl;
    }

    public String getRoomRedEnvelopeRulesUrl() {
        return roomRedEnvelopeRulesUrl;
    }

    public void setRoomRedEnvelopeRulesUrl(String roomRedEnvelopeRulesUrl) {
        this.roomRedEnvelopeRulesUrl = roomRedEnvelopeRulesUrl;
    }

    public String getRoomChestRulesUrl() {
        return roomChestRulesUrl;
    }

    public void setRoomChestRulesUrl(String roomChestRulesUrl) {
        this.roomChestRulesUrl = roomChestRulesUrl;
    }

    public String getRoomTreasureChestImprintRulesUrl() {
        return roomTreasureChestImprintRulesUrl;
    }

    public void setRoomTreasureChestImprintRulesUrl(String roomTreasureChestImprintRulesUrl) {
        this.roomTreasureChestImprintRulesUrl = roomTreasureChestImprintRulesUrl;
    }

    public String getTreasureChestPointsRulesUrl() {
        return treasureChestPointsRulesUrl;
    }

    public void setTreasureChestPointsRulesUrl(String treasureChestPointsRulesUrl) {
        this.treasureChestPointsRulesUrl = treasureChestPointsRulesUrl;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public void setUserAgreementUrl(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
    }

    public String getFamilyMissionUrl() {
        return familyMissionUrl;
    }

    public void setFamilyMissionUrl(String familyMissionUrl) {
        this.familyMissionUrl = familyMissionUrl;
    }

    public String getFamilyClassDetailsUrl() {
        return familyClassDetailsUrl;
    }

    public void setFamilyClassDetailsUrl(String familyClassDetailsUrl) {
        this.familyClassDetailsUrl = familyClassDetailsUrl;
    }

    public String getCancellationUrl() {
        return cancellationUrl;
    }

    public void setCancellationUrl(String cancellationUrl) {
        this.cancellationUrl = cancellationUrl;
    }

    public String getSvipRulesUrl() {
        return svipRulesUrl;
    }

    public void setSvipRulesUrl(String svipRulesUrl) {
        this.svipRulesUrl = svipRulesUrl;
    }

    public String getLayaGameUrl() {
        return layaGameUrl;
    }

    public void setLayaGameUrl(String layaGameUrl) {
        this.layaGameUrl = layaGameUrl;
    }

    public String getMedalDescUrl() {
        return medalDescUrl;
    }

    public void setMedalDescUrl(String medalDescUrl) {
        this.medalDescUrl = medalDescUrl;
    }

    public String getIntimacyRuleUrl() {
        return intimacyRuleUrl;
    }

    public void setIntimacyRuleUrl(String intimacyRuleUrl) {
        this.intimacyRuleUrl = intimacyRuleUrl;
    }

    public String getRingRulesUrl() {
        return ringRulesUrl;
    }

    public void setRingRulesUrl(String ringRulesUrl) {
        this.ringRulesUrl = ringRulesUrl;
    }

    public HomeTask getHomeTask() {
        return homeTask;
    }

    public void setHomeTask(HomeTask homeTask) {
        this.homeTask = homeTask;
    }

    /**
     * Returns the raw int. It is 0 both when the key is missing and when the JSON sent 0, so the
     * two cases cannot be told apart here.
     */
    public int getIsOpenHallOfFameRankEntry() {
        return isOpenHallOfFameRankEntry;
    }

    public void setIsOpenHallOfFameRankEntry(int isOpenHallOfFameRankEntry) {
        this.isOpenHallOfFameRankEntry = isOpenHallOfFameRankEntry;
    }

    /**
     * Only writes the field. Because the field is public, it can equally be assigned directly,
     * bypassing this setter.
     */
    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getRoomRulesUrl() {
        return roomRulesUrl;
    }

    public void setRoomRulesUrl(String roomRulesUrl) {
        this.roomRulesUrl = roomRulesUrl;
    }

    /**
     * Builds one string by concatenation, where a null field prints as the text null and nested
     * objects, the list and the map print through their own toString. Fields appear in a
     * hand-picked order. Those absent from the chain (influenceRulesUrl, hallOfFameJumpUrl,
     * gameLvRulesUrl and blindBoxRulesUrl) never show up, so a new field appears here only if it
     * is added to the chain. clientIp is included, so the text carries the stored client address.
     */
    @Override
    public String toString() {
        return "AppConfig{" +
                "minVersion=" + minVersion +
                ", currentVersion=" + currentVersion +
                ", packageUrl='" + packageUrl + '\'' +
                ", upgradeTxt='" + upgradeTxt + '\'' +
                ", version='" + version + '\'' +
                ", website='" + website + '\'' +
                ", upgradetxtAr='" + upgradetxtAr + '\'' +
                ", upgradetxtZh='" + upgradetxtZh + '\'' +
                ", upgradetxtTr='" + upgradetxtTr + '\'' +
                ", giftdiamond='" + giftdiamond + '\'' +
                ", diamond2gold=" + diamond2gold +
                ", opendiamond=" + opendiamond +
                ", giftCountItems=" + giftCountItems +
                ", popguess=" + popguess +
                ", popmine=" + popmine +
                ", popcrystal=" + popcrystal +
                ", poprank=" + poprank +
                ", boxCurrentLevel=" + boxCurrentLevel +
                ", service='" + service + '\'' +
                ", urlcp='" + urlcp + '\'' +
                ", urlcrystal='" + urlcrystal + '\'' +
                ", urldefend='" + urldefend + '\'' +
                ", urlkingandqueen='" + urlkingandqueen + '\'' +
                ", urlmine='" + urlmine + '\'' +
                ", urlroomsupport='" + urlroomsupport + '\'' +
                ", urlweekly='" + urlweekly + '\'' +
                ", urlagreement='" + urlagreement + '\'' +
                ", urlfaq='" + urlfaq + '\'' +
                ", urlpolicy='" + urlpolicy + '\'' +
                ", urlreportd='" + urlreportd + '\'' +
                ", urlreportg='" + urlreportg + '\'' +
                ", urlsocrule='" + urlsocrule + '\'' +
                ", urlvip='" + urlvip + '\'' +
                ", urlpkrank='" + urlpkrank + '\'' +
                ", urlagentgold='" + urlagentgold + '\'' +
                ", urlrechargewm='" + urlrechargewm + '\'' +
                ", urlfqa='" + urlfqa + '\'' +
                ", checkin=" + checkin +
                ", urlCheckinCenter='" + urlCheckinCenter + '\'' +
                ", urlClockIn='" + urlClockIn + '\'' +
                ", urlDuidDesc='" + urlDuidDesc + '\'' +
                ", urlDuidApply='" + urlDuidApply + '\'' +
                ", invitationUrl='" + invitationUrl + '\'' +
                ", appealUrl='" + appealUrl + '\'' +
                ", bindVerifyUrl='" + bindVerifyUrl + '\'' +
                ", wealthLvUrl='" + wealthLvUrl + '\'' +
                ", charmLvUrl='" + charmLvUrl + '\'' +
                ", rewardTaskUrl='" + rewardTaskUrl + '\'' +
                ", urlRechargeFqa='" + urlRechargeFqa + '\'' +
                ", urlCpSpace='" + urlCpSpace + '\'' +
                ", urlReport='" + urlReport + '\'' +
                ", urlFaqFeedback='" + urlFaqFeedback + '\'' +
                ", crystalTreasureCfg=" + crystalTreasureCfg +
                ", supercarCfg=" + supercarCfg +
                ", fruitMachineCfg=" + fruitMachineCfg +
                ", gamePanelConf=" + gamePanelConf +
                ", luckyBoxCfg=" + luckyBoxCfg +
                ", urlProvision='" + urlProvision + '\'' +
                ", urlInviteCode='" + urlInviteCode + '\'' +
                ", urlFamilyRankActivity='" + urlFamilyRankActivity + '\'' +
                ", urlRecoFamily='" + urlRecoFamily + '\'' +
                ", activeLvUrl='" + activeLvUrl + '\'' +
                ", fishingGamingUrl='" + fishingGamingUrl + '\'' +
                ", slotsGamingUrl='" + slotsGamingUrl + '\'' +
                ", wordCupSlotsGamingUrl='" + wordCupSlotsGamingUrl + '\'' +
                ", egyptSlotsGamingUrl='" + egyptSlotsGamingUrl + '\'' +
                ", witchSlotsGamingUrl='" + witchSlotsGamingUrl + '\'' +
                ", richSlotsGamingUrl='" + richSlotsGamingUrl + '\'' +
                ", roomSlotsGamingUrl='" + roomSlotsGamingUrl + '\'' +
                ", roomFishingGamingUrl='" + roomFishingGamingUrl + '\'' +
                ", roomGameSwitch=" + roomGameSwitch +
                ", performanceOptimization=" + performanceOptimization +
                ", slowThreshold=" + slowThreshold +
                ", slowInterval=" + slowInterval +
                ", slowCountThreshold=" + slowCountThreshold +
                ", dailyTasksUrl='" + dailyTasksUrl + '\'' +
                ", roomRedEnvelopeRulesUrl='" + roomRedEnvelopeRulesUrl + '\'' +
                ", roomChestRulesUrl='" + roomChestRulesUrl + '\'' +
                ", roomTreasureChestImprintRulesUrl='" + roomTreasureChestImprintRulesUrl + '\'' +
                ", treasureChestPointsRulesUrl='" + treasureChestPointsRulesUrl + '\'' +
                ", roomRulesUrl='" + roomRulesUrl + '\'' +
                ", userAgreementUrl='" + userAgreementUrl + '\'' +
                ", familyMissionUrl='" + familyMissionUrl + '\'' +
                ", familyClassDetailsUrl='" + familyClassDetailsUrl + '\'' +
                ", cancellationUrl='" + cancellationUrl + '\'' +
                ", svipRulesUrl='" + svipRulesUrl + '\'' +
                ", layaGameUrl='" + layaGameUrl + '\'' +
                ", medalDescUrl='" + medalDescUrl + '\'' +
                ", intimacyRuleUrl='" + intimacyRuleUrl + '\'' +
                ", ringRulesUrl='" + ringRulesUrl + '\'' +
                ", homeTask='" + homeTask + '\'' +
                ", clientIp='" + clientIp + '\'' +
                ", isOpenHallOfFameRankEntry='" + isOpenHallOfFameRankEntry + '\'' +
                ", hasVipSetting='" + hasVipSetting + '\'' +
                '}';
    }
}
