/*
 * Holds one page of match records as plain mutable state: four int paging counters sit beside a
 * list of FotBattleitemBean rows, and each row carries many values, all held as Strings. Nothing
 * is computed or checked. Every getter returns the field as last set, and every setter overwrites
 * it. Because the fields are also public, direct assignment and the setters change the same state.
 * The key sample in each class's block comment lists the same names as the fields, so an added or
 * renamed field should be matched there.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves the counters at 0 and records
 * at null until something sets them.
 */
public class FotBattleBean {

    /**
     * current : 0
     * pages : 0
     * records : [{"aLogo":"string","aTeamId":"string","aTeamName":"string","aTeamScore":"string","aTeamShortName":"string","asianplate":"string","bLogo":"string","bTeamId":"string","bTeamName":"string","bTeamScore":"string","bTeamShortName":"string","euroloss":"string","halfScore":"string","isWin":"string","matchCorner":"string","matchId":"string","matchLogo":"string","matchNameZh":"string","matchScore":"string","matchShortNameZh":"string","matchStartTime":"string","matchTotle":"string","matchType":"string","namiId":"string","odd":"string","oddStr":"string","oddType":"string","sId":"string","sizeBall":"string","stageType":"string","updateTime":"string"}]
     * size : 0
     * total : 0
     */

    public int current;
    /**
     * pages, size and total are stored exactly as set, with no rule tying them together; nothing
     * here checks that current stays within pages or that size matches the length of records.
     */
    public int pages;
    public int size;
    public int total;
    /**
     * records is null until assigned rather than an empty list, so a caller looping over
     * getRecords() must check for null first.
     */
    public List<FotBattleitemBean> records;

    /**
     * Returns the stored int as is; with no value ever set it is 0, which callers cannot tell
     * apart from an explicit 0.
     */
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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the same list object held in the field, not a copy, so adding or removing rows
     * through the result changes this bean's contents.
     */
    public List<FotBattleitemBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here; passing null clears the rows.
     */
    public void setRecords(List<FotBattleitemBean> records) {
        this.records = records;
    }

    /**
     * FotBattleitemBean is a non-static inner class, so each instance is bound to an enclosing
     * FotBattleBean, and code creating one by hand must write outer.new FotBattleitemBean() rather
     * than new FotBattleitemBean() from a static context.
     */
    public  class FotBattleitemBean {
        /**
         * aLogo : string
         * aTeamId : string
         * aTeamName : string
         * aTeamScore : string
         * aTeamShortName : string
         * asianplate : string
         * bLogo : string
         * bTeamId : string
         * bTeamName : string
         * bTeamScore : string
         * bTeamShortName : string
         * euroloss : string
         * halfScore : string
         * isWin : string
         * matchCorner : string
         * matchId : string
         * matchLogo : string
         * matchNameZh : string
         * matchScore : string
         * matchShortNameZh : string
         * matchStartTime : string
         * matchTotle : string
         * matchType : string
         * namiId : string
         * odd : string
         * oddStr : string
         * oddType : string
         * sId : string
         * sizeBall : string
         * stageType : string
         * updateTime : string
         */

        public String aLogo;
        /**
         * Team identifiers are Strings, so comparing them must use equals rather than ==, which
         * compares references.
         */
        public String aTeamId;
        public String aTeamName;
        /**
         * Scores are text, not numbers: comparing aTeamScore "10" with bTeamScore "9" through
         * String.compareTo ranks "10" lower because '1' sorts before '9', so parse both with
         * Integer.parseInt before deciding which is larger.
         */
        public String aTeamScore;
        public String aTeamShortName;
        public String asianplate;
        public String bLogo;
        public String bTeamId;
        public String bTeamName;
        public String bTeamScore;
        public String bTeamShortName;
        public String euroloss;
        /**
         * halfScore and matchScore are single Strings separate from the per-side score fields;
         * nothing here derives one from the others, so they can disagree if set independently.
         */
        public String halfScore;
        /**
         * isWin is a String rather than a boolean; testing it as constant.equals(isWin) returns
         * false on null, whereas isWin.equals(constant) throws NullPointerException when the field
         * was never set.
         */
        public String isWin;
        public String matchCorner;
        public String matchId;
        public String matchLogo;
        public String matchNameZh;
        public String matchScore;
        public String matchShortNameZh;
        /**
         * matchStartTime and updateTime are plain text with no parsing or format check here, so
         * any date ordering or arithmetic has to parse them first.
         */
        public String matchStartTime;
        public String matchTotle;
        public String matchType;
        public String namiId;
        public String odd;
        public String oddStr;
        public String oddType;
        public String sId;
        public String sizeBall;
        public String stageType;
        public String updateTime;

        /**
         * Accessor names keep the field's lowercase first letter after get or set, as in getaLogo;
         * renaming to getALogo would change the method that callers use.
         */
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

        public String getaTeamShortName() {
            return aTeamShortName;
        }

        public void setaTeamShortName(String aTeamShortName) {
            this.aTeamShortName = aTeamShortName;
        }

        public String getAsianplate() {
            return asianplate;
        }

        public void setAsianplate(String asianplate) {
            this.asianplate = asianplate;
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

        public String getEuroloss() {
            return euroloss;
        }

        public void setEuroloss(String euroloss) {
            this.euroloss = euroloss;
        }

        public String getHalfScore() {
            return halfScore;
        }

        public void setHalfScore(String halfScore) {
            this.halfScore = halfScore;
        }

        public String getIsWin() {
            return isWin;
        }

        public void setIsWin(String isWin) {
            this.isWin = isWin;
        }

        public String getMatchCorner() {
            return matchCorner;
        }

        public void setMatchCorner(String matchCorner) {
            this.matchCorner = matchCorner;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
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

        public String getMatchScore() {
            return matchScore;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
        }

        public String getMatchShortNameZh() {
            return matchShortNameZh;
        }

        public void setMatchShortNameZh(String matchShortNameZh) {
            this.matchShortNameZh = matchShortNameZh;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public String getMatchTotle() {
            return matchTotle;
        }

        public void setMatchTotle(String matchTotle) {
            this.matchTotle = matchTotle;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getNamiId() {
            return namiId;
        }

        public void setNamiId(String namiId) {
            this.namiId = namiId;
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

        public String getOddType() {
            return oddType;
        }

        public void setOddType(String oddType) {
            this.oddType = oddType;
        }

        public String getsId() {
            return sId;
        }

        public void setsId(String sId) {
            this.sId = sId;
        }

        public String getSizeBall() {
            return sizeBall;
        }

        public void setSizeBall(String sizeBall) {
            this.sizeBall = sizeBall;
        }

        public String getStageType() {
            return stageType;
        }

        public void setStageType(String stageType) {
            this.stageType = stageType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Last setter of the row; like the others it overwrites without validation, so passing
         * null erases the previous value.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
