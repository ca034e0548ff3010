package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one sound resource through a static MediaPlayer shared by every instance, with per-channel
 * volume. load must run before play or setVolume.
 */
public class VolumePlayer {

    public static MediaPlayer player;

    public VolumePlayer(Context context) {

    }

    public void load(Context context, int resid) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(context, resid);
    }


    public void play() {

        if (!player.isPlaying()) {
            player.start();
        }
    }

    /**
     * Each gain runs from 0.0, silent, to 1.0, full.
     */
    public void setVolume(float left, float right) {

        player.setVolume(left,right);
    }

}
