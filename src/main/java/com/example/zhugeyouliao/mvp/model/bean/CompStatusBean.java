/*
 * Holds one list of match rows without any paging counters. Each row names a match and its league,
 * and two sides, a and b, each with an id, name, alias, team name and logo. Score, odds, kill
 * count, status and start time are text, and gameType and isCollection are the only ints. The
 * accessors getRecord and setRecord work on the records field. The row class is inner (not
 * static), so rows need an enclosing CompStatusBean.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class CompStatusBean {

    /**
     * Null until set. getRecord returns this exact list, and setRecord keeps the caller's list
     * object rather than a copy.
     */
    public List<CompStatusitemBean> records;

    /**
     * Returns the whole records list, not a single record, despite the singular name. setRecord
     * below likewise replaces the entire list.
     */
    public List< CompStatusitemBean > getRecord() {
        return records;
    }

    public void setRecord(List<CompStatusitemBean> records) {
        this.records = records;
    }

    /**
     * Without static, instances are created as outer.new CompStatusitemBean(), and each one keeps
     * a reference to its outer object.
     */
    public class CompStatusitemBean {

        public String gameOdd;
        public int gameType;
        /**
         * id is a String here, and matchId and leagueId are separate fields. Nothing links id to
         * either of them, so each must be set on its own.
         */
        public String id;
        public int isCollection;
        public String killCount;
        public String leagueId;
        public String liveLink;
        public String matchId;
        public String matchLogo;
        public String matchName;
        public String matchShortName;
        public String msg;
        public String startTime;
        /**
         * status is text in this row, whereas ComputerHistoryBean.RecordsBean keeps status as an
         * int. Code that moves values between the two must convert status, and likewise id.
         */
        public String status;
        /**
         * The score is a single string for the whole match. There are no per-side score fields
         * here, unlike BasketAllStatusitemBean.
         */
        public String teamScore;
        public String aLogo;
        /**
         * Each side has a name, a team name and an alias, all set independently. None of them
         * falls back to another when empty.
         */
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

        public String getId() {
            return id;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public String getKillCount() {
            return killCount;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getLiveLink() {
            return liveLink;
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

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getTeamScore() {
            return teamScore;
        }

        /**
         * getaLogo-style names keep the field's lowercase first letter after get and set, so the
         * JavaBeans property name stays aLogo, matching the field.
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setKillCount(String killCount) {
            this.killCount = killCount;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setLiveLink(String liveLink) {
            this.liveLink = liveLink;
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

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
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
