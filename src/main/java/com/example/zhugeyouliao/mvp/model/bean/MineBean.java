/*
 * Holds one set of profile, statistics and account fields as public fields, each with a plain
 * getter and setter that read or write it directly without checks or conversion. Its fields are
 * those of MYgodListBean.RecordsBean without manager, except that integral and isBan are ints
 * here. Unset fields keep Java defaults of 0, false and null.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class MineBean {

    public int articleCount;
    public String beGreatGodTime;
    public int betCount;
    public String code;
    public int collectionCount;
    public int communityManager;
    public String createTime;
    /**
     * falseFansCount and fansCount are stored separately. With 30 and 120 both kept as given, a
     * combined count such as 150 must be added by the caller.
     */
    public int falseFansCount;
    public int falseRedRate;
    public int fansCount;
    /**
     * The only boolean field; its getter is isFlag, following the is-prefix form.
     */
    public boolean flag;
    public int followCount;
    public int forecastCount;
    public String headUrl;
    public int hitRate;
    /**
     * An int here but a String in RecordsBean, so copying from a record needs parsing.
     * Integer.parseInt("80") gives 80, but null or "80.5" throws NumberFormatException, and an
     * absent value here reads as 0.
     */
    public int integral;
    /**
     * An int flag, unlike the String of the same name in RecordsBean; any int is stored and
     * callers decide which value means banned.
     */
    public int isBan;
    public int isFollow;
    /**
     * An int rather than a boolean, so values other than 0 and 1 are kept as given.
     */
    public int isGreatGod;
    public String lastLoginTime;
    public String moderatorManager;
    public String msg;
    public String nickName;
    public int remarkCount;
    public String signature;
    public int type;
    public String updateTime;
    /**
     * An int here and in RecordsBean, but a String in MaterialDetailBean, so shared display code
     * must convert between them.
     */
    public int winRate;
    public int uGrade;
    public int uId;
    public String uPhone;
    public String uPwd;
    public String uSalt;
    public String uSole;
    public String uToken;


    public int getArticleCount() {
        return articleCount;
    }

    public String getBeGreatGodTime() {
        return beGreatGodTime;
    }

    public int getBetCount() {
        return betCount;
    }

    public String getCode() {
        return code;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getCommunityManager() {
        return communityManager;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFalseFansCount() {
        return falseFansCount;
    }

    public int getFalseRedRate() {
        return falseRedRate;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getForecastCount() {
        return forecastCount;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getHitRate() {
        return hitRate;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIsBan() {
        return isBan;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsGreatGod() {
        return isGreatGod;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getModeratorManager() {
        return moderatorManager;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRemarkCount() {
        return remarkCount;
    }

    public String getSignature() {
        return signature;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWinRate() {
        return winRate;
    }

    /**
     * Accessors keep a lowercase letter after get and set, which JavaBeans introspection reads as
     * property uGrade; renaming to getUGrade would change that name to UGrade.
     */
    public int getuGrade() {
        return uGrade;
    }

    public int getuId() {
        return uId;
    }

    public String getuPhone() {
        return uPhone;
    }

    public String getuPwd() {
        return uPwd;
    }

    public String getuSalt() {
        return uSalt;
    }

    public String getuSole() {
        return uSole;
    }

    public String getuToken() {
        return uToken;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public void setBeGreatGodTime(String beGreatGodTime) {
        this.beGreatGodTime = beGreatGodTime;
    }

    public void setBetCount(int betCount) {
        this.betCount = betCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setCommunityManager(int communityManager) {
        this.communityManager = communityManager;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFalseFansCount(int falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    public void setFalseRedRate(int falseRedRate) {
        this.falseRedRate = falseRedRate;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setForecastCount(int forecastCount) {
        this.forecastCount = forecastCount;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHitRate(int hitRate) {
        this.hitRate = hitRate;
    }

    /**
     * Accepts any int, including negatives, with no bounds check; setting it does not change any
     * other counter.
     */
    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsGreatGod(int isGreatGod) {
        this.isGreatGod = isGreatGod;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setModeratorManager(String moderatorManager) {
        this.moderatorManager = moderatorManager;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemarkCount(int remarkCount) {
        this.remarkCount = remarkCount;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWinRate(int winRate) {
        this.winRate = winRate;
    }

    public void setuGrade(int uGrade) {
        this.uGrade = uGrade;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }

    public void setuPhone(String uPhone) {
        this.uPhone = uPhone;
    }

    public void setuPwd(String uPwd) {
        this.uPwd = uPwd;
    }

    public void setuSalt(String uSalt) {
        this.uSalt = uSalt;
    }

    public void setuSole(String uSole) {
        this.uSole = uSole;
    }

    public void setuToken(String uToken) {
        this.uToken = uToken;
    }
}
