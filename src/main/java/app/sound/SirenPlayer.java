package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

public class SirenPlayer {

    public static MediaPlayer player;

    public SirenPlayer(Context context) {

    }

    public void load(Context context, int resid) {
        if (player != null)
            player.release();
        player = MediaPlayer.create(context, resid);
    }

    /**
     * Once stopped, the shared MediaPlayer needs prepare before play can start it again.
     */
    public void stop() {

        player.stop();

    }

    public void play() {

        if (!player.isPlaying())
            player.start();

    }

}
