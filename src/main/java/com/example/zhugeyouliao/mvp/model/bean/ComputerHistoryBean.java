/*
 * Carries one page of match history: total, size, current and pages counters plus the records
 * list. Each static RecordsBean row repeats the match and two-side fields of CompStatusBean's
 * rows, but its id and status are ints, it adds odd and isWin, and it has no liveLink. All values
 * are stored exactly as set. No method computes or checks anything, so the page counters and the
 * list length can disagree.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ComputerHistoryBean {

    /**
     * These four counters are independent ints to this class. For example, total 23 with size 10
     * does not set pages to 3 unless setPages is called with that value.
     */
    public int total;
    public int size;
    public int current;
    public int pages;
    /**
     * Null until set. getRecords returns this same list, and setRecords stores the given one
     * without copying, so both holders share any changes.
     */
    public List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static, so rows are created without a ComputerHistoryBean instance and can be moved from one
     * page object to another.
     */
    public static class RecordsBean {

        public String gameOdd;
        public int gameType;
        /**
         * id is an int here but a String in CompStatusBean rows. An unset id reads 0, which looks
         * the same as a stored 0.
         */
        public int id;
        public int isCollection;
        public String killCount;
        public String leagueId;
        public String matchId;
        public String matchLogo;
        public String matchName;
        public String matchShortName;
        public String msg;
        /**
         * odd and gameOdd are separate fields; setting one leaves the other as it was.
         */
        public String odd;
        public String startTime;
        /**
         * status is an int, so an unset row reads 0 rather than null. Any mapping from status
         * numbers to states lies outside this class.
         */
        public int status;
        public String teamScore;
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
        /**
         * isWin is an int flag. Like the other ints it defaults to 0, so an unset result looks the
         * same as a stored 0.
         */
        public int isWin;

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

        /**
         * Reads isWin directly, with no boolean form. Callers must compare the int themselves and
         * choose what 0 and other values mean.
         */
        public int getIsWin() {
            return isWin;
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

        public void setIsWin(int isWin) {
            this.isWin = isWin;
        }
    }
}
