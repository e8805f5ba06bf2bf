/*
 * Holds one page of forecast entries: the paging counters current, pages, total and size, plus a
 * list of ForecastBean items. Each ForecastBean is a flat record of 45 public fields mixing
 * String, int and boolean, with one getter and one setter per field and no logic beyond
 * assignment. Most values, counts and rates included, are kept as String, so callers parse them
 * wherever they need numbers. The paging counters and list accessors behave like those of
 * EleBattleBean, but ForecastBean is an inner class, whereas RecordsBean there is static.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ForecastListBean {

        /**
         * The counters are independent values; no setter recomputes or checks the others, and each
         * reads 0 until set.
         */
        public int current;
        public int pages;
        public int total;
        public int size;
        /**
         * Null until set, and getRecords returns this same reference, so a list that was never set
         * comes back as null.
         */
        public List<ForecastBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        /**
         * Returns the stored list, not a copy, so changes made through it alter this bean.
         */
        public List<ForecastBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * Keeps the given reference, so the caller's later edits to that list are visible here.
         */
        public void setRecords(List<ForecastBean> records) {
            this.records = records;
        }

        /**
         * Inner, not static: an instance can only be created as listBean.new ForecastBean(), and
         * it holds a hidden reference to that ForecastListBean.
         */
        public class ForecastBean {

            /**
             * The a-prefixed and b-prefixed team fields mirror each other (TeamId, TeamLogo,
             * TeamName, TeamShortName). Unlike the football beans, the logo field is aTeamLogo
             * rather than aLogo.
             */
            public String aTeamId;
            public String aTeamLogo;
            public String aTeamName;
            public String aTeamShortName;
            public String bTeamId;
            public String bTeamLogo;
            public String bTeamName;
            public String bTeamShortName;
            /**
             * buyIntegral, falseFansCount, falseRedRate, likeCount and lookCount are Strings, so
             * arithmetic on them needs parsing; Integer.parseInt throws NumberFormatException on
             * null or non-numeric text.
             */
            public String buyIntegral;
            public String createTime;
            public String euroloss;
            public String falseFansCount;
            public String falseRedRate;
            public String gameType;
            public String gfContent;
            public String gfId;
            public String gfPic;
            public String gfTitle;
            public String headUrl;

            /**
             * The is-prefixed flags use three types. isExist, isRight and isAttention are String,
             * isBuy is int and isThree is boolean, so each check must use its own type, for
             * example equals for the Strings and == for isBuy.
             */
            public String isExist;
            public String isRight;
            public String likeCount;
            public String lookCount;
            /**
             * matchI and matchId are two distinct fields with their own accessors; setting one
             * leaves the other untouched.
             */
            public String matchI;
            public String matchId;
            public String matchLogo;
            public String matchScore;
            public String matchShortName;
            /**
             * matchStartTime and matchStartTimeStr are stored separately and never derived from
             * each other, so keeping them consistent is up to whoever sets them.
             */
            public String matchStartTime;
            public String matchStartTimeStr;
            public String matchTypeStatus;
            public String namiId;
            public String nickName;
            public String sizeBall;
            public String type;
            /**
             * userId and uId are separate fields, and neither setter touches the other.
             */
            public String userId;
            public String winTeamId;
            public String winTeamName;
            public String winner;
            public String uId;
            /**
             * Spelled asianPlate here but asianplate in the football beans, so any name-based
             * mapping between them must use each spelling as written.
             */
            public String asianPlate;
            /**
             * hitRate is an int, unlike the String falseRedRate, and reads 0 when unset; isBuy
             * likewise reads 0.
             */
            public int hitRate;
            public int isBuy;
            /**
             * Because the field is named isThree, its accessors follow the boolean JavaBeans
             * pattern for a property called three: isThree() and setThree(boolean).
             */
            public boolean isThree;
            public String isAttention;

            public String getAsianPlate() {
                return asianPlate;
            }

            public String getBuyIntegral() {
                return buyIntegral;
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

            public String getGameType() {
                return gameType;
            }

            public String getGfContent() {
                return gfContent;
            }

            public String getGfId() {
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

            public String getIsAttention() {
                return isAttention;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public String getIsExist() {
                return isExist;
            }

            public String getIsRight() {
                return isRight;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public String getLookCount() {
                return lookCount;
            }

            public String getMatchI() {
                return matchI;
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

            public String getSizeBall() {
                return sizeBall;
            }

            public String getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public String getWinTeamId() {
                return winTeamId;
            }

            public String getWinTeamName() {
                return winTeamName;
            }

            public String getWinner() {
                return winner;
            }

            public String getaTeamId() {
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

            public String getbTeamId() {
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

            /**
             * The lower-case u after get keeps the JavaBeans property name uId, matching the
             * field.
             */
            public String getuId() {
                return uId;
            }

            /**
             * A field and a method can share the name isThree because Java keeps fields and
             * methods in separate namespaces; the return reads the field.
             */
            public boolean isThree() {
                return isThree;
            }

            public void setAsianPlate(String asianPlate) {
                this.asianPlate = asianPlate;
            }

            public void setBuyIntegral(String buyIntegral) {
                this.buyIntegral = buyIntegral;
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

            public void setGameType(String gameType) {
                this.gameType = gameType;
            }

            public void setGfContent(String gfContent) {
                this.gfContent = gfContent;
            }

            public void setGfId(String gfId) {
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

            public void setIsAttention(String isAttention) {
                this.isAttention = isAttention;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public void setIsExist(String isExist) {
                this.isExist = isExist;
            }

            public void setIsRight(String isRight) {
                this.isRight = isRight;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public void setLookCount(String lookCount) {
                this.lookCount = lookCount;
            }

            public void setMatchI(String matchI) {
                this.matchI = matchI;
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

            public void setSizeBall(String sizeBall) {
                this.sizeBall = sizeBall;
            }

            /**
             * The parameter is named three, so it does not shadow the field and the assignment
             * needs no this.
             */
            public void setThree(boolean three) {
                isThree = three;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setWinTeamId(String winTeamId) {
                this.winTeamId = winTeamId;
            }

            public void setWinTeamName(String winTeamName) {
                this.winTeamName = winTeamName;
            }

            public void setWinner(String winner) {
                this.winner = winner;
            }

            public void setaTeamId(String aTeamId) {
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

            public void setbTeamId(String bTeamId) {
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

            public void setuId(String uId) {
                this.uId = uId;
            }
        }
    }
