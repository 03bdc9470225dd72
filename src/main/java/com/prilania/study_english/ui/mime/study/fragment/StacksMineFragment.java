/*
 * Lists the stats-word rows as the user's own books and lets the user pick which one is being
 * studied. initView creates the list and the StacksAdapter that shares it, and bindEvent registers
 * a click listener on that adapter, so initView must run first. Each onResume reloads every row
 * off the main thread and replaces the list's contents. Tapping an item opens a confirm dialog
 * that moves the startStudy flag to the tapped index, writes all rows back and posts
 * CurrentBookChangedEvent with that row's word type.
 */
package com.prilania.study_english.ui.mime.study.fragment;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.FragmentStacksMineBinding;
import com.prilania.study_english.entitys.CurrentBookChangedEvent;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.prilania.study_english.ui.adapter.StacksAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的书库
 */
public class StacksMineFragment extends BaseFragment<FragmentStacksMineBinding, BasePresenter> {

    public static StacksMineFragment newInstance() {
        return new StacksMineFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_stacks_mine;
    }

    @Override
    public void initView() {
        // The same list object is handed to the adapter constructor, and showList later refills it
        // in place.
        list = new ArrayList<>();
        adapter = new StacksAdapter(mContext, list, R.layout.item_mine_book);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // position is an index into the adapter's list, and the confirm handler uses it to index a
        // fresh query. The two line up only when getAll returns rows in the same order and number
        // as when the list was loaded.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The negative button has a null listener, so cancel only dismisses the dialog and
                // leaves the database unchanged.
                new AlertDialog.Builder(mContext).setTitle("更换书库").setMessage("确定学习这本书吗?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                        List<StatsWordEntity> allList = DatabaseManager.getInstance(mContext).getStatsWordDao().getAll();
                        // Clears the flag on every row so that, after the next step, only the
                        // tapped index has startStudy 1. For example, with rows A=1, B=0, C=0 and
                        // index 2 tapped, the rows become A=0, B=0, C=1.
                        for (StatsWordEntity entity : allList) {
                            if (entity.getStartStudy() == 1) {
                                entity.setStartStudy(0);
                            }
                        }
                        allList.get(position).setStartStudy(1);
                        // Writes back the whole list, including rows whose flag did not change, in
                        // one update call.
                        DatabaseManager.getInstance(mContext).getStatsWordDao().update(allList);
                        ToastUtils.showShort("切换成功");
                        // StudyActivity follows the current book through this event, as when
                        // a book is chosen in the whole library.
                        EventBus.getDefault().post(new CurrentBookChangedEvent(allList.get(position).getWordType()));
                        }).show();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    private StacksAdapter adapter;

    private List<StatsWordEntity> list;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so rows added or removed while this fragment was hidden appear
        // without any other trigger.
        showList();
    }

    private void showList() {
        // getAll runs on the io scheduler, and its result is delivered on the main thread, where
        // list and adapter are touched.
        Observable.create(new ObservableOnSubscribe<List<StatsWordEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<StatsWordEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getStatsWordDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StatsWordEntity>>() {
                    @Override
                    public void accept(List<StatsWordEntity> rows) throws Exception {
                        // Clearing before addAll makes list mirror exactly one getAll result
                        // rather than piling up rows across resumes.
                        list.clear();
                        list.addAll(rows);
                        adapter.addAllAndClear(list);
                    }
                }, e -> {

                });
    }
}
