/*
 * Holds a status trio (flag, msg and code) plus one user's account, profile and statistics fields,
 * each public and paired with a plain getter and setter. Nothing is computed or checked, and the
 * class does not implement Serializable. Its fields largely overlap GodinfoBean, but several
 * shared names have different types here, so values copied between the two classes need
 * conversion.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class LoginPasswordBean {

    /**
     * An instance that was never filled in reads as flag false with msg and code null, so callers
     * should not treat a null msg as proof that data arrived.
     */
    public boolean flag;
    public String msg;
    /**
     * This is a String here but an int in GodinfoBean. Checks against it need equals rather than
     * ==, and turning it into an int throws NumberFormatException on non-numeric text.
     */
    public String code;
    public int uId;
    public String uPhone;
    public String uPwd;
    public String uToken;
    public String uSalt;
    /**
     * Typed Object, unlike GodinfoBean's String manager, so code must check with instanceof before
     * casting or copying it across.
     */
    public Object manager;
    public String headUrl;
    public int uGrade;
    public int isGreatGod;
    public String beGreatGodTime;
    public int forecastCount;
    public int articleCount;
    public int isBan;
    public int betCount;
    public int fansCount;
    public int followCount;
    public int collectionCount;
    public int integral;
    public int communityManager;
    public String moderatorManager;
    public String nickName;
    public String lastLoginTime;
    public String updateTime;
    public String createTime;
    public int type;
    public int isFollow;
    public int falseFansCount;
    public int hitRate;
    public int winRate;
    public int remarkCount;
    /**
     * falseRedRate and the other rate and count ints carry no range rule, and an unset one reads
     * as 0.
     */
    public int falseRedRate;
    /**
     * This is an int here but a String in GodinfoBean, and a missing value reads as 0 rather than
     * null.
     */
    public int uSole;
    public String signature;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the String code as stored, which may be null.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The lowercase u after get makes JavaBeans introspection derive the property name uId, which
     * matches the field.
     */
    public int getuId() {
        return uId;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }

    public String getuPhone() {
        return uPhone;
    }

    public void setuPhone(String uPhone) {
        this.uPhone = uPhone;
    }

    public String getuPwd() {
        return uPwd;
    }

    public void setuPwd(String uPwd) {
        this.uPwd = uPwd;
    }

    public String getuToken() {
        return uToken;
    }

    public void setuToken(String uToken) {
        this.uToken = uToken;
    }

    public String getuSalt() {
        return uSalt;
    }

    public void setuSalt(String uSalt) {
        this.uSalt = uSalt;
    }

    /**
     * Returns whatever object was assigned, with no conversion.
     */
    public Object getManager() {
        return manager;
    }

    public void setManager(Object manager) {
        this.manager = manager;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getuGrade() {
        return uGrade;
    }

    public void setuGrade(int uGrade) {
        this.uGrade = uGrade;
    }

    public int getIsGreatGod() {
        return isGreatGod;
    }

    public void setIsGreatGod(int isGreatGod) {
        this.isGreatGod = isGreatGod;
    }

    public String getBeGreatGodTime() {
        return beGreatGodTime;
    }

    public void setBeGreatGodTime(String beGreatGodTime) {
        this.beGreatGodTime = beGreatGodTime;
    }

    public int getForecastCount() {
        return forecastCount;
    }

    public void setForecastCount(int forecastCount) {
        this.forecastCount = forecastCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public int getBetCount() {
        return betCount;
    }

    public void setBetCount(int betCount) {
        this.betCount = betCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getCommunityManager() {
        return communityManager;
    }

    public void setCommunityManager(int communityManager) {
        this.communityManager = communityManager;
    }

    public String getModeratorManager() {
        return moderatorManager;
    }

    public void setModeratorManager(String moderatorManager) {
        this.moderatorManager = moderatorManager;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * falseFansCount and fansCount are separate ints, and nothing in this class relates or sums
     * them.
     */
    public int getFalseFansCount() {
        return falseFansCount;
    }

    public void setFalseFansCount(int falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    public int getHitRate() {
        return hitRate;
    }

    public void setHitRate(int hitRate) {
        this.hitRate = hitRate;
    }

    public int getWinRate() {
        return winRate;
    }

    public void setWinRate(int winRate) {
        this.winRate = winRate;
    }

    public int getRemarkCount() {
        return remarkCount;
    }

    public void setRemarkCount(int remarkCount) {
        this.remarkCount = remarkCount;
    }

    public int getFalseRedRate() {
        return falseRedRate;
    }

    public void setFalseRedRate(int falseRedRate) {
        this.falseRedRate = falseRedRate;
    }

    /**
     * Returns a primitive int, so a missing value cannot be told apart from 0.
     */
    public int getuSole() {
        return uSole;
    }

    public void setuSole(int uSole) {
        this.uSole = uSole;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * The setter stores the reference as given, so null is accepted and kept.
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
