/*
 * Carries one user's profile and statistics as plain mutable data. It is a flat set of public
 * fields with matching getters and setters, plus a nested ParamBean that holds more counts, text
 * rates and a list of DataBean entries. No method computes or validates anything, and because the
 * fields are public, reading or writing them directly has the same effect as using the accessors.
 * All three classes implement Serializable, so the whole graph can go through Java serialization,
 * provided the runtime objects stored in its List and Object fields are serializable too. Fields
 * never assigned keep Java defaults: 0 for ints, false for flag, and null for strings, lists and
 * param.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping any field changes that value, and instances serialized before the change then fail
 * to deserialize with InvalidClassException.
 */
public class GodinfoBean implements Serializable {

    /**
     * These rate and count fields are plain ints with no range check. A value that was never
     * supplied reads as 0, which callers cannot tell apart from a real zero.
     */
    public int hitRate;
    public int winRate;
    public int fansCount;
    public int followCount;
    public int collectionCount;
    /**
     * This stays null until assigned, so a chain such as getParam().getData() throws
     * NullPointerException on a bean whose param was never set.
     */
    public ParamBean param;
    public String lastLoginTime;
    /**
     * This is a String here but an int in LoginPasswordBean, so copying a value between the two
     * classes needs an explicit conversion.
     */
    public String uSole;
    public String uSalt;
    public String uPhone;
    public String headUrl;
    public int uId;
    public int isGreatGod;
    public int uGrade;
    public int type;
    public String signature;
    public int remarkCount;
    public String moderatorManager;
    public String msg;
    public int communityManager;
    public int isBan;
    /**
     * It is a primitive, so it defaults to false. Its reader is isFlag rather than getFlag, which
     * gives it the bean property name flag.
     */
    public boolean flag;
    public String uPwd;
    public String updateTime;
    /**
     * This is a String here, while LoginPasswordBean declares manager as Object, so a value taken
     * from there must be type-checked before it is stored here.
     */
    public String manager;
    public String applicationGodTime;
    public int isFollow;
    public int falseFansCount;
    public String nickName;
    public int forecastCount;
    public int falseRedRate;
    public String beGreatGodTime;
    /**
     * This is an int here but a String in LoginPasswordBean, so moving a value across needs
     * parsing, which throws NumberFormatException on non-numeric text.
     */
    public int code;
    public int integral;
    public String uToken;
    public int articleCount;
    public int betCount;
    public String createTime;

    public int getCommunityManager() {
        return communityManager;
    }

    public void setCommunityManager(int communityManager) {
        this.communityManager = communityManager;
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

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * The accessor keeps the field's lowercase first letter after get, so JavaBeans introspection
     * derives the property name uSole, which matches the field. The other u-prefixed accessors
     * follow the same pattern.
     */
    public String getuSole() {
        return uSole;
    }

    public void setuSole(String uSole) {
        this.uSole = uSole;
    }

    public String getuSalt() {
        return uSalt;
    }

    public void setuSalt(String uSalt) {
        this.uSalt = uSalt;
    }

    public String getuPhone() {
        return uPhone;
    }

    public void setuPhone(String uPhone) {
        this.uPhone = uPhone;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getuId() {
        return uId;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }

    public int getIsGreatGod() {
        return isGreatGod;
    }

    public void setIsGreatGod(int isGreatGod) {
        this.isGreatGod = isGreatGod;
    }

    public int getuGrade() {
        return uGrade;
    }

    public void setuGrade(int uGrade) {
        this.uGrade = uGrade;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getRemarkCount() {
        return remarkCount;
    }

    public void setRemarkCount(int remarkCount) {
        this.remarkCount = remarkCount;
    }

    public String getModeratorManager() {
        return moderatorManager;
    }

    public void setModeratorManager(String moderatorManager) {
        this.moderatorManager = moderatorManager;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getuPwd() {
        return uPwd;
    }

    public void setuPwd(String uPwd) {
        this.uPwd = uPwd;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getApplicationGodTime() {
        return applicationGodTime;
    }

    public void setApplicationGodTime(String applicationGodTime) {
        this.applicationGodTime = applicationGodTime;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getFalseFansCount() {
        return falseFansCount;
    }

    public void setFalseFansCount(int falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getForecastCount() {
        return forecastCount;
    }

    public void setForecastCount(int forecastCount) {
        this.forecastCount = forecastCount;
    }

    public int getFalseRedRate() {
        return falseRedRate;
    }

    public void setFalseRedRate(int falseRedRate) {
        this.falseRedRate = falseRedRate;
    }

    public String getBeGreatGodTime() {
        return beGreatGodTime;
    }

    public void setBeGreatGodTime(String beGreatGodTime) {
        this.beGreatGodTime = beGreatGodTime;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getuToken() {
        return uToken;
    }

    public void setuToken(String uToken) {
        this.uToken = uToken;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getBetCount() {
        return betCount;
    }

    public void setBetCount(int betCount) {
        this.betCount = betCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * It is static, so it can be created and deserialized without an enclosing GodinfoBean. It is
     * Serializable so that serializing a GodinfoBean whose param is non-null does not throw
     * NotSerializableException.
     */
    public static class ParamBean implements Serializable{

        public int counts;
        public int   maxHitRate;
        /**
         * The List interface is not itself Serializable. Serialization works only if the concrete
         * list assigned here is serializable, and a null list is written and read back as null.
         */
        public List<Integer> limitWinFail;
        public int limitHate;
        /**
         * tenRate and twentyRate are held as text, unlike the int maxHitRate, so any arithmetic on
         * them needs parsing first.
         */
        public String tenRate;
        public int winCounts;
        public String twentyRate;
        public String grade;
        /**
         * This holds the DataBean entries by reference, and it is null until assigned.
         */
        public List<DataBean> data;

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public int getMaxHitRate() {
            return maxHitRate;
        }

        public void setMaxHitRate(int maxHitRate) {
            this.maxHitRate = maxHitRate;
        }

        /**
         * Returns the live list, so adding or removing elements through it changes this ParamBean.
         */
        public List<Integer> getLimitWinFail() {
            return limitWinFail;
        }

        public void setLimitWinFail(List<Integer> limitWinFail) {
            this.limitWinFail = limitWinFail;
        }

        public int getLimitHate() {
            return limitHate;
        }

        public void setLimitHate(int limitHate) {
            this.limitHate = limitHate;
        }

        public String getTenRate() {
            return tenRate;
        }

        public void setTenRate(String tenRate) {
            this.tenRate = tenRate;
        }

        public int getWinCounts() {
            return winCounts;
        }

        public void setWinCounts(int winCounts) {
            this.winCounts = winCounts;
        }

        public String getTwentyRate() {
            return twentyRate;
        }

        public void setTwentyRate(String twentyRate) {
            this.twentyRate = twentyRate;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Static and Serializable for the same reasons as ParamBean, since it sits inside
         * ParamBean's data list when a GodinfoBean is serialized.
         */
        public static class DataBean implements Serializable{

            public String id;
            /**
             * Declared as Object, so it holds whatever runtime type was assigned. Readers must
             * check with instanceof before casting, and serialization fails if that runtime value
             * is not Serializable.
             */
            public Object counts;
            public String shortName;
            /**
             * It has the same Object typing as counts, with the same cast and serialization rules.
             */
            public Object logo;
            /**
             * This is a String here, while HotMatchBean.RecordsBean stores matchId as an int, so
             * comparing the two needs a conversion.
             */
            public String matchId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getCounts() {
                return counts;
            }

            public void setCounts(Object counts) {
                this.counts = counts;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public String getMatchId() {
                return matchId;
            }

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }
        }
    }
}
