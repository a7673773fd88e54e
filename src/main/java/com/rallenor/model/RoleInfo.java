/*
 * Public-field holder for one role report. Every field is a string, levels, balance and times
 * included, so their format is whatever the game puts in.
 */
package com.rallenor.model;

/**
 * Role report from the game. sceneId names the event (e.g. "levelUp").
 */
public class RoleInfo {

    public String sceneId;

    public String roleId;

    public String roleName;

    public String roleLevel;

    public String zoneId;

    public String zoneName;

    public String balance;

    public String vipLevel;

    public String partyName;

    public String roleCreateTime;

    public String roleLevelMTime;

    @Override
    public String toString() {
        // Each field is quoted, so an unset one prints as 'null'; e.g. a new RoleInfo gives
        // sceneId='null', roleId='null' and so on.
        return "RoleInfo{" +
                "sceneId='" + sceneId + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel='" + roleLevel + '\'' +
                ", zoneId='" + zoneId + '\'' +
                ", zoneName='" + zoneName + '\'' +
                ", balance='" + balance + '\'' +
                ", vipLevel='" + vipLevel + '\'' +
                ", partyName='" + partyName + '\'' +
                ", roleCreateTime='" + roleCreateTime + '\'' +
                ", roleLevelMTime='" + roleLevelMTime + '\'' +
                '}';
    }
}
