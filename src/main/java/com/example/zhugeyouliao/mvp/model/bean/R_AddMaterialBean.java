/*
 * Collects fourteen values in one constructor call and exposes them only as public fields, with no
 * accessors or checks.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_AddMaterialBean {

    public int type;
    public int gameType;
    public String matchId;
    public int uId;
    public String gfTitle;
    public String gfPic;
    public String gfContent;
    public int buyIntegral;
    public String aTeamId;
    public String bTeamId;
    public String winTeamId;
    public String winTeamName;
    public String aTeamName;
    public String bTeamName;


    /**
     * Arguments are positional: the team ids come before winTeamId and winTeamName, and the two
     * team names come last, so mixing up any of the adjacent String parameters compiles without
     * error. Nothing checks that winTeamId equals aTeamId or bTeamId.
     */
    public R_AddMaterialBean(int type, int gameType, String matchId, int uId, String gfTitle, String gfPic, String gfContent, int buyIntegral, String aTeamId, String bTeamId, String winTeamId, String winTeamName, String aTeamName, String bTeamName) {
        this.type = type;
        this.gameType = gameType;
        this.matchId = matchId;
        this.uId = uId;
        this.gfTitle = gfTitle;
        this.gfPic = gfPic;
        this.gfContent = gfContent;
        this.buyIntegral = buyIntegral;
        this.aTeamId = aTeamId;
        this.bTeamId = bTeamId;
        this.winTeamId = winTeamId;
        this.winTeamName = winTeamName;
        this.aTeamName = aTeamName;
        this.bTeamName = bTeamName;
    }
}
