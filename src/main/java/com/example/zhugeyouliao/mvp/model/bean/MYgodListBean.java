/*
 * Holds a list of records together with four integer counters (current, pages, size, total). Each
 * record is a nested RecordsBean of profile, statistics and account fields. Every field is public
 * and also has a plain getter and setter that read or write it directly, so a write through either
 * path is seen by the other. No value is checked, converted or derived. A field never assigned
 * keeps its Java default: 0 for int, false for boolean, and null for String and for the list.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class MYgodListBean {


    /**
     * The four counters are independent ints. Nothing checks that current is at most pages, that
     * records holds at most size entries, or that total matches anything. An absent value reads as
     * 0, which cannot be told apart from a real 0.
     */
    public int current;
    public int pages;
    public int size;
    public int total;
    /**
     * Null until set, and getRecords hands back this same reference, so callers must check for
     * null before iterating. An empty list can sit beside a non-zero total because nothing ties
     * the two together.
     */
    public List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later adds or removals on that list
     * show up through getRecords; passing null clears the records.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so a record can be built without an outer MYgodListBean instance. Its
     * fields are those of MineBean plus manager, but integral and isBan are Strings here and ints
     * there. Values cannot be assigned across without conversion: Integer.parseInt("12") gives 12
     * but throws NumberFormatException on null or "12.5".
     */
    public static class RecordsBean {
        /**
         * Like the other time fields, this is a raw String that nothing here parses or validates,
         * so ordering two records by time needs parsing first.
         */
        public String beGreatGodTime;
        public int collectionCount;
        public String createTime;                //注册时间
        public int falseFansCount;             //虚假 粉丝数量
        /**
         * An int cannot carry a fractional rate; MaterialDetailBean keeps a field of the same name
         * as a String instead.
         */
        public int falseRedRate;                 //虚假 红单率
        public int followCount;                   //关注人数
        public int forecastCount;              //预测场次
        public String headUrl;                 //头像
        /**
         * A plain int with no range check; like winRate, any value, including a negative one, is
         * stored as given.
         */
        public int hitRate;
        public String integral;                  //积分
        /**
         * A String here but an int in MineBean, so a test written for one, such as isBan == 1,
         * will not compile against the other.
         */
        public String isBan;
        /**
         * An int rather than a boolean, so any value is kept as is and callers decide which values
         * count as yes.
         */
        public int isGreatGod;                 //是否大神
        public String lastLoginTime;
        public String nickName;              //昵称
        public int remarkCount;              //备注
        public String signature;              //签名

        public int winRate;                   //胜率
        public int uGrade;
        public int uId;
        public String uPhone;
        public String uPwd;

        public String updateTime;           //更新时间
        /**
         * Kept apart from falseFansCount. With fansCount 120 and falseFansCount 30, both stay as
         * given, and a combined figure such as 150 has to be computed elsewhere.
         */
        public int fansCount;                //真实粉丝数量
        public int betCount;                  //发单场次
        public String code;
        public int communityManager;
        public int articleCount;            //文章总和
        public String manager;
        public String moderatorManager;
        public String msg;
        public String uSalt;
        public String uSole;
        public String uToken;
        /**
         * The only boolean field; its getter uses the is-prefix form isFlag rather than getFlag.
         */
        public boolean flag;
        public int type;
        /**
         * An int flag like isGreatGod; setIsFollow only assigns it and leaves followCount and
         * fansCount untouched, so updating one count does not adjust the others.
         */
        public int isFollow;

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

        public String getIntegral() {
            return integral;
        }

        public String getIsBan() {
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

        public String getManager() {
            return manager;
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
         * The accessors keep a lowercase letter after get and set. Under JavaBeans introspection
         * getuGrade maps to property uGrade, while a renamed getUGrade would map to UGrade.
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

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setIsBan(String isBan) {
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

        public void setManager(String manager) {
            this.manager = manager;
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
}
