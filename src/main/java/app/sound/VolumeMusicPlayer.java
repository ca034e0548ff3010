/*
 * Plays one sound resource through a static MediaPlayer shared by every instance, with volume and
 * stop; load must run first.
 */
package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class VolumeMusicPlayer {

    public static MediaPlayer player;

    public VolumeMusicPlayer(Context context) {

    }

    public void load(Context context, int resid) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(context, resid);
    }

    public void stop() {

        // A stopped MediaPlayer must be prepared again before start works; on IOException the
        // trace is only printed and the player stays unprepared.
        player.stop();
        try {
            player.prepare();
        } catch (IOException exception) {
            exception.printStackTrace();
        }

    }

    public void play() {

        if (!player.isPlaying()) {
            player.start();
        }
    }

    public void setVolume(float left, float right) {

        player.setVolume(left,right);
    }
}
