/*
 * Carries a list of match rows, each pairing two sides, a and b, with their ids, names, short
 * names, logos and scores, plus match, stage and odds data as text. The outer object owns only the
 * records list, which is reached through getGroup and setGroup or through the public field
 * directly. Every row value except isCollection is a String, so callers must parse any number or
 * time themselves. The row class is inner (not static), so each row is tied to an enclosing
 * BasketAllStatusBean instance.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BasketAllStatusBean {
        /**
         * The list that getGroup returns and setGroup replaces. It stays null until one of them,
         * or a direct assignment, sets it, so code that iterates it should check for null first.
         */
        public List<BasketAllStatusitemBean> records;

        /**
         * Despite its name, this reads the records field and hands back that same list reference.
         * Adding or removing items through the result changes this object's rows.
         */
        public List<BasketAllStatusitemBean> getGroup() {
            return records;
        }

        /**
         * Stores the given list itself as records, so later changes to the caller's list show up
         * here too. Passing null leaves the object with no rows.
         */
        public void setGroup(List<BasketAllStatusitemBean> group) {
            this.records = group;
        }

        /**
         * Declared without static, so creating a row needs an enclosing instance, as in outer.new
         * BasketAllStatusitemBean(). Each row keeps a hidden reference to that outer object.
         */
        public class BasketAllStatusitemBean{
            /**
             * A plain int that reads 0 until set. The String fields below read null until set.
             */
            public int isCollection;
            public String liveLink;
            public String matchId;
            /**
             * Kept apart from aTeamScore and bTeamScore, and nothing here derives one from the
             * others. Updating one side's score leaves this text as it was.
             */
            public String matchScore;
            public String matchType;
            public String sId;
            public String aLogo;
            public String aTeamId;
            public String aTeamName;
            public String aTeamScore;
            public String bLogo;
            public String bTeamId;
            public String bTeamName;
            public String bTeamScore;
            public String bTeamShortName;
            public String aTeamShortName;

            /**
             * Start time is held as plain text; no format is checked or parsed here, so ordering
             * by it compares strings.
             */
            public String matchStartTime;
            public String namiId;
            public String matchLogo;
            public String matchNameZh;
            public String matchShortNameZh;

            public String stageType;
            public String oddType;
            public String matchTotle;
            /**
             * odd and oddStr are stored independently. Setting one does not refresh the other, so
             * a caller that changes a value must set both if both are shown.
             */
            public String odd;
            public String oddStr;

            public int getIsCollection() {
                return isCollection;
            }

            public void setIsCollection(int isCollection) {
                this.isCollection = isCollection;
            }

            public String getLiveLink() {
                return liveLink;
            }

            public void setLiveLink(String liveLink) {
                this.liveLink = liveLink;
            }

            public String getMatchId() {
                return matchId;
            }

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }

            public String getMatchScore() {
                return matchScore;
            }

            public void setMatchScore(String matchScore) {
                this.matchScore = matchScore;
            }

            public String getMatchType() {
                return matchType;
            }

            public void setMatchType(String matchType) {
                this.matchType = matchType;
            }

            /**
             * Accessor names keep the lowercase letter after get and set, as in getsId and
             * getaLogo. Under the JavaBeans decapitalizing rule the property names therefore match
             * the field names sId and aLogo.
             */
            public String getsId() {
                return sId;
            }

            public void setsId(String sId) {
                this.sId = sId;
            }

            public String getaLogo() {
                return aLogo;
            }

            public void setaLogo(String aLogo) {
                this.aLogo = aLogo;
            }

            public String getaTeamId() {
                return aTeamId;
            }

            public void setaTeamId(String aTeamId) {
                this.aTeamId = aTeamId;
            }

            public String getaTeamName() {
                return aTeamName;
            }

            public void setaTeamName(String aTeamName) {
                this.aTeamName = aTeamName;
            }

            public String getaTeamScore() {
                return aTeamScore;
            }

            public void setaTeamScore(String aTeamScore) {
                this.aTeamScore = aTeamScore;
            }

            public String getbLogo() {
                return bLogo;
            }

            public void setbLogo(String bLogo) {
                this.bLogo = bLogo;
            }

            public String getbTeamId() {
                return bTeamId;
            }

            public void setbTeamId(String bTeamId) {
                this.bTeamId = bTeamId;
            }

            public String getbTeamName() {
                return bTeamName;
            }

            public void setbTeamName(String bTeamName) {
                this.bTeamName = bTeamName;
            }

            public String getbTeamScore() {
                return bTeamScore;
            }

            public void setbTeamScore(String bTeamScore) {
                this.bTeamScore = bTeamScore;
            }

            public String getbTeamShortName() {
                return bTeamShortName;
            }

            public void setbTeamShortName(String bTeamShortName) {
                this.bTeamShortName = bTeamShortName;
            }

            public String getaTeamShortName() {
                return aTeamShortName;
            }

            public void setaTeamShortName(String aTeamShortName) {
                this.aTeamShortName = aTeamShortName;
            }

            public String getMatchStartTime() {
                return matchStartTime;
            }

            public void setMatchStartTime(String matchStartTime) {
                this.matchStartTime = matchStartTime;
            }

            public String getNamiId() {
                return namiId;
            }

            public void setNamiId(String namiId) {
                this.namiId = namiId;
            }

            public String getMatchLogo() {
                return matchLogo;
            }

            public void setMatchLogo(String matchLogo) {
                this.matchLogo = matchLogo;
            }

            public String getMatchNameZh() {
                return matchNameZh;
            }

            public void setMatchNameZh(String matchNameZh) {
                this.matchNameZh = matchNameZh;
            }

            public String getMatchShortNameZh() {
                return matchShortNameZh;
            }

            public void setMatchShortNameZh(String matchShortNameZh) {
                this.matchShortNameZh = matchShortNameZh;
            }

            public String getStageType() {
                return stageType;
            }

            public void setStageType(String stageType) {
                this.stageType = stageType;
            }

            public String getOddType() {
                return oddType;
            }

            public void setOddType(String oddType) {
                this.oddType = oddType;
            }

            public String getMatchTotle() {
                return matchTotle;
            }

            public void setMatchTotle(String matchTotle) {
                this.matchTotle = matchTotle;
            }

            public String getOdd() {
                return odd;
            }

            public void setOdd(String odd) {
                this.odd = odd;
            }

            public String getOddStr() {
                return oddStr;
            }

            public void setOddStr(String oddStr) {
                this.oddStr = oddStr;
            }

            /**
             * Declared below the accessors, but field position has no effect. Like the other
             * String fields, it is null until set.
             */
            public String updateTime;

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
}
