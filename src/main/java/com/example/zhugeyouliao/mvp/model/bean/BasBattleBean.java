/*
 * Holds one page of match records: four integer counters and a list of BasBattleitemBean entries,
 * each a flat set of string fields for a match, its two teams, scores and odds. Every method only
 * reads or assigns one field, so values come back exactly as stored and unset ones are 0 or null.
 * The entry class is an inner, non-static class, so each entry is tied to an enclosing
 * BasBattleBean and must be created through an instance of it.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BasBattleBean {

    /**
     * Counters are stored as set and never checked against records.size().
     */
    public int total;
    public int size;
    public int current;
    public int pages;
    /**
     * Null until set; setRecords keeps the caller's list reference rather than copying it.
     */
    public List<BasBattleitemBean> records;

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

    public List<BasBattleitemBean> getRecords() {
        return records;
    }

    public void setRecords(List<BasBattleitemBean> records) {
        this.records = records;
    }

    /**
     * Non-static inner class: creating one outside this class needs the form page.new
     * BasBattleitemBean(), and each entry holds a hidden reference to that page, which keeps the
     * page reachable while any entry is.
     */
    public class BasBattleitemBean {

        /**
         * Every field, including times, ids and scores, is a String, so callers parse numbers or
         * dates themselves and must handle null.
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
         * matchScore, halfScore, matchCorner and matchTotle are separate strings; none is computed
         * from aTeamScore or bTeamScore here.
         */
        public String matchScore;
        public String halfScore;
        public String matchCorner;
        public String matchTotle;
        /**
         * Team fields come in a/b pairs (id, name, score, short name, logo); the class never swaps
         * or compares the two sides.
         */
        public String aTeamId;
        public String bTeamId;
        /**
         * sId sits between the team ids but is an independent string, not tied to seasonId by any
         * code here.
         */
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
         * asianplate, euroloss, oddType, odd, oddStr and sizeBall are kept as raw text; nothing
         * here relates odd to oddStr.
         */
        public String asianplate;
        public String euroloss;
        public String oddType;
        /**
         * Plain text like the rest; no code here updates it when another setter runs.
         */
        public String updateTime;
        public String odd;
        public String oddStr;
        public String sizeBall;
        /**
         * A String, not a boolean; callers compare its text themselves.
         */
        public String isWin;

        /**
         * The getters and setters below pair one-to-one with the fields and do nothing else, so
         * direct field access gives the same values.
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
         * The lowercase letter after get makes the JavaBeans property name come out as aTeamId,
         * the same as the field; the same holds for sId and the other a/b accessors.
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

        public void setIsWin(String isWin) {
            this.isWin = isWin;
        }

    }
}
