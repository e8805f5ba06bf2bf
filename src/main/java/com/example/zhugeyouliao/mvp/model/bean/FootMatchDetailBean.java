/*
 * Carries the details of one match as 24 public String fields, each with a getter that returns it
 * and a setter that overwrites it. No field is typed as a number, date or flag, so scores, times
 * and the other values stay exactly the text that was stored. Any interpretation of those values
 * is left to the reader. The field set equals that of
 * FootballAllStatusBean.FootballAllStatusitemBean minus isCollection and liveLink, though no code
 * here copies values between the two.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class FootMatchDetailBean {

        /**
         * Every field starts as null, so a getter returns null for anything never set; callers
         * that display or compare values need a null check first.
         */
        public String asianplate;
        public String euroloss;
        /**
         * halfScore and matchScore are separate fields, and setting one does not update the other.
         */
        public String halfScore;
        public String matchCorner;
        public String matchId;
        public String matchLogo;
        public String matchNameZh;
        public String matchScore;
        public String matchShortNameZh;
        /**
         * matchStartTime and updateTime are plain text; comparing or sorting them as times needs
         * parsing by the caller, since String comparison is lexicographic.
         */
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
        /**
         * sId, seasonId and matchId are three distinct fields; each accessor pair reads and writes
         * only its own.
         */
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
         * The lower-case a after get keeps the JavaBeans property name equal to the field, aLogo;
         * the same holds for getsId and sId.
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
