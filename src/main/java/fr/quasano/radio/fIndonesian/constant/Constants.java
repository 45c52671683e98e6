/*
 * Gathers the shared keys and codes for player-state messages and for the list-update broadcasts,
 * with no behaviour of its own.
 */
package fr.quasano.radio.fIndonesian.constant;

public class Constants {
	public static final String UPDATE_PLAYER_RADIO_MESSAGE = "update_radio_message";
    /**
     * The message codes run from 7 to 11 and the player-state codes from 1 to 4, so the two ranges
     * never overlap.
     */
    public static final int MESSAGE_UPDATE_RADIO_MESSAGE = 7;
    public static final int MESSAGE_PLAYER_BUFFERING = 8;
    public static final int MESSAGE_PLAYER_PLAYING = 9;
    public static final int MESSAGE_PLAYER_PAUSED = 10;
    public static final int MESSAGE_PLAYER_STOPPED = 11;
    /**
     * Each state code pairs with a SYNC_* string below in the same order: 1 buffering, 2 playing,
     * 3 paused, 4 stopped.
     */
    public static final int PLAYER_STATE_BUFFERING = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_STOPPED = 4;
    public static final String UPDATE_NEAREST_LIST = "update_nearest_list";
    public static final String UPDATE_FAVORITE_LIST = "update_favorite_list";
    public static final String UPDATE_FAV_NEAR_EXTRA_NAME = "update_fav_near_extra_name";
    public static final String PLAYER_ACTION_NAME = "player_control_action";
    public static final String PLAYER_EXTRA_NAME = "player_extra_name";
    /**
     * These hold the same four states as the numeric PLAYER_STATE_* codes, written as text.
     */
    public static final String SYNC_PLAYER_STATE_BUFFERING = "buffering";
    public static final String SYNC_PLAYER_STATE_PLAYING = "playing";
    public static final String SYNC_PLAYER_STATE_PAUSED = "paused";
    public static final String SYNC_PLAYER_STATE_STOPPED = "stopped";
    public static final String UPDATE_FAV_NEAR_LIST_ACTION = "update_fav_near_list";
}
