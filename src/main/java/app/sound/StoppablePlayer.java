package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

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
     * A stopped MediaPlayer needs prepare before it can start again.
     */
    public void stop() {

        player.stop();

    }

    public void play() {

        if (!player.isPlaying()) {
            player.start();
        }
    }

}
