/*
 * Holds nine values for a material update. Five are ints (gfId, type, gameType, uId, buyIntegral)
 * and four are Strings (matchId, gfTitle, gfPic, gfContent). The constructor copies each into a
 * public field.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_UpdatematerialBean {
    /**
     * The parameter order (gfId, type, gameType, matchId, uId, then the text fields, then
     * buyIntegral) differs from the sample block's order, so follow this signature, not the
     * sample.
     */
    public R_UpdatematerialBean(int gfId, int type, int gameType, String matchId, int uId, String gfTitle, String gfPic, String gfContent, int buyIntegral) {
        this.gfId = gfId;
        this.type = type;
        this.gameType = gameType;
        this.matchId = matchId;
        this.uId = uId;
        this.gfTitle = gfTitle;
        this.gfPic = gfPic;
        this.gfContent = gfContent;
        this.buyIntegral = buyIntegral;
    }

    /**
     * gfId : 1
     * gfTitle : 1
     * gfPic : 1
     * gfContent : 1
     * gameType : 1
     * matchId : 1
     * buyIntegral : 1
     * uId : 4761
     * type :
     */

    public int gfId;
    public int type;
    public int gameType;
    /**
     * matchId is a String while the other ids here are ints.
     */
    public String matchId;
    public int uId;
    public String gfTitle;
    public String gfPic;
    public String gfContent;
    public int buyIntegral;

}
