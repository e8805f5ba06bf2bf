/*
 * Holds one page of records: String paging values sit beside a list of GodBean rows, and each row
 * carries many values held as Strings. The list is exposed through getRecord and setRecord, whose
 * names differ from the field records, so java.beans introspection sees a property named record
 * for it. Every accessor reads or overwrites one public field, with no checks or derived values.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * No constructor is declared, so every counter and the row list start as null.
 */
public class GodListBean {

    /**
     * current, pages, size and total are Strings, so an unset value is null rather than 0 and must
     * be checked before Integer.parseInt.
     */
    public String current;
    public String pages;
    public String size;
    public String total;
    public List<GodBean> records;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns the records field itself under a singular name, so a call to getRecords() on this
     * class will not compile; the returned list is the same object as the one passed in.
     */
    public List<GodBean> getRecord() {
        return records;
    }

    /**
     * Assigns the given list to records by reference; passing null removes the rows.
     */
    public void setRecord(List<GodBean> record) {
        this.records = record;
    }

    /**
     * GodBean is a non-static inner class, so each instance needs an enclosing GodListBean, as in
     * list.new GodBean(); its explicit public no-argument constructor adds no setup beyond that.
     */
    public  class GodBean {
        /**
         * code : string
         * type : string
         * isFollow : string
         * uId : string
         * nickName : string
         * uPhone : string
         * uPwd : string
         * uSalt : string
         * isGreatGod : string
         * betCount : string
         * createTime : string
         * uGrade : 0
         * integral : string
         * headUrl : string
         * winRate : string
         * fansCount : string
         * hitRate : string
         * flag : string
         * lastLoginTime : string
         * beGreatGodTime : string
         * isBan : string
         * updateTime : string
         * uToken : string
         * uSole : string
         * msg : string
         */

        public String code;
        public String type;
        /**
         * isFollow, isGreatGod and isBan are Strings, not booleans, so there is no false default;
         * each stays null until set and needs a null-tolerant equals check.
         */
        public String isFollow;
        public String uId;
        public String nickName;
        public String uPhone;
        public String uPwd;
        public String uSalt;
        public String isGreatGod;
        /**
         * betCount, winRate, fansCount and hitRate are Strings with no numeric form here, so a
         * value like "0.75" must be parsed, for example with Double.parseDouble, before comparing;
         * as text, "0.8" and "0.80" are unequal.
         */
        public String betCount;
        public String createTime;
        /**
         * uGrade is declared as a String even though the block comment's sample shows 0 without
         * quotes, so callers get text from getuGrade and must parse it to compare grades.
         */
        public String uGrade;
        public String integral;
        public String headUrl;
        public String winRate;
        public String fansCount;
        public String hitRate;
        public String flag;
        public String lastLoginTime;
        public String beGreatGodTime;
        public String isBan;
        public String updateTime;
        public String uToken;
        public String uSole;
        public String msg;

        public  GodBean() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getuId() {
            return uId;
        }

        public void setuId(String uId) {
            this.uId = uId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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

        public String getuSalt() {
            return uSalt;
        }

        public void setuSalt(String uSalt) {
            this.uSalt = uSalt;
        }

        public String getIsGreatGod() {
            return isGreatGod;
        }

        public void setIsGreatGod(String isGreatGod) {
            this.isGreatGod = isGreatGod;
        }

        public String getBetCount() {
            return betCount;
        }

        public void setBetCount(String betCount) {
            this.betCount = betCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getuGrade() {
            return uGrade;
        }

        public void setuGrade(String uGrade) {
            this.uGrade = uGrade;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getHitRate() {
            return hitRate;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public String getBeGreatGodTime() {
            return beGreatGodTime;
        }

        public void setBeGreatGodTime(String beGreatGodTime) {
            this.beGreatGodTime = beGreatGodTime;
        }

        public String getIsBan() {
            return isBan;
        }

        public void setIsBan(String isBan) {
            this.isBan = isBan;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getuToken() {
            return uToken;
        }

        public void setuToken(String uToken) {
            this.uToken = uToken;
        }

        public String getuSole() {
            return uSole;
        }

        public void setuSole(String uSole) {
            this.uSole = uSole;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Last setter; like every accessor here it only overwrites its field.
         */
        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
