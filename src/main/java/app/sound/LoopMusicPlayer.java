/*
 * Plays one sound resource through a static MediaPlayer shared by every instance, with looping,
 * volume and stop; load must run first.
 */
package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class LoopMusicPlayer {

    public static MediaPlayer player;

    public LoopMusicPlayer(Context context) {

    }

    public void load(Context context, int resid) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(context, resid);
    }

    public void setLooping(boolean loop) {

        player.setLooping(loop);

    }



    public void play() {

        if (!player.isPlaying()) {
            player.start();
        }
    }

    public void setVolume(float left, float right) {

        player.setVolume(left,right);
    }

    public void stop() {

        // A stopped MediaPlayer must be prepared again before start works. prepare reloads the
        // resource synchronously; on IOException the trace is only printed and the player stays
        // unprepared.
        player.stop();
        try {
            player.prepare();
        } catch (IOException exception) {
            exception.printStackTrace();
        }

    }

}
