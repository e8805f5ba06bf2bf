/*
 * Holds one page of records in which both the paging values and every row field are Strings, so
 * nothing is numeric until a caller parses it. The outer class keeps current, pages, size and
 * total next to a list of GodForecastitemBean rows. Each row groups content fields with match and
 * team display fields and a uId. All accessors simply read or overwrite the public fields, with no
 * validation and no derived values.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * With no declared constructor, all five fields start as null, including the counters.
 */
public class GodForecastListBean {

    /**
     * current : string
     * pages : string
     * records : [{"buyIntegral":"string","createTime":"string","gameType":"string","gfContent":"string","gfId":"string","gfPic":"string","gfTitle":"string","headUrl":"string","isExist":"string","lookCount":"string","macthType":"string","matchId":"string","matchLogo":"string","matchShortName":"string","nickName":"string","type":"string","updateTime":"string","aTeamLogo":"string","aTeamShortName":"string","bTeamLogo":"string","bTeamShortName":"string","uId":"string"}]
     * size : string
     * total : string
     */

    public String current;
    /**
     * The counters are Strings, so arithmetic needs parsing: with current "2" and pages "5",
     * Integer.parseInt gives 2 and 5 and 2 < 5 holds. Comparing the Strings instead makes
     * "10".compareTo("5") negative, putting 10 before 5. An unset counter is null, and
     * Integer.parseInt(null) throws NumberFormatException.
     */
    public String pages;
    public String size;
    public String total;
    /**
     * The row list is null until set and is shared by reference through both getRecords and
     * setRecords.
     */
    public List<GodForecastitemBean> records;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Returns total as text exactly as stored; it is never recomputed from records.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<GodForecastitemBean> getRecords() {
        return records;
    }

    public void setRecords(List<GodForecastitemBean> records) {
        this.records = records;
    }

    /**
     * GodForecastitemBean is a non-static inner class, so each row is tied to an enclosing
     * GodForecastListBean and can only be constructed through one, as in page.new
     * GodForecastitemBean().
     */
    public  class GodForecastitemBean {
        /**
         * buyIntegral : string
         * createTime : string
         * gameType : string
         * gfContent : string
         * gfId : string
         * gfPic : string
         * gfTitle : string
         * headUrl : string
         * isExist : string
         * lookCount : string
         * macthType : string
         * matchId : string
         * matchLogo : string
         * matchShortName : string
         * nickName : string
         * type : string
         * updateTime : string
         * aTeamLogo : string
         * aTeamShortName : string
         * bTeamLogo : string
         * bTeamShortName : string
         * uId : string
         */

        public String buyIntegral;
        /**
         * buyIntegral and lookCount are Strings, so sum or compare them only after parsing, since
         * "9" sorts after "10" as text.
         */
        public String createTime;
        public String gameType;
        public String gfContent;
        public String gfId;
        public String gfPic;
        public String gfTitle;
        public String headUrl;
        public String isExist;
        public String lookCount;
        /**
         * The name is spelled macthType in the field and in getMacthType and setMacthType, so
         * lookups by name must match that spelling exactly.
         */
        public String macthType;
        public String matchId;
        public String matchLogo;
        public String matchShortName;
        public String nickName;
        public String type;
        public String updateTime;
        /**
         * The logo and short-name fields for the two sides are independent Strings; nothing pairs
         * a logo with a short name or checks that both sides are filled.
         */
        public String aTeamLogo;
        public String aTeamShortName;
        public String bTeamLogo;
        public String bTeamShortName;
        public String uId;

        public String getBuyIntegral() {
            return buyIntegral;
        }

        public void setBuyIntegral(String buyIntegral) {
            this.buyIntegral = buyIntegral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGameType() {
            return gameType;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getGfContent() {
            return gfContent;
        }

        public void setGfContent(String gfContent) {
            this.gfContent = gfContent;
        }

        public String getGfId() {
            return gfId;
        }

        public void setGfId(String gfId) {
            this.gfId = gfId;
        }

        public String getGfPic() {
            return gfPic;
        }

        public void setGfPic(String gfPic) {
            this.gfPic = gfPic;
        }

        public String getGfTitle() {
            return gfTitle;
        }

        public void setGfTitle(String gfTitle) {
            this.gfTitle = gfTitle;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getIsExist() {
            return isExist;
        }

        public void setIsExist(String isExist) {
            this.isExist = isExist;
        }

        public String getLookCount() {
            return lookCount;
        }

        public void setLookCount(String lookCount) {
            this.lookCount = lookCount;
        }

        public String getMacthType() {
            return macthType;
        }

        public void setMacthType(String macthType) {
            this.macthType = macthType;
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

        public String getMatchShortName() {
            return matchShortName;
        }

        public void setMatchShortName(String matchShortName) {
            this.matchShortName = matchShortName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getaTeamLogo() {
            return aTeamLogo;
        }

        public void setaTeamLogo(String aTeamLogo) {
            this.aTeamLogo = aTeamLogo;
        }

        public String getaTeamShortName() {
            return aTeamShortName;
        }

        public void setaTeamShortName(String aTeamShortName) {
            this.aTeamShortName = aTeamShortName;
        }

        public String getbTeamLogo() {
            return bTeamLogo;
        }

        public void setbTeamLogo(String bTeamLogo) {
            this.bTeamLogo = bTeamLogo;
        }

        public String getbTeamShortName() {
            return bTeamShortName;
        }

        public void setbTeamShortName(String bTeamShortName) {
            this.bTeamShortName = bTeamShortName;
        }

        /**
         * getuId keeps the field name uId unchanged after get, like getaTeamLogo above.
         */
        public String getuId() {
            return uId;
        }

        /**
         * Overwrites without checks; null is accepted.
         */
        public void setuId(String uId) {
            this.uId = uId;
        }
    }
}
