/*
 * Holds one set of account-related values as public fields, each also reachable through a plain
 * getter and setter pair. No method computes, checks or converts anything: every getter returns
 * its field as stored and every setter overwrites it, so the bean is only as consistent as the
 * code that fills it.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * Because every field is public, code can bypass the setters and write fields directly; both
 * routes change the same state, and neither runs any check.
 */
public class MyInfoBean {

    /**
     * Int fields start at 0 when nothing assigns them, so a 0 here cannot be told apart from a
     * value that was never set.
     */
    public int isGreatGod;
    public int falseFansCount;
    /**
     * Typed as Object, so any value type may be stored here; a reader must check the runtime type
     * before casting, since a cast to the wrong type throws ClassCastException.
     */
    public Object uPwd;
    /**
     * String fields start as null until set, and time values are kept as raw text with no parsing
     * or format check.
     */
    public String beGreatGodTime;
    public String uPhone;
    public String headUrl;
    public String lastLoginTime;
    public String updateTime;
    public int integral;
    public int isBan;
    /**
     * Another Object-typed field; the same runtime-type check applies before use.
     */
    public Object moderatorManager;
    public int uSole;
    public String createTime;
    public Object uSalt;
    public int falseRedRate;
    public String nickName;
    public Object signature;
    public int communityManager;
    public String uToken;
    public int uId;
    public int uGrade;

    public int getIsGreatGod() {
        return isGreatGod;
    }

    public void setIsGreatGod(int isGreatGod) {
        this.isGreatGod = isGreatGod;
    }

    public int getFalseFansCount() {
        return falseFansCount;
    }

    public void setFalseFansCount(int falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    /**
     * Returns whatever was stored, including null, without copying or converting it.
     */
    public Object getUPwd() {
        return uPwd;
    }

    public void setUPwd(Object uPwd) {
        this.uPwd = uPwd;
    }

    public String getBeGreatGodTime() {
        return beGreatGodTime;
    }

    public void setBeGreatGodTime(String beGreatGodTime) {
        this.beGreatGodTime = beGreatGodTime;
    }

    public String getUPhone() {
        return uPhone;
    }

    public void setUPhone(String uPhone) {
        this.uPhone = uPhone;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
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

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public Object getModeratorManager() {
        return moderatorManager;
    }

    public void setModeratorManager(Object moderatorManager) {
        this.moderatorManager = moderatorManager;
    }

    public int getUSole() {
        return uSole;
    }

    public void setUSole(int uSole) {
        this.uSole = uSole;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getUSalt() {
        return uSalt;
    }

    public void setUSalt(Object uSalt) {
        this.uSalt = uSalt;
    }

    public int getFalseRedRate() {
        return falseRedRate;
    }

    public void setFalseRedRate(int falseRedRate) {
        this.falseRedRate = falseRedRate;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public int getCommunityManager() {
        return communityManager;
    }

    public void setCommunityManager(int communityManager) {
        this.communityManager = communityManager;
    }

    public String getUToken() {
        return uToken;
    }

    public void setUToken(String uToken) {
        this.uToken = uToken;
    }

    public int getUId() {
        return uId;
    }

    public void setUId(int uId) {
        this.uId = uId;
    }

    public int getUGrade() {
        return uGrade;
    }

    public void setUGrade(int uGrade) {
        this.uGrade = uGrade;
    }
}
