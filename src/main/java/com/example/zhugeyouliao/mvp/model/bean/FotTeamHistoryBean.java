/*
 * Wraps match records in two layers: a list of name Strings sits beside webBallMatchPage, a
 * SubFotTeamHistoryBean page that holds int paging counters and a list of FotTeamHistoryitemBean
 * rows. To reach a row, a caller walks from the outer bean to webBallMatchPage, then to records,
 * then to an element. Each step can be null because no field is initialised here. The row type has
 * the same field names as FotBattleBean.FotBattleitemBean but is a separate class with no shared
 * supertype, so a list of one cannot stand in for the other without copying each field.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * No constructor is declared, so the outer bean starts with both matchNameList and
 * webBallMatchPage null.
 */
public class FotTeamHistoryBean {



    /**
     * matchNameList : ["string"]
     * webBallMatchPage : {"current":0,"pages":0,"records":[{"aLogo":"string","aTeamId":"string","aTeamName":"string","aTeamScore":"string","aTeamShortName":"string","asianplate":"string","bLogo":"string","bTeamId":"string","bTeamName":"string","bTeamScore":"string","bTeamShortName":"string","euroloss":"string","halfScore":"string","isWin":"string","matchCorner":"string","matchId":"string","matchLogo":"string","matchNameZh":"string","matchScore":"string","matchShortNameZh":"string","matchStartTime":"string","matchTotle":"string","matchType":"string","namiId":"string","odd":"string","oddStr":"string","oddType":"string","sId":"string","sizeBall":"string","stageType":"string","updateTime":"string"}],"size":0,"total":0}
     */

    public List<String> matchNameList;
    /**
     * webBallMatchPage is the only route to the rows; matchNameList beside it is an independent
     * list of Strings, and nothing here keeps its entries in step with the matchNameZh values in
     * those rows.
     */
    public SubFotTeamHistoryBean webBallMatchPage;

    public List<String> getMatchNameList() {
        return matchNameList;
    }

    public void setMatchNameList(List<String> matchNameList) {
        this.matchNameList = matchNameList;
    }

    /**
     * Returns the stored page object itself, so setters called on the result change the page held
     * by this bean.
     */
    public SubFotTeamHistoryBean getWebBallMatchPage() {
        return webBallMatchPage;
    }

    /**
     * Replaces the whole nested page with no merge, so setting a new page drops every row of the
     * previous one from this bean.
     */
    public void setWebBallMatchPage(SubFotTeamHistoryBean webBallMatchPage) {
        this.webBallMatchPage = webBallMatchPage;
    }

    /**
     * SubFotTeamHistoryBean is a non-static inner class of FotTeamHistoryBean, so each instance
     * carries a hidden reference to an outer bean and must be created through one, as in
     * history.new SubFotTeamHistoryBean().
     */
    public  class SubFotTeamHistoryBean {
        /**
         * current : 0
         * pages : 0
         * records : [{"aLogo":"string","aTeamId":"string","aTeamName":"string","aTeamScore":"string","aTeamShortName":"string","asianplate":"string","bLogo":"string","bTeamId":"string","bTeamName":"string","bTeamScore":"string","bTeamShortName":"string","euroloss":"string","halfScore":"string","isWin":"string","matchCorner":"string","matchId":"string","matchLogo":"string","matchNameZh":"string","matchScore":"string","matchShortNameZh":"string","matchStartTime":"string","matchTotle":"string","matchType":"string","namiId":"string","odd":"string","oddStr":"string","oddType":"string","sId":"string","sizeBall":"string","stageType":"string","updateTime":"string"}]
         * size : 0
         * total : 0
         */

        public int current;
        /**
         * Unlike the String counters in GodForecastListBean and GodListBean, these are ints, so
         * they default to 0 and compare directly: with current 2 and pages 3, current < pages is
         * true without any parsing.
         */
        public int pages;
        public int size;
        public int total;
        public List<FotTeamHistoryitemBean> records;

        /**
         * The explicit empty constructor does nothing the implicit one would not; as an
         * inner-class constructor it still receives the enclosing FotTeamHistoryBean implicitly.
         */
        public  SubFotTeamHistoryBean() {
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

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * total is returned as stored; nothing here recomputes it from records, so it can differ
         * from getRecords().size().
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the list object itself; a null result means no list was set, so callers walking
         * history.getWebBallMatchPage().getRecords() need a null check at both steps.
         */
        public List<FotTeamHistoryitemBean> getRecords() {
            return records;
        }

        /**
         * Stores the given list without copying, so the caller and this page share one list
         * afterward.
         */
        public void setRecords(List<FotTeamHistoryitemBean> records) {
            this.records = records;
        }

    }


    /**
     * FotTeamHistoryitemBean is declared inside FotTeamHistoryBean, not inside
     * SubFotTeamHistoryBean, although only the nested page refers to it; as a non-static inner
     * class, its instances still need a FotTeamHistoryBean to be created.
     */
    public  class FotTeamHistoryitemBean {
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
        public String aTeamId;
        public String aTeamName;
        /**
         * Per-side scores are Strings: aTeamScore "2" and bTeamScore "2" are equal as text, but
         * "02" and "2" are unequal as text although both parse to 2, so parse before comparing
         * numerically.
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
        public String halfScore;
        /**
         * isWin is text, so there is no default false; it stays null until set.
         */
        public String isWin;
        public String matchCorner;
        /**
         * Several identifier Strings sit in each row (matchId, namiId, sId), and none is checked
         * here for null or uniqueness.
         */
        public String matchId;
        public String matchLogo;
        public String matchNameZh;
        public String matchScore;
        public String matchShortNameZh;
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
         * Each getter and setter only reads or writes its matching public field, so direct field
         * assignment and the accessors behave the same; neither path adds checks.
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
         * Last accessor of the row; overwriting with null is accepted like any other value.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
