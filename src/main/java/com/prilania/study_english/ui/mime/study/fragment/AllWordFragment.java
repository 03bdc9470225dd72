/*
 * Lists every word of the book named by the WORD_TYPE argument and plays a word's sound when the
 * button of its row is pressed. initView copies each stored word into a WordEntity for the
 * adapter. bindEvent hooks the row buttons to one shared MediaPlayerUtil. Because playNewMusic
 * releases the current player first, a new press cuts off the sound already playing, and onDestroy
 * frees the last one.
 */
package com.prilania.study_english.ui.mime.study.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.FragmentAllWordBinding;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.WordEntity;
import com.prilania.study_english.ui.adapter.WordListAdapter;
import com.prilania.study_english.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every word of a book; the play button of a row plays its sound.
 */
public class AllWordFragment extends BaseFragment<FragmentAllWordBinding, BasePresenter> {
    /**
     * Made in initView from the rows read there, and then used in bindEvent.
     */
    private WordListAdapter adapter;
    /**
     * One player for the whole list, released in onDestroy.
     */
    private MediaPlayerUtil playerUtil;

    /**
     * The book type travels in the arguments, which Android restores when it re-creates the
     * fragment.
     */
    public static AllWordFragment newInstance(String bookType) {
        AllWordFragment fragment = new AllWordFragment();
        Bundle args = new Bundle();
        args.putString("WORD_TYPE", bookType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_all_word;
    }

    @Override
    public void initView() {
        // MediaPlayerUtil keeps nothing from the handler; its listeners run on the thread that
        // made the player.
        playerUtil = new MediaPlayerUtil(new Handler(Looper.getMainLooper()));
        List<WordEntity> words = new ArrayList<>();
        // getArguments is only non-null when the fragment comes from newInstance.
        for (EnglishEntity english : DatabaseManager.getInstance(mContext).getEnglishDao().getByType(getArguments().getString("WORD_TYPE"))) {
            // Only these four fields are copied; every other WordEntity field keeps its default.
            WordEntity word = new WordEntity();
            word.setEnglish(english.getEnglish());
            word.setSoundmark(english.getSoundmark());
            word.setParaphrase(english.getParaphrase());
            word.setAudio(english.getAudio());
            words.add(word);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new WordListAdapter(mContext, words, R.layout.item_word);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The prepared listener starts playback. With no completion listener, nothing happens when
        // the sound ends.
        adapter.setButtonClickListener((v, position, word) -> playerUtil.playNewMusic(word.getAudio(), mp -> playerUtil.rePlayMusic(), null));
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player, so a sound still playing stops with the screen.
        playerUtil.release();
    }
}
