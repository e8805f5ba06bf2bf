/*
 * Wraps a list of match entries, each a FootballAllStatusitemBean with 26 public fields: 25 String
 * fields plus the int isCollection. The outer class has a single field, records. It can be reached
 * directly or through getGroup and setGroup, which read and write that same field, so there is no
 * separate group state to keep in sync. Each entry has one getter and one setter per field and
 * does no validation or conversion.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class FootballAllStatusBean {
    /**
     * Null until set, and getGroup returns it as is, so a caller must check for null before
     * iterating.
     */
    public List<FootballAllStatusitemBean> records;


    // The records list is exposed under the name "group".
    public List<FootballAllStatusitemBean> getGroup() {
        // Returns the list itself, not a copy, so edits through the result change this bean.
        return records;
    }

    /**
     * Stores the caller's list reference directly into records; later edits to that list show
     * through getGroup.
     */
    public void setGroup(List<FootballAllStatusitemBean> group) {
        this.records = group;
    }

    /**
     * Not static, so each entry is tied to an enclosing FootballAllStatusBean. In Java it can only
     * be created as outer.new FootballAllStatusitemBean(), and it keeps a hidden reference to that
     * outer instance.
     */
    public class FootballAllStatusitemBean {

        public String asianplate;
        public String euroloss;
        public String halfScore;
        /**
         * isCollection is the only int field in the entry. It reads as 0 when never set, which
         * cannot be told apart from an explicit 0.
         */
        public int isCollection;
        /**
         * liveLink, like the other String fields, is null if never set, and its getter does not
         * fall back to any other value.
         */
        public String liveLink;
        public String matchCorner;
        public String matchId;
        public String matchLogo;
        public String matchNameZh;
        /**
         * matchScore, halfScore and matchCorner are held as text; any numeric use needs parsing by
         * the caller.
         */
        public String matchScore;
        public String matchShortNameZh;
        public String matchStartTime;
        public String matchType;
        public String namiId;
        public String seasonId;
        public String sizeBall;
        public String updateTime;
        /**
         * The a-prefixed and b-prefixed groups mirror each other field for field (Logo, TeamId,
         * TeamName, TeamShortName).
         */
        public String aLogo;
        public String aTeamId;
        public String aTeamName;
        public String aTeamShortName;
        public String bLogo;
        public String bTeamId;
        public String bTeamName;
        public String bTeamShortName;
        public String sId;

        public String getAsianplate() {
            return asianplate;
        }

        public String getEuroloss() {
            return euroloss;
        }

        public String getHalfScore() {
            return halfScore;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public String getLiveLink() {
            return liveLink;
        }

        public String getMatchCorner() {
            return matchCorner;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchLogo() {
            return matchLogo;
        }

        public String getMatchNameZh() {
            return matchNameZh;
        }

        public String getMatchScore() {
            return matchScore;
        }

        public String getMatchShortNameZh() {
            return matchShortNameZh;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getNamiId() {
            return namiId;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public String getSizeBall() {
            return sizeBall;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Lower-case a after get keeps the JavaBeans property name aLogo, matching the field;
         * getsId does the same for sId.
         */
        public String getaLogo() {
            return aLogo;
        }

        public String getaTeamId() {
            return aTeamId;
        }

        public String getaTeamName() {
            return aTeamName;
        }

        public String getaTeamShortName() {
            return aTeamShortName;
        }

        public String getbLogo() {
            return bLogo;
        }

        public String getbTeamId() {
            return bTeamId;
        }

        public String getbTeamName() {
            return bTeamName;
        }

        public String getbTeamShortName() {
            return bTeamShortName;
        }

        public String getsId() {
            return sId;
        }

        public void setAsianplate(String asianplate) {
            this.asianplate = asianplate;
        }

        public void setEuroloss(String euroloss) {
            this.euroloss = euroloss;
        }

        public void setHalfScore(String halfScore) {
            this.halfScore = halfScore;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setLiveLink(String liveLink) {
            this.liveLink = liveLink;
        }

        public void setMatchCorner(String matchCorner) {
            this.matchCorner = matchCorner;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchLogo(String matchLogo) {
            this.matchLogo = matchLogo;
        }

        public void setMatchNameZh(String matchNameZh) {
            this.matchNameZh = matchNameZh;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
        }

        public void setMatchShortNameZh(String matchShortNameZh) {
            this.matchShortNameZh = matchShortNameZh;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public void setNamiId(String namiId) {
            this.namiId = namiId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public void setSizeBall(String sizeBall) {
            this.sizeBall = sizeBall;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setaLogo(String aLogo) {
            this.aLogo = aLogo;
        }

        public void setaTeamId(String aTeamId) {
            this.aTeamId = aTeamId;
        }

        public void setaTeamName(String aTeamName) {
            this.aTeamName = aTeamName;
        }

        public void setaTeamShortName(String aTeamShortName) {
            this.aTeamShortName = aTeamShortName;
        }

        public void setbLogo(String bLogo) {
            this.bLogo = bLogo;
        }

        public void setbTeamId(String bTeamId) {
            this.bTeamId = bTeamId;
        }

        public void setbTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }

        public void setbTeamShortName(String bTeamShortName) {
            this.bTeamShortName = bTeamShortName;
        }

        public void setsId(String sId) {
            this.sId = sId;
        }
    }
}
