/*
 * Plays one sound resource through a static MediaPlayer shared by every instance and can stop it
 * for a later replay; load must run first.
 */
package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class StoppablePlayer {

    public static MediaPlayer player;

    public StoppablePlayer(Context context) {

    }

    public void load(Context context, int resid) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(context, resid);
    }

    /**
     * A stopped MediaPlayer needs prepare before it can start again, so stop prepares it.
     */
    public void stop() {

        player.stop();
        try {
            // prepare reloads the resource synchronously; on IOException the trace is only printed
            // and the player stays unprepared.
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

}
