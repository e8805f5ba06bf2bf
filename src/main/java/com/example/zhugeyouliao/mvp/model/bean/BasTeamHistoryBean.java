/*
 * Holds a team's match history: a page object with four counters and a list of match entries, plus
 * a separate list of match name strings. All three types are plain holders whose methods only read
 * or assign one field. Both nested classes are inner, non-static classes of BasTeamHistoryBean, so
 * every page and every entry needs an enclosing BasTeamHistoryBean instance to be created. The
 * entry class repeats the field set of BasBattleBean's entry class but is a separate type, so a
 * change to one does not carry over to the other.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BasTeamHistoryBean {

    /**
     * Null until set; the page and its records are reached only through this field.
     */
    public SubBasTeamHistoryBean webBallMatchPage;
    /**
     * Not linked to the entries; nothing here keeps these names in step with the matchNameZh
     * values in the records.
     */
    public List<String> matchNameList;

    public SubBasTeamHistoryBean getWebBallMatchPage() {
        return webBallMatchPage;
    }

    public void setWebBallMatchPage(SubBasTeamHistoryBean webBallMatchPage) {
        this.webBallMatchPage = webBallMatchPage;
    }

    public List<String> getMatchNameList() {
        return matchNameList;
    }

    public void setMatchNameList(List<String> matchNameList) {
        this.matchNameList = matchNameList;
    }

    /**
     * Inner class: created as history.new SubBasTeamHistoryBean(), holding a hidden reference to
     * that history object.
     */
    public class SubBasTeamHistoryBean {

        /**
         * Counters are stored as set; unset ones read 0 and none is checked against
         * records.size().
         */
        public int total;
        public int size;
        public int current;
        public int pages;
        /**
         * Entries belong to BasTeamHistoryBean, not to this page class, so each entry is created
         * through the outer history object, e.g. history.new BasTeamHistoryitemBean(), before
         * being added here.
         */
        public List<BasTeamHistoryitemBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<BasTeamHistoryitemBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setRecords(List<BasTeamHistoryitemBean> records) {
            this.records = records;
        }

    }

    /**
     * Non-static inner class of the outer history bean; each entry keeps that outer object
     * reachable.
     */
    public class BasTeamHistoryitemBean {

        /**
         * All fields are Strings, including ids, scores and times, and default to null; parsing is
         * left to callers.
         */
        public String matchStartTime;
        public String matchId;
        public String matchNameZh;
        public String matchShortNameZh;
        public String namiId;
        public String matchType;
        public String stageType;
        public String seasonId;
        /**
         * Score, corner and total strings are independent; nothing computes one from the team
         * scores.
         */
        public String matchScore;
        public String halfScore;
        public String matchCorner;
        public String matchTotle;
        /**
         * The a and b fields form two parallel sides (id, name, score, short name, logo) that the
         * class never compares.
         */
        public String aTeamId;
        public String bTeamId;
        public String sId;
        public String aTeamName;
        public String bTeamName;
        public String aTeamScore;
        public String bTeamScore;
        public String aTeamShortName;
        public String bTeamShortName;
        public String aLogo;
        public String bLogo;
        public String matchLogo;
        /**
         * Odds-related text fields are stored raw; odd and oddStr are not derived from each other.
         */
        public String asianplate;
        public String euroloss;
        public String oddType;
        public String updateTime;
        public String odd;
        public String oddStr;
        public String sizeBall;
        /**
         * Text rather than a boolean, so callers compare its string value.
         */
        public String isWin;

        /**
         * Each accessor below pairs one-to-one with a field; direct field access gives the same
         * values.
         */
        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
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

        public String getNamiId() {
            return namiId;
        }

        public void setNamiId(String namiId) {
            this.namiId = namiId;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getStageType() {
            return stageType;
        }

        public void setStageType(String stageType) {
            this.stageType = stageType;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public String getMatchScore() {
            return matchScore;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
        }

        public String getHalfScore() {
            return halfScore;
        }

        public void setHalfScore(String halfScore) {
            this.halfScore = halfScore;
        }

        public String getMatchCorner() {
            return matchCorner;
        }

        public void setMatchCorner(String matchCorner) {
            this.matchCorner = matchCorner;
        }

        public String getMatchTotle() {
            return matchTotle;
        }

        public void setMatchTotle(String matchTotle) {
            this.matchTotle = matchTotle;
        }

        /**
         * Lowercase after get keeps the JavaBeans property name equal to the field name, e.g.
         * getaTeamId maps to aTeamId; sId and the other a/b accessors follow the same pattern.
         */
        public String getaTeamId() {
            return aTeamId;
        }

        public void setaTeamId(String aTeamId) {
            this.aTeamId = aTeamId;
        }

        public String getbTeamId() {
            return bTeamId;
        }

        public void setbTeamId(String bTeamId) {
            this.bTeamId = bTeamId;
        }

        public String getsId() {
            return sId;
        }

        public void setsId(String sId) {
            this.sId = sId;
        }

        public String getaTeamName() {
            return aTeamName;
        }

        public void setaTeamName(String aTeamName) {
            this.aTeamName = aTeamName;
        }

        public String getbTeamName() {
            return bTeamName;
        }

        public void setbTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }

        public String getaTeamScore() {
            return aTeamScore;
        }

        public void setaTeamScore(String aTeamScore) {
            this.aTeamScore = aTeamScore;
        }

        public String getbTeamScore() {
            return bTeamScore;
        }

        public void setbTeamScore(String bTeamScore) {
            this.bTeamScore = bTeamScore;
        }

        public String getaTeamShortName() {
            return aTeamShortName;
        }

        public void setaTeamShortName(String aTeamShortName) {
            this.aTeamShortName = aTeamShortName;
        }

        public String getbTeamShortName() {
            return bTeamShortName;
        }

        public void setbTeamShortName(String bTeamShortName) {
            this.bTeamShortName = bTeamShortName;
        }

        public String getaLogo() {
            return aLogo;
        }

        public void setaLogo(String aLogo) {
            this.aLogo = aLogo;
        }

        public String getbLogo() {
            return bLogo;
        }

        public void setbLogo(String bLogo) {
            this.bLogo = bLogo;
        }

        public String getMatchLogo() {
            return matchLogo;
        }

        public void setMatchLogo(String matchLogo) {
            this.matchLogo = matchLogo;
        }

        public String getAsianplate() {
            return asianplate;
        }

        public void setAsianplate(String asianplate) {
            this.asianplate = asianplate;
        }

        public String getEuroloss() {
            return euroloss;
        }

        public void setEuroloss(String euroloss) {
            this.euroloss = euroloss;
        }

        public String getOddType() {
            return oddType;
        }

        public void setOddType(String oddType) {
            this.oddType = oddType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public String getSizeBall() {
            return sizeBall;
        }

        public void setSizeBall(String sizeBall) {
            this.sizeBall = sizeBall;
        }

        public String getIsWin() {
            return isWin;
        }

        /**
         * Like every setter here, stores the value with no check, so null or empty text is
         * accepted.
         */
        public void setIsWin(String isWin) {
            this.isWin = isWin;
        }
    }
}
