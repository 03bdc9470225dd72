/*
 * A plain RecyclerView adapter for word cards that show the English word, its phonetic
 * transcription and its Chinese meaning, with a sound icon that plays the word's audio URL. One
 * MediaPlayer is shared by the whole adapter. Each play request first releases any existing
 * player, so at most one clip plays at a time. Completion, a playback error, or the recycling of
 * any row releases the player again, and setData replaces the list and redraws every row.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.study_english.entitys.EnglishEntity;
import com.zgcdr.eng.R;

import java.io.IOException;
import java.util.List;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0.
     */
    private List<EnglishEntity> mWordList;
    /**
     * Null whenever no player exists; stopAndReleaseMediaPlayer sets it back to null after
     * release, so calling it twice is harmless.
     */
    private MediaPlayer mMediaPlayer;
    public WordAdapter(List<EnglishEntity> wordList) {
        this.mWordList = wordList;
    }

    // 播放单词音频
    private void playWordAudio(String audioUrl,Context context) {
        // 停止并释放之前的 MediaPlayer
        stopAndReleaseMediaPlayer();

        // A null or whitespace-only URL only shows a toast and creates no player.
        if (audioUrl != null && !audioUrl.trim().isEmpty()) {
            try {
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setDataSource(audioUrl);
                // prepareAsync returns at once and playback starts in the prepared callback, so
                // the tap does not wait for the source to load.
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mMediaPlayer.setOnCompletionListener(mp -> {
                    // 播放完毕也要释放资源
                    stopAndReleaseMediaPlayer();
                });
                // Because this listener returns true, the completion callback is not also invoked
                // for the same error.
                mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Toast.makeText(context, "无法播放音频", Toast.LENGTH_SHORT).show();
                    stopAndReleaseMediaPlayer();
                    return true; // 返回 true 表示我们已经处理了错误
                });
            } catch (IOException e) {
                // setDataSource can throw IOException for a source it cannot open; the partly
                // set-up player is released before the method returns.
                e.printStackTrace();
                Toast.makeText(context, "音频播放失败", Toast.LENGTH_SHORT).show();
                stopAndReleaseMediaPlayer();
            }
        } else {
            Toast.makeText(context, "音频文件不存在", Toast.LENGTH_SHORT).show();
        }
    }
    // 停止并释放 MediaPlayer 资源
    private void stopAndReleaseMediaPlayer() {
        if (mMediaPlayer != null) {
            // stop() is called only while audio is playing; a player that is still preparing or
            // has already finished goes straight to release().
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    // ViewHolder 类
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvEnglish;
        TextView tvPhonetic;
        TextView tvChinese;
        ImageView ivSound;

        ViewHolder(View itemView) {
            super(itemView);
            tvEnglish = itemView.findViewById(R.id.word_name);
            tvPhonetic = itemView.findViewById(R.id.word_yb);
            tvChinese = itemView.findViewById(R.id.word_chines);
            ivSound = itemView.findViewById(R.id.word_sound);
        }
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_word, parent, false);
        return new ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EnglishEntity word = mWordList.get(position);
        holder.tvEnglish.setText(word.getEnglish());
        holder.tvPhonetic.setText(word.getSoundmark());
        holder.tvChinese.setText(word.getParaphrase());


        // The lambda captures this row's entity at bind time, so a tap plays the audio of the word
        // bound to that row.
        holder.ivSound.setOnClickListener(v -> {
            playWordAudio(word.getAudio(), holder.itemView.getContext());
        });

    }
    
    @Override
    public int getItemCount() {
        return mWordList == null ? 0 : mWordList.size();
    }
    
    public void setData(List<EnglishEntity> words) {
        this.mWordList = words;
        // Redraws all rows but does not stop a clip that is currently playing.
        notifyDataSetChanged();
    }

    /**
     * Runs for every recycled holder, whichever row started the audio, so scrolling can end a clip
     * that belongs to a different row.
     */
    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // 当 View 不再需要时，清理相关的 MediaPlayer 资源
        // 注意：这里需要确保停止正在播放的单词音频
        stopAndReleaseMediaPlayer();
    }
}
