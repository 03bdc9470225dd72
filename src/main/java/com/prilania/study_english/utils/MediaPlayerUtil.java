package com.prilania.study_english.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one piece of background music at a time from a URL.
 */
public class MediaPlayerUtil {
    /**
     * Null whenever nothing is loaded; every method checks for that before touching it.
     */
    private MediaPlayer mediaPlayer;

    /**
     * The screen's handler; the player reports on the thread that creates it, so the handler gets
     * no messages.
     */
    public MediaPlayerUtil(Handler handler) {
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pauseMusic() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Drops the current music and prepares the new one; onPrepared is told when it can start.
     */
    public void playNewMusic(String url, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        // Releasing first keeps at most one player alive, so two tracks never overlap.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(onPrepared);
        mediaPlayer.setOnCompletionListener(onCompletion);
        try {
            mediaPlayer.setDataSource(url);
            // Returns at once; nothing plays until the caller starts the prepared player.
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            Log.e("MediaPlayerUtil", "cannot play " + url, e);
            // A bad URL leaves mediaPlayer null, so the later calls do nothing.
            release();
        }
    }

    /**
     * Starts, or goes on with, the prepared music.
     */
    public void rePlayMusic() {
        // Does nothing with no player loaded or while it already plays.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulled so isPlaying and the other methods treat a released player as absent.
            mediaPlayer = null;
        }
    }
}
