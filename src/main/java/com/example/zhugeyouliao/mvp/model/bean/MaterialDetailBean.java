/*
 * Holds one detail record as a flat set of public fields. These cover content fields (gfTitle,
 * gfContent, gfPic), profile fields (nickName, headUrl, signature), counters, int flags such as
 * isLike and isAttention, and match data for two sides whose field names start with a and b. Every
 * field also has a plain getter and setter that read or write it directly, with no validation,
 * conversion or derived value, so the public field and its accessors always agree. Unset fields
 * keep Java defaults: 0 for int and null for String.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class MaterialDetailBean {


    /**
     * Held as text, like euroloss, odd and sizeBall. Nothing here parses them, so any arithmetic
     * or comparison on them needs parsing by the caller, with null handled first.
     */
    public String asianPlate;
    public int buyIntegral;
    public int collectionCount;
    public String createTime;
    public String euroloss;
    /**
     * falseFansCount, falseRedRate and winRate are Strings here but ints in MineBean and
     * MYgodListBean.RecordsBean, while hitRate stays an int in all three. Shared logic must
     * convert: Integer.parseInt("55") gives 55 but throws NumberFormatException on null or "55.5".
     */
    public String falseFansCount;
    public String falseRedRate;
    /**
     * gameType and type are plain int codes with no allowed set defined here, so any int is
     * accepted and stored.
     */
    public int gameType;
    public String gfContent;
    public int gfId;
    public String gfPic;
    public String gfTitle;
    public int hitRate;
    /**
     * isAttention, isExist, isLike and isRight are ints, not booleans, and any int is stored, so
     * callers decide which values mean yes.
     */
    public int isAttention;
    public int isExist;
    /**
     * setIsLike only assigns isLike and never touches likeCount, so changing one leaves the other
     * as it was until its own setter is called.
     */
    public int likeCount;
    public int lookCount;
    public String nickName;
    public String reviewTime;
    public String signature;
    public int type;
    public String updateTime;
    /**
     * userId is a String while uId below is an int, and nothing keeps them in step. Comparing them
     * needs a conversion such as String.valueOf(uId).equals(userId), which returns false rather
     * than throwing when userId is null.
     */
    public String userId;
    public String winRate;
    public int uId;

    /**
     * Two parallel groups of fields, prefixed a and b, each hold an int id and three Strings
     * (logo, name, short name). Nothing checks that the ids differ or that winTeamId equals either
     * of them.
     */
    public int aTeamId;
    public String aTeamLogo;
    public String aTeamName;
    public String aTeamShortName;
    public int bTeamId;
    public String bTeamLogo;
    public String bTeamName;
    public String bTeamShortName;
    public String headUrl;
    public int isLike;
    public int isRight;
    public String liveUrl;
    /**
     * An id held as a String, unlike the int ids gfId, aTeamId and bTeamId, so it compares with
     * equals rather than ==.
     */
    public String matchId;
    public String matchLogo;
    public String matchScore;
    public String matchShortName;
    /**
     * matchStartTime and matchStartTimeStr are separate Strings; setting one does not update the
     * other, so they can disagree.
     */
    public String matchStartTime;
    public String matchStartTimeStr;
    public String matchTypeStatus;
    public String namiId;
    public String odd;
    public String sizeBall;
    /**
     * winTeamId, winTeamName and winner are set independently, so a record can name a winner whose
     * id or name does not match.
     */
    public int winTeamId;
    public String winTeamName;
    public String winner;

    public String getAsianPlate() {
        return asianPlate;
    }

    public int getBuyIntegral() {
        return buyIntegral;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEuroloss() {
        return euroloss;
    }

    public String getFalseFansCount() {
        return falseFansCount;
    }

    public String getFalseRedRate() {
        return falseRedRate;
    }

    public int getGameType() {
        return gameType;
    }

    public String getGfContent() {
        return gfContent;
    }

    public int getGfId() {
        return gfId;
    }

    public String getGfPic() {
        return gfPic;
    }

    public String getGfTitle() {
        return gfTitle;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getHitRate() {
        return hitRate;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public int getIsExist() {
        return isExist;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsRight() {
        return isRight;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public int getLookCount() {
        return lookCount;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchLogo() {
        return matchLogo;
    }

    public String getMatchScore() {
        return matchScore;
    }

    public String getMatchShortName() {
        return matchShortName;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public String getMatchStartTimeStr() {
        return matchStartTimeStr;
    }

    public String getMatchTypeStatus() {
        return matchTypeStatus;
    }

    public String getNamiId() {
        return namiId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOdd() {
        return odd;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public String getSignature() {
        return signature;
    }

    public String getSizeBall() {
        return sizeBall;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getWinRate() {
        return winRate;
    }

    public int getWinTeamId() {
        return winTeamId;
    }

    public String getWinTeamName() {
        return winTeamName;
    }

    public String getWinner() {
        return winner;
    }

    /**
     * The lowercase letter after get is kept. Under JavaBeans introspection getaTeamId maps to
     * property aTeamId, whereas getATeamId would map to ATeamId, so renaming changes how
     * property-based tools see it.
     */
    public int getaTeamId() {
        return aTeamId;
    }

    public String getaTeamLogo() {
        return aTeamLogo;
    }

    public String getaTeamName() {
        return aTeamName;
    }

    public String getaTeamShortName() {
        return aTeamShortName;
    }

    public int getbTeamId() {
        return bTeamId;
    }

    public String getbTeamLogo() {
        return bTeamLogo;
    }

    public String getbTeamName() {
        return bTeamName;
    }

    public String getbTeamShortName() {
        return bTeamShortName;
    }

    public int getuId() {
        return uId;
    }

    public void setAsianPlate(String asianPlate) {
        this.asianPlate = asianPlate;
    }

    public void setBuyIntegral(int buyIntegral) {
        this.buyIntegral = buyIntegral;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEuroloss(String euroloss) {
        this.euroloss = euroloss;
    }

    public void setFalseFansCount(String falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    public void setFalseRedRate(String falseRedRate) {
        this.falseRedRate = falseRedRate;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setGfContent(String gfContent) {
        this.gfContent = gfContent;
    }

    public void setGfId(int gfId) {
        this.gfId = gfId;
    }

    public void setGfPic(String gfPic) {
        this.gfPic = gfPic;
    }

    public void setGfTitle(String gfTitle) {
        this.gfTitle = gfTitle;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHitRate(int hitRate) {
        this.hitRate = hitRate;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchLogo(String matchLogo) {
        this.matchLogo = matchLogo;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public void setMatchShortName(String matchShortName) {
        this.matchShortName = matchShortName;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public void setMatchStartTimeStr(String matchStartTimeStr) {
        this.matchStartTimeStr = matchStartTimeStr;
    }

    public void setMatchTypeStatus(String matchTypeStatus) {
        this.matchTypeStatus = matchTypeStatus;
    }

    public void setNamiId(String namiId) {
        this.namiId = namiId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSizeBall(String sizeBall) {
        this.sizeBall = sizeBall;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public void setWinTeamId(int winTeamId) {
        this.winTeamId = winTeamId;
    }

    public void setWinTeamName(String winTeamName) {
        this.winTeamName = winTeamName;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public void setaTeamId(int aTeamId) {
        this.aTeamId = aTeamId;
    }

    public void setaTeamLogo(String aTeamLogo) {
        this.aTeamLogo = aTeamLogo;
    }

    public void setaTeamName(String aTeamName) {
        this.aTeamName = aTeamName;
    }

    public void setaTeamShortName(String aTeamShortName) {
        this.aTeamShortName = aTeamShortName;
    }

    public void setbTeamId(int bTeamId) {
        this.bTeamId = bTeamId;
    }

    public void setbTeamLogo(String bTeamLogo) {
        this.bTeamLogo = bTeamLogo;
    }

    public void setbTeamName(String bTeamName) {
        this.bTeamName = bTeamName;
    }

    public void setbTeamShortName(String bTeamShortName) {
        this.bTeamShortName = bTeamShortName;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }
}
