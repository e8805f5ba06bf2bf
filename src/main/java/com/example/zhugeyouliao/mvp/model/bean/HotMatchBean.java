/*
 * Holds one page of match data: four int counters about the page and a list of RecordsBean rows.
 * Each row is a flat set of paired a/b team fields, match fields and time strings. Both classes
 * are passive, with public fields and one getter and setter per field, and no method computes,
 * validates or links values. Unlike GodinfoBean, neither class implements Serializable, so passing
 * these objects through Java serialization throws NotSerializableException. Many row fields are
 * typed Object, so their content type is fixed only by the value assigned at run time.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class HotMatchBean {

    /**
     * total, size, current and pages are independent ints. Nothing here keeps pages consistent
     * with total and size, or keeps current in range, so code that pages through results must
     * check those bounds itself.
     */
    public int total;
    public int size;
    public int current;
    public int pages;
    /**
     * This is null until assigned, and an empty list is a different state from a missing one, so
     * callers must null-check before iterating.
     */
    public List<RecordsBean> records;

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

    /**
     * Returns the stored list, not a copy, so edits through the returned list change this bean.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * It is static, so rows can be created on their own, without an enclosing HotMatchBean.
     */
    public static class RecordsBean {

        /**
         * Fields come in matching a and b sets (logo, team id, name, score, short name). The two
         * sides are stored independently, with no check that aTeamId and bTeamId differ.
         */
        public String aLogo;
        public int aTeamId;
        public String aTeamName;
        /**
         * This score is typed Object, while matchScore and halfScore are Strings, so numeric use
         * needs an instanceof check and a cast or parse first.
         */
        public Object aTeamScore;
        public String aTeamShortName;
        public String asianplate;
        public String bLogo;
        public int bTeamId;
        public String bTeamName;
        /**
         * bTeamScore has the same Object typing as aTeamScore, so the two sides need the same type
         * checks.
         */
        public Object bTeamScore;
        public String bTeamShortName;
        public String euroloss;
        public String halfScore;
        /**
         * isCollection is an int, while isWin below is typed Object, so the two kinds of field are
         * read differently.
         */
        public int isCollection;
        /**
         * Holds any runtime type, including null, so a null check and an instanceof check come
         * before any cast.
         */
        public Object isWin;
        public Object liveLink;
        public Object liveMatchName;
        public String matchCorner;
        /**
         * This is an int here but a String in GodinfoBean's DataBean, so matching rows across the
         * two classes needs a conversion.
         */
        public int matchId;
        public String matchLogo;
        public String matchNameZh;
        public String matchScore;
        public String matchShortNameZh;
        public String matchStartTime;
        /**
         * This is stored separately from matchStartTime, and nothing derives one from the other,
         * so setting one leaves the other unchanged.
         */
        public String matchStartTimeSHort;
        /**
         * This is a plain int, so a row whose value was never set reads as 0.
         */
        public int matchTotle;
        public int matchType;
        public int namiId;
        /**
         * odd, oddStr and oddType are all typed Object, with no link between them. Updating one
         * does not update the others, and each needs its own type check before use.
         */
        public Object odd;
        public Object oddStr;
        public Object oddType;
        public int sId;
        /**
         * score and the five section fields are typed Object. Each may be null or of any runtime
         * type, so readers should test with instanceof rather than cast blindly.
         */
        public Object score;
        public int seasonId;
        public Object sectionAdd;
        public Object sectionFour;
        public Object sectionOne;
        public Object sectionThree;
        public Object sectionTwo;
        /**
         * The time fields are kept as unparsed text, and their format is whatever was assigned.
         * Comparing or sorting them as times requires parsing elsewhere.
         */
        public String selectTime;
        public String sizeBall;
        public Object sort;
        public int stageType;
        public Object upDown;
        public String updateTime;

        /**
         * Introspector keeps a name unchanged when its first two letters are uppercase, so
         * getALogo yields the bean property ALogo, not aLogo. Tools that bind by property name and
         * tools that bind by field name therefore see different names here, and the same holds for
         * the other getA and getB accessors.
         */
        public String getALogo() {
            return aLogo;
        }

        public void setALogo(String aLogo) {
            this.aLogo = aLogo;
        }

        public int getATeamId() {
            return aTeamId;
        }

        public void setATeamId(int aTeamId) {
            this.aTeamId = aTeamId;
        }

        public String getATeamName() {
            return aTeamName;
        }

        public void setATeamName(String aTeamName) {
            this.aTeamName = aTeamName;
        }

        /**
         * Returns the Object field as stored, with no conversion.
         */
        public Object getATeamScore() {
            return aTeamScore;
        }

        public void setATeamScore(Object aTeamScore) {
            this.aTeamScore = aTeamScore;
        }

        public String getATeamShortName() {
            return aTeamShortName;
        }

        public void setATeamShortName(String aTeamShortName) {
            this.aTeamShortName = aTeamShortName;
        }

        public String getAsianplate() {
            return asianplate;
        }

        public void setAsianplate(String asianplate) {
            this.asianplate = asianplate;
        }

        public String getBLogo() {
            return bLogo;
        }

        public void setBLogo(String bLogo) {
            this.bLogo = bLogo;
        }

        public int getBTeamId() {
            return bTeamId;
        }

        public void setBTeamId(int bTeamId) {
            this.bTeamId = bTeamId;
        }

        public String getBTeamName() {
            return bTeamName;
        }

        public void setBTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }

        public Object getBTeamScore() {
            return bTeamScore;
        }

        public void setBTeamScore(Object bTeamScore) {
            this.bTeamScore = bTeamScore;
        }

        public String getBTeamShortName() {
            return bTeamShortName;
        }

        public void setBTeamShortName(String bTeamShortName) {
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

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public Object getIsWin() {
            return isWin;
        }

        public void setIsWin(Object isWin) {
            this.isWin = isWin;
        }

        public Object getLiveLink() {
            return liveLink;
        }

        public void setLiveLink(Object liveLink) {
            this.liveLink = liveLink;
        }

        public Object getLiveMatchName() {
            return liveMatchName;
        }

        public void setLiveMatchName(Object liveMatchName) {
            this.liveMatchName = liveMatchName;
        }

        public String getMatchCorner() {
            return matchCorner;
        }

        public void setMatchCorner(String matchCorner) {
            this.matchCorner = matchCorner;
        }

        public int getMatchId() {
            return matchId;
        }

        public void setMatchId(int matchId) {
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

        public String getMatchStartTimeSHort() {
            return matchStartTimeSHort;
        }

        public void setMatchStartTimeSHort(String matchStartTimeSHort) {
            this.matchStartTimeSHort = matchStartTimeSHort;
        }

        public int getMatchTotle() {
            return matchTotle;
        }

        public void setMatchTotle(int matchTotle) {
            this.matchTotle = matchTotle;
        }

        public int getMatchType() {
            return matchType;
        }

        public void setMatchType(int matchType) {
            this.matchType = matchType;
        }

        public int getNamiId() {
            return namiId;
        }

        public void setNamiId(int namiId) {
            this.namiId = namiId;
        }

        public Object getOdd() {
            return odd;
        }

        public void setOdd(Object odd) {
            this.odd = odd;
        }

        public Object getOddStr() {
            return oddStr;
        }

        public void setOddStr(Object oddStr) {
            this.oddStr = oddStr;
        }

        public Object getOddType() {
            return oddType;
        }

        public void setOddType(Object oddType) {
            this.oddType = oddType;
        }

        /**
         * As with the a/b accessors, introspection derives the property name SId from getSId,
         * which differs from the field sId.
         */
        public int getSId() {
            return sId;
        }

        public void setSId(int sId) {
            this.sId = sId;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public int getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public Object getSectionAdd() {
            return sectionAdd;
        }

        public void setSectionAdd(Object sectionAdd) {
            this.sectionAdd = sectionAdd;
        }

        public Object getSectionFour() {
            return sectionFour;
        }

        public void setSectionFour(Object sectionFour) {
            this.sectionFour = sectionFour;
        }

        public Object getSectionOne() {
            return sectionOne;
        }

        public void setSectionOne(Object sectionOne) {
            this.sectionOne = sectionOne;
        }

        public Object getSectionThree() {
            return sectionThree;
        }

        public void setSectionThree(Object sectionThree) {
            this.sectionThree = sectionThree;
        }

        public Object getSectionTwo() {
            return sectionTwo;
        }

        public void setSectionTwo(Object sectionTwo) {
            this.sectionTwo = sectionTwo;
        }

        public String getSelectTime() {
            return selectTime;
        }

        public void setSelectTime(String selectTime) {
            this.selectTime = selectTime;
        }

        public String getSizeBall() {
            return sizeBall;
        }

        /**
         * The setter stores the reference as given, with no trimming or format check.
         */
        public void setSizeBall(String sizeBall) {
            this.sizeBall = sizeBall;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        /**
         * This is an int that defaults to 0, the same as matchType and seasonId.
         */
        public int getStageType() {
            return stageType;
        }

        public void setStageType(int stageType) {
            this.stageType = stageType;
        }

        /**
         * This is typed Object like the other unparsed row fields, so it needs type checks before
         * use.
         */
        public Object getUpDown() {
            return upDown;
        }

        public void setUpDown(Object upDown) {
            this.upDown = upDown;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
