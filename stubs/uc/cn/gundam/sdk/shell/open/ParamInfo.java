// Stand-in for the UC game SDK, which cannot be had here; written from the project's calls (channel/Sdk.java).
package cn.gundam.sdk.shell.open;

/**
 * Game parameters passed to initSdk under "gameParams".
 */
public class ParamInfo {
    private int gameId;
    private UCOrientation orientation;

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setOrientation(UCOrientation orientation) {
        this.orientation = orientation;
    }
}
