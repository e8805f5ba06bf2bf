/*
 * Holds one page of results as plain mutable data: four int paging counters and a list of
 * RecordsBean entries, each a flat set of fields about one match and its two sides. No value is
 * computed, checked or converted. Each getter returns its field and each setter overwrites it.
 * Because the fields are also public, reading a field directly and calling its getter give the
 * same value.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class EleBattleBean {

    /**
     * The four counters are stored independently; no setter recomputes or checks another, so they
     * agree with each other and with records only if whoever fills the bean sets them that way.
     * Each reads 0 until set.
     */
    public int current;
    public int pages;
    public int size;
    public int total;
    /**
     * Null until setRecords is called or the field is assigned, and getRecords does not substitute
     * an empty list, so check for null before iterating.
     */
    public List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean's records.
     */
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
     * Keeps the caller's list reference as given, so later edits the caller makes to that list
     * show through getRecords.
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
     * Static nested, so an entry can be created with new EleBattleBean.RecordsBean() without any
     * EleBattleBean instance.
     */
    public static class RecordsBean {

        /**
         * gameOdd and odd are separate fields with separate accessors; setting one leaves the
         * other unchanged.
         */
        public String gameOdd;
        /**
         * The int fields gameType, id, isCollection, isWin and status read as 0 when never set,
         * which a caller cannot tell apart from a 0 that was set explicitly.
         */
        public int gameType;
        public int id;
        public int isCollection;
        public int isWin;
        /**
         * killCount and teamScore are kept as text, so any arithmetic needs parsing by the caller;
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        public String killCount;
        public String leagueId;
        public String matchId;
        public String matchLogo;
        public String matchName;
        public String matchShortName;
        public String msg;
        public String odd;
        public String startTime;
        public int status;
        public String teamScore;
        /**
         * The a-prefixed fields here and the b-prefixed fields from bLogo onward mirror each other
         * one for one (Logo, Name, TeamAlias, TeamId, TeamName), so code that handles both sides
         * reads the same five names with a different prefix.
         */
        public String aLogo;
        public String aName;
        public String aTeamAlias;
        public String aTeamId;
        public String aTeamName;
        public String bLogo;
        public String bName;
        public String bTeamAlias;
        public String bTeamId;
        public String bTeamName;

        public String getGameOdd() {
            return gameOdd;
        }

        public int getGameType() {
            return gameType;
        }

        public int getId() {
            return id;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public int getIsWin() {
            return isWin;
        }

        public String getKillCount() {
            return killCount;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchLogo() {
            return matchLogo;
        }

        public String getMatchName() {
            return matchName;
        }

        public String getMatchShortName() {
            return matchShortName;
        }

        public String getMsg() {
            return msg;
        }

        public String getOdd() {
            return odd;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTeamScore() {
            return teamScore;
        }

        /**
         * The lower-case letter after get keeps the JavaBeans property name equal to the field:
         * getaLogo decapitalizes to aLogo, whereas getALogo would yield ALogo.
         */
        public String getaLogo() {
            return aLogo;
        }

        public String getaName() {
            return aName;
        }

        public String getaTeamAlias() {
            return aTeamAlias;
        }

        public String getaTeamId() {
            return aTeamId;
        }

        public String getaTeamName() {
            return aTeamName;
        }

        public String getbLogo() {
            return bLogo;
        }

        public String getbName() {
            return bName;
        }

        public String getbTeamAlias() {
            return bTeamAlias;
        }

        public String getbTeamId() {
            return bTeamId;
        }

        public String getbTeamName() {
            return bTeamName;
        }

        public void setGameOdd(String gameOdd) {
            this.gameOdd = gameOdd;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setIsWin(int isWin) {
            this.isWin = isWin;
        }

        public void setKillCount(String killCount) {
            this.killCount = killCount;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchLogo(String matchLogo) {
            this.matchLogo = matchLogo;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public void setMatchShortName(String matchShortName) {
            this.matchShortName = matchShortName;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOdd(String odd) {
            this.odd = odd;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTeamScore(String teamScore) {
            this.teamScore = teamScore;
        }

        public void setaLogo(String aLogo) {
            this.aLogo = aLogo;
        }

        public void setaName(String aName) {
            this.aName = aName;
        }

        public void setaTeamAlias(String aTeamAlias) {
            this.aTeamAlias = aTeamAlias;
        }

        public void setaTeamId(String aTeamId) {
            this.aTeamId = aTeamId;
        }

        public void setaTeamName(String aTeamName) {
            this.aTeamName = aTeamName;
        }

        public void setbLogo(String bLogo) {
            this.bLogo = bLogo;
        }

        public void setbName(String bName) {
            this.bName = bName;
        }

        public void setbTeamAlias(String bTeamAlias) {
            this.bTeamAlias = bTeamAlias;
        }

        public void setbTeamId(String bTeamId) {
            this.bTeamId = bTeamId;
        }

        public void setbTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }
    }
}
