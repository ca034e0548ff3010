/*
 * Plays one sound resource through a static MediaPlayer shared by every instance; load releases
 * any earlier player and must precede play.
 */
package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

public class HornPlayer {

    public static MediaPlayer player;

    public HornPlayer(Context context) {

    }

    public void load(Context context, int resid) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(context, resid);
    }

    public void play() {

        if (!player.isPlaying())
            player.start();

    }

}
