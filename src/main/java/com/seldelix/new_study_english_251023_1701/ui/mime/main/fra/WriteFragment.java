/*
 * Shows the saved WriteEntity records from the local database in a vertical list and lets the user
 * delete one. showList reads all records on an IO thread, then on the main thread replaces the
 * adapter contents and shows zwtit only when the result is empty. It runs on every resume, so the
 * list refreshes whenever the fragment comes back to the foreground, and again after each
 * deletion. Tapping an item opens a bottom menu whose only entry leads to a confirm dialog before
 * the delete.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_study_english_251023_1701.dao.DatabaseManager;
import com.seldelix.new_study_english_251023_1701.databinding.FraOneRecordBinding;
import com.seldelix.new_study_english_251023_1701.entitys.WriteEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.WriteAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WriteFragment extends BaseFragment<FraOneRecordBinding, BasePresenter> {
    /**
     * Bottom menu entries; index 0 is the delete action checked in showBottomList.
     */
    private String[] questionArr = {"删除"};
    private WriteAdapter adapter;

    public static WriteFragment newInstance() {
        return new WriteFragment();
    }

    private void showBottomList(WriteEntity writeEntity) {
        new XPopup.Builder(mContext)
                .asBottomList("", questionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "删除",
                                    "确定删除该项记录吗?", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            // The delete runs on the calling thread, inside the
                                            // dialog callback; showList then re-queries so the
                                            // removed row disappears and the empty hint updates.
                                            DatabaseManager.getInstance(mContext).getWriteDao().delete(writeEntity);
                                            showList();
                                            ToastUtils.showShort("删除成功");
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });
                        }
                    }
                })
                .show();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_record;
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                WriteEntity writeEntity = (WriteEntity) item;
                showBottomList(writeEntity);
            }
        });
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // Starts with no data; showList fills it on resume.
        adapter = new WriteAdapter(mContext, null, R.layout.rec_item_record2);
        binding.dataRec.setAdapter(adapter);
    }

    private void showList() {
        // The query runs on Schedulers.io(), and the results are delivered on the Android main
        // thread, where the adapter and views may be touched.
        Observable.create((ObservableOnSubscribe<List<WriteEntity>>) emitter -> {
                    List<WriteEntity> data = DatabaseManager.getInstance(mContext)
                            .getWriteDao()
                            .getAll();
                    emitter.onNext(data);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Replaces rather than appends, so repeated loads do not duplicate rows.
                    adapter.addAllAndClear(list);
                    // zwtit is hidden when records exist and shown for an empty result.
                    if (list.size() > 0) {
                        binding.zwtit.setVisibility(View.GONE);
                    } else {
                        binding.zwtit.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here keeps the list current after returning from other screens.
        showList();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
