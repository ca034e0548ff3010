package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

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
     * Once stopped, the shared MediaPlayer needs prepare before play can start it again, so stop
     * prepares it.
     */
    public void stop() {

        player.stop();
        try {
            player.prepare();
        } catch (IOException exception) {
            exception.printStackTrace();
        }

    }

    public void play() {

        if (!player.isPlaying())
            player.start();

    }

}
