package com.seldelix.new_study_english_251023_1701.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_study_english_251023_1701.dao.DatabaseManager;
import com.seldelix.new_study_english_251023_1701.databinding.FraStacksMineBinding;
import com.seldelix.new_study_english_251023_1701.entitys.StatsWordEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.StacksAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的书库
 */
public class StacksMineFragment extends BaseFragment<FraStacksMineBinding, BasePresenter> {

    public static StacksMineFragment newInstance() {
        return new StacksMineFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_stacks_mine;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        adapter = new StacksAdapter(mContext, list, R.layout.rec_item_mine_book);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // position is an index into the adapter's list, and the confirm handler uses it to index a
        // fresh query. The two line up only when IL1Iii returns rows in the same order and number
        // as when the list was loaded.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "更换书库", "确定学习这本书吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Clears the flag on every row and then sets it on the chosen one, so
                        // after a single batch update exactly one book is marked for study.
                        List<StatsWordEntity> allList = DatabaseManager.getInstance(mContext).getStatsWordDao().IL1Iii();
                        for (StatsWordEntity entity : allList) {
                            if (entity.getStartStudy() == 1) {
                                entity.setStartStudy(0);
                            }
                        }
                        // Throws IndexOutOfBoundsException if rows were removed after the list was
                        // shown and position is now past the end.
                        allList.get(position).setStartStudy(1);
                        DatabaseManager.getInstance(mContext).getStatsWordDao().update(allList);
                        ToastUtils.showShort("切换成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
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
        showList();
    }

    /**
     * Loads on the io thread and delivers the result on the main thread; the adapter and list are
     * touched only in accept. Errors are swallowed, so on a failed query the previous contents
     * stay on screen.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<StatsWordEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<StatsWordEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getStatsWordDao().IL1Iii());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StatsWordEntity>>() {
                    @Override
                    public void accept(List<StatsWordEntity> bean) throws Exception {
                        // The list is replaced, not appended to, so repeated onResume calls do not
                        // duplicate entries.
                        list.clear();
                        list.addAll(bean);
                        adapter.addAllAndClear(list);
                    }
                }, e -> {

                });
    }
}
