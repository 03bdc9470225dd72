/*
 * Shows eight fixed English word-book categories, each with a word total, an add or remove toggle
 * and links to its word list, and keeps the toggles in step with the stored StatsWord rows. Word
 * data is requested through MainPresenter when the view is set up. queryJsonSuccess parses that
 * data, stores and caches it, and tallies count1 to count8 by each entry's type. showlist writes
 * those totals and re-reads the stored row count of every category into mycount1 to mycount8,
 * which decide whether each toggle adds or removes. Adding first checks off the main thread for a
 * book already being studied, then either inserts at once or asks through a dialog, and every add
 * or removal posts a CurrentBookChangedEvent.
 */
package com.prilania.study_english.ui.mime.study.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.FragmentStacksAllBinding;
import com.prilania.study_english.entitys.BaiDuKeyEntity;
import com.prilania.study_english.entitys.CurrentBookChangedEvent;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.prilania.study_english.ui.mime.main.IMainView;
import com.prilania.study_english.ui.mime.main.MainPresenter;
import com.prilania.study_english.ui.mime.study.WordListActivity;
import com.prilania.study_english.widget.EnglishListCache;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gets binding, mContext and the lifecycle hooks from BaseFragment. As IMainView it also receives
 * the presenter's callbacks, and of those shown only queryJsonSuccess does any work.
 */
public class StacksAllFragment extends BaseFragment<FragmentStacksAllBinding, BasePresenter> implements IMainView {
    private MainPresenter presenter;
    /**
     * Refilled with the elements of each non-empty parsed word list in queryJsonSuccess; an empty
     * or failed parse leaves it as it was.
     */
    List<EnglishEntity> wordList=new ArrayList<>();
    public static StacksAllFragment newInstance() {
        return new StacksAllFragment();
    }

    @Override
    public void initView() {
        // The presenter is built with this fragment as its view, which is why the results are
        // handled by the IMainView methods below.
        presenter=new MainPresenter(this);
        // Starts the word-data request as soon as the view is set up. Until a response is parsed,
        // count1 to count8 stay 0, so the totals read 共0词 and any book added in that window is
        // stored with wordCount 0.
        presenter.queryJsonData("http://resource.data-service.example/data/getOssUrlByDataId?dataId=ROYABDVU1050088883280424960");


    }

    @Override
    public void onInitDataComplete() {

    }

    @Override
    public void bindEvent() {
        // A single listener serves every view that the layout binds to it, and onClickCallback
        // tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);


    }

    @Override
    public void onClickCallback(View view) {
        // The add methods insert a row asynchronously, after the showlist call that follows
        // them, so the counts are re-read before each toggle decides between adding and removing.
        showlist();
        switch (view.getId()) {
            // Worked case: with no 中考英语 row, a tap on zt1 reads mycount1 as 0. add1 shows the
            // added style and starts its check, but the showlist right after still reads 0 and
            // restores 加入词书. The button changes to added only when the async branch inserts the
            // row and restyles it.
            case R.id.zt1:
                add1();
                showlist();
                break;
            case R.id.zt2:
                add2();
                showlist();
                break;
            case R.id.zt3:
                add3();
                showlist();
                break;
            case R.id.zt4:
                add4();
                showlist();
                break;
            case R.id.zt5:
                add5();
                showlist();
                break;
            case R.id.zt6:
                add6();
                showlist();
                break;
            case R.id.zt7:
                add7();
                showlist();
                break;
            case R.id.zt8:
                add8();
                showlist();
                break;
            // The image, the total and the title of a category all open the same word list, keyed
            // by the category string.
            case R.id.img1:
            case R.id.num1:
            case R.id.type1:
                skipToWordList("中考英语");
                break;
            case R.id.img2:
            case R.id.num2:
            case R.id.type2:
                skipToWordList("高考英语");
                break;
            case R.id.img3:
            case R.id.num3:
            case R.id.type3:
                skipToWordList("英语四级");
                break;
            case R.id.img4:
            case R.id.num4:
            case R.id.type4:
                skipToWordList("英语六级");
                break;
            case R.id.img5:
            case R.id.num5:
            case R.id.type5:
                skipToWordList("专四考试");
                break;
            case R.id.img6:
            case R.id.num6:
            case R.id.type6:
                skipToWordList("专八考试");
                break;
            case R.id.img7:
            case R.id.num7:
            case R.id.type7:
                skipToWordList("雅思考试");
                break;
            case R.id.img8:
            case R.id.num8:
            case R.id.type8:
                skipToWordList("托福考试");
                break;

        }

    }

    /**
     * Stored StatsWord row counts per category, written only by showlist. Each add method treats 0
     * as not yet added and any other value as added, so these fields alone choose between the
     * insert path and the delete path.
     */
    private long mycount1;
    private long mycount2;
    private long mycount3;
    private long mycount4;
    private long mycount5;
    private long mycount6;
    private long mycount7;
    private long mycount8;
    @Override
    public void hideLoading() {

    }
    /**
     * Passes the category under the WORD_TYPE extra. The string is the same one that EnglishEntity
     * types are counted by and that StatsWord rows are stored and deleted under, so all three must
     * change together.
     */
    private void skipToWordList(String categoryName) {
        Intent intent = new Intent(mContext, WordListActivity.class);
        intent.putExtra("WORD_TYPE", categoryName);
        startActivity(intent);
    }

    /**
     * Toggles 托福考试 in the library. With no stored row it builds a current-study entry and checks
     * asynchronously whether another book is being studied; with a row it deletes every row of
     * that type at once on the main thread.
     */
    private void add8() {
        // mycount8 was just refreshed by the showlist call at the start of onClickCallback, so it
        // reflects the database as of this click.
        if (mycount8==0) {
            // This optimistic style lasts only until the showlist that follows add8 in
            // onClickCallback. The row is not inserted yet, so mycount8 still reads 0 there, and
            // the async branch restyles the button once the row exists.
            binding.zt8.setText("已加入词书");
            binding.zt8.setBackgroundResource(R.drawable.blue_24s);
            binding.zt8.setTextColor(getResources().getColor(R.color.blue_text));

        // Built once per click and captured by both branches below, so the dialog path inserts
        // exactly these values. Cancelling the dialog stores nothing.
        StatsWordEntity entity = new StatsWordEntity();
        entity.setTodayTime("");
        entity.setWordType("托福考试");
        entity.setTodayWordNum(0);
        entity.setOverTime("");
        entity.setWordCount(count8);
        entity.setStartStudy(1); // 设该为当前学习

        // 异步检查其他单词书
        hasCurrentStudyBook()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    // Runs on the main thread because of observeOn, so showing the dialog and
                    // changing views are allowed here.
                    if (exists) {
                        // 处理已有其他单词书的情况
                        dialogChange(entity, "托福考试", binding.zt8);
                    } else {
                            // With mycount8 at 0 there is no 托福考试 row yet, so after this reset and
                            // the insert below the new row is the only one whose startStudy is 1.
                            resetOtherBooksStartStudy("托福考试");

                        // 插入新单词书
                        DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

                        // 更新UI
                        binding.zt8.setText("已加入词书");
                        binding.zt8.setBackgroundResource(R.drawable.blue_24s);
                        binding.zt8.setTextColor(getResources().getColor(R.color.blue_text));
                        ToastUtils.showShort("已添加至我的书库并设为当前学习");
                        // 通知其他组件更新
                            EventBus.getDefault().post(new CurrentBookChangedEvent("托福考试"));
                    }
                });
    }
    else {
            // Removal skips both the check and the dialog. Every 托福考试 row is deleted synchronously
            // and the style goes back to 加入词书.
            binding.zt8.setText("加入词书");
            binding.zt8.setBackgroundResource(R.drawable.blue_24);
            binding.zt8.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("托福考试");
            ToastUtils.showShort("已从我的书库中删除");
            // Posts null on every removal, whether or not the deleted row was the one marked for
            // study.
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Same toggle for 雅思考试, using count7 and zt7. Apart from the error consumer, which only add1
     * supplies, the add methods differ only in the type string, the counter and the view.
     */
    private void add7() {
        if (mycount7==0) {
            binding.zt7.setText("已加入词书");
            binding.zt7.setBackgroundResource(R.drawable.blue_24s);
            binding.zt7.setTextColor(getResources().getColor(R.color.blue_text));

        StatsWordEntity entity = new StatsWordEntity();
        entity.setTodayTime("");
        entity.setWordType("雅思考试");
        entity.setTodayWordNum(0);
        entity.setOverTime("");
        // count7 is the number of 雅思考试 entries in the last parsed response, so the stored
        // wordCount is the total at the moment of the click.
        entity.setWordCount(count7);
        entity.setStartStudy(1); // 设该为当前学习

        // 异步检查其他单词书
        hasCurrentStudyBook()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    if (exists) {
                        // 处理已有其他单词书的情况
                        dialogChange(entity, "雅思考试", binding.zt7);
                    } else {
                            // Only the no-current-book path resets here. On the other path the
                            // reset waits for the dialog's confirm button.
                            resetOtherBooksStartStudy("雅思考试");

                        // 插入新单词书
                        DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

                        // 更新UI
                        binding.zt7.setText("已加入词书");
                        binding.zt7.setBackgroundResource(R.drawable.blue_24s);
                        binding.zt7.setTextColor(getResources().getColor(R.color.blue_text));
                        ToastUtils.showShort("已添加至我的书库并设为当前学习");
                        // 通知其他组件更新
                            EventBus.getDefault().post(new CurrentBookChangedEvent("雅思考试"));
                    }
                });
    }else {
            binding.zt7.setText("加入词书");
            binding.zt7.setBackgroundResource(R.drawable.blue_24);
            binding.zt7.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("雅思考试");
            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    private void add6() {
        if (mycount6==0) {
            binding.zt6.setText("已加入词书");
            binding.zt6.setBackgroundResource(R.drawable.blue_24s);
            binding.zt6.setTextColor(getResources().getColor(R.color.blue_text));

        StatsWordEntity entity = new StatsWordEntity();
        entity.setTodayTime("");
        entity.setWordType("专八考试");
        entity.setTodayWordNum(0);
        entity.setOverTime("");
        entity.setWordCount(count6);
        entity.setStartStudy(1); // 设该为当前学习

        // 异步检查其他单词书
        hasCurrentStudyBook()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    // exists is true when getStudying returns any row. The user then chooses in
                    // the dialog whether 专八考试 takes over as the study book.
                    if (exists) {
                        // 处理已有其他单词书的情况
                        dialogChange(entity, "专八考试", binding.zt6);
                    } else {
                            resetOtherBooksStartStudy("专八考试");

                        // 插入新单词书
                        DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

                        // 更新UI
                        binding.zt6.setText("已加入词书");
                        binding.zt6.setBackgroundResource(R.drawable.blue_24s);
                        binding.zt6.setTextColor(getResources().getColor(R.color.blue_text));
                        ToastUtils.showShort("已添加至我的书库并设为当前学习");
                        // 通知其他组件更新
                            EventBus.getDefault().post(new CurrentBookChangedEvent("专八考试"));
                    }
                });
    }else {
            binding.zt6.setText("加入词书");
            binding.zt6.setBackgroundResource(R.drawable.blue_24);
            binding.zt6.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("专八考试");
            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }

    }

    private void add5() {
        if (mycount5==0) {
            binding.zt5.setText("已加入词书");
            binding.zt5.setBackgroundResource(R.drawable.blue_24s);
            binding.zt5.setTextColor(getResources().getColor(R.color.blue_text));

        //设置当前学习书
        StatsWordEntity entity = new StatsWordEntity();
        entity.setTodayTime("");
        entity.setWordType("专四考试");
        entity.setTodayWordNum(0);
        entity.setOverTime("");
        // Uses the same counter-to-category pairing as the switch in queryJsonSuccess, where
        // count5 tallies 专四考试 entries.
        entity.setWordCount(count5);
        entity.setStartStudy(1); // 设该为当前学习

        // 异步检查其他单词书
        hasCurrentStudyBook()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    if (exists) {
                        // 处理已有其他单词书的情况
                        dialogChange(entity, "专四考试", binding.zt5);
                    } else {
                            resetOtherBooksStartStudy("专四考试");

                        // 插入新单词书
                        DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

                        // 更新UI
                        binding.zt5.setText("已加入词书");
                        binding.zt5.setBackgroundResource(R.drawable.blue_24s);
                        binding.zt5.setTextColor(getResources().getColor(R.color.blue_text));
                        ToastUtils.showShort("已添加至我的书库并设为当前学习");
                        // 通知其他组件更新
                            EventBus.getDefault().post(new CurrentBookChangedEvent("专四考试"));
                    }
                });
    }else {
            // Restores the not-added style at once. The showlist that follows also reads mycount5
            // as 0, because the delete below has already finished by then.
            binding.zt5.setText("加入词书");
            binding.zt5.setBackgroundResource(R.drawable.blue_24);
            binding.zt5.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("专四考试");
            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }

    }

    private void add4() {
        if (mycount4==0) {
        binding.zt4.setText("已加入词书");
        binding.zt4.setBackgroundResource(R.drawable.blue_24s);
        binding.zt4.setTextColor(getResources().getColor(R.color.blue_text));

        StatsWordEntity entity = new StatsWordEntity();
        entity.setTodayTime("");
        entity.setWordType("英语六级");
        entity.setTodayWordNum(0);
        entity.setOverTime("");
        entity.setWordCount(count4);
        entity.setStartStudy(1); // 设该为当前学习

        // 异步检查其他单词书
        hasCurrentStudyBook()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    if (exists) {
                        // 处理已有其他单词书的情况
                        dialogChange(entity, "英语六级", binding.zt4);
                    } else {
                            resetOtherBooksStartStudy("英语六级");

                        // 插入新单词书
                        DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

                        // 更新UI
                        binding.zt4.setText("已加入词书");
                        binding.zt4.setBackgroundResource(R.drawable.blue_24s);
                        binding.zt4.setTextColor(getResources().getColor(R.color.blue_text));
                        ToastUtils.showShort("已添加至我的书库并设为当前学习");
                        // 通知其他组件更新
                            EventBus.getDefault().post(new CurrentBookChangedEvent("英语六级"));
                    }
                });
    }
        else {
            // deleteByWordType runs here on the main thread, while the presence check on the add
            // path goes through the io scheduler.
            binding.zt4.setText("加入词书");
            binding.zt4.setBackgroundResource(R.drawable.blue_24);
            binding.zt4.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("英语六级");
            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    private void add3() {
        if (mycount3==0) {
        binding.zt3.setText("已加入词书");
        binding.zt3.setBackgroundResource(R.drawable.blue_24s);
        binding.zt3.setTextColor(getResources().getColor(R.color.blue_text));

        StatsWordEntity entity = new StatsWordEntity();
        entity.setTodayTime("");
        entity.setWordType("英语四级");
        entity.setTodayWordNum(0);
        entity.setOverTime("");
        entity.setWordCount(count3);
        entity.setStartStudy(1); // 设该为当前学习

        // 异步检查其他单词书
        hasCurrentStudyBook()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    // The dialog appears only when another book is being studied. No 英语四级 row
                    // exists at this point, because mycount3 was 0.
                    if (exists) {
                        // 处理已有其他单词书的情况
                        dialogChange(entity, "英语四级", binding.zt3);
                    } else {
                            resetOtherBooksStartStudy("英语四级");

                        // 插入新单词书
                        DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

                        // 更新UI
                        binding.zt3.setText("已加入词书");
                        binding.zt3.setBackgroundResource(R.drawable.blue_24s);
                        binding.zt3.setTextColor(getResources().getColor(R.color.blue_text));
                        ToastUtils.showShort("已添加至我的书库并设为当前学习");
                        // 通知其他组件更新
                            EventBus.getDefault().post(new CurrentBookChangedEvent("英语四级"));
                    }
                });
    }
        else {
            binding.zt3.setText("加入词书");
            binding.zt3.setBackgroundResource(R.drawable.blue_24);
            binding.zt3.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("英语四级");
            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    private void add2() {
        if (mycount2==0) {
        binding.zt2.setText("已加入词书");
        binding.zt2.setBackgroundResource(R.drawable.blue_24s);
        binding.zt2.setTextColor(getResources().getColor(R.color.blue_text));

        // The setters run in a different order from the other add methods. All five fields are
        // still set before the entity is used, so the stored row has the same values.
        StatsWordEntity entity = new StatsWordEntity();
        entity.setWordType("高考英语");
        entity.setTodayWordNum(0);
        entity.setTodayTime("");
        entity.setOverTime("");
        entity.setWordCount(count2);
        entity.setStartStudy(1); // 设该为当前学习

        // 异步检查其他单词书
        hasCurrentStudyBook()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    if (exists) {
                        // 处理已有其他单词书的情况
                        dialogChange(entity, "高考英语", binding.zt2);
                    } else {
                            resetOtherBooksStartStudy("高考英语");

                        // 插入新单词书
                        DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

                        // 更新UI
                        binding.zt2.setText("已加入词书");
                        binding.zt2.setBackgroundResource(R.drawable.blue_24s);
                        binding.zt2.setTextColor(getResources().getColor(R.color.blue_text));
                        ToastUtils.showShort("已添加至我的书库并设为当前学习");
                        // 通知其他组件更新
                            EventBus.getDefault().post(new CurrentBookChangedEvent("高考英语"));
                    }
                });
    }
        else {
            binding.zt2.setText("加入词书");
            binding.zt2.setBackgroundResource(R.drawable.blue_24);
            binding.zt2.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("高考英语");
            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * The only add method with an error consumer. A failure in the io query is logged under add1
     * and leaves the button in the style showlist gave it.
     */
    private void add1() {
        if (mycount1 == 0) {
            binding.zt1.setText("已加入词书");
            binding.zt1.setBackgroundResource(R.drawable.blue_24s);
            binding.zt1.setTextColor(getResources().getColor(R.color.blue_text));

            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("中考英语");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            entity.setWordCount(count1);
            entity.setStartStudy(1); // 设该为当前学习

            // 异步检查其他单词书
            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(exists -> {
                        if (exists) {
                            // 处理已有其他单词书的情况
                            dialogChange(entity, "中考英语", binding.zt1);
                        } else {
                                resetOtherBooksStartStudy("中考英语");

                            // 插入新单词书
                            DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

                            // 更新UI
                            binding.zt1.setText("已加入词书");
                            binding.zt1.setBackgroundResource(R.drawable.blue_24s);
                            binding.zt1.setTextColor(getResources().getColor(R.color.blue_text));
                            ToastUtils.showShort("已添加至我的书库并设为当前学习");
                            // 通知其他组件更新
                                EventBus.getDefault().post(new CurrentBookChangedEvent("中考英语"));
                        }
                    }, throwable -> {
                        // 处理异常
                        Log.e("add1", "检查当前学习书籍失败：" + throwable.getMessage());
                    });

        } else {
            binding.zt1.setText("加入词书");
            binding.zt1.setBackgroundResource(R.drawable.blue_24);
            binding.zt1.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("中考英语");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }
    /**
     * Sets startStudy to 0 on every stored book except the given type, so at most that one keeps
     * the current-study flag. The type string is the receiver of equals, so rows with a null word
     * type are reset too. The whole list is written back in one update, including the excluded row
     * unchanged. This runs on the calling thread, which is the main thread in every caller.
     */
    private void resetOtherBooksStartStudy(String excludeWordType) {
        List<StatsWordEntity> allBooks = DatabaseManager.getInstance(mContext)
                .getStatsWordDao().getAll();

        for (StatsWordEntity book : allBooks) {
            if (!excludeWordType.equals(book.getWordType())) {
                book.setStartStudy(0);
            }
        }

        // Because the whole list is passed, rows whose flag was already 0 are rewritten as well.
        // With no stored books the update receives an empty list.
        DatabaseManager.getInstance(mContext).getStatsWordDao().update(allBooks);
    }

    /**
     * Asks whether to switch study to entity's book, and textView is the toggle to restyle on
     * confirm. excludeWordType must equal entity's word type, because it is both the type the
     * reset keeps and the name posted in the event.
     */
    private void dialogChange( StatsWordEntity entity,String excludeWordType,TextView textView) {
        // 1. 加载自定义布局
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_book, null);

// 2. 设置动态文本
        TextView tvMessage = dialogView.findViewById(R.id.tv_message);
        String newBookName = entity.getWordType();
        // The prompt names the new book from the entity itself, not from excludeWordType.
        tvMessage.setText("是否切换至【" + newBookName + "】？");

// 3. 创建对话框
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .create();

// 4. 设置按钮点击事件
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        // Cancel only dismisses, so nothing is stored and the toggle keeps the 加入词书 style that
        // showlist restored after the click.
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnConfirm.setOnClickListener(v ->{
            // Confirm does the same work as the no-current-book path: reset the other books,
            // insert, restyle, toast and post. The mycount fields catch up at the next showlist.
            resetOtherBooksStartStudy(excludeWordType);

            // 插入新单词书
            DatabaseManager.getInstance(mContext).getStatsWordDao().insert(entity);

            // 更新UI
            textView.setText("已加入词书");
            textView.setBackgroundResource(R.drawable.blue_24s);
            textView.setTextColor(getResources().getColor(R.color.blue_text));
            ToastUtils.showShort("已添加至我的书库并设为当前学习");
            // 通知其他组件更新
                EventBus.getDefault().post(new CurrentBookChangedEvent(excludeWordType));
            // The dialog is dismissed only after the insert and the event have run on this thread.
            dialog.dismiss();
        });

// 5. 显示对话框
        dialog.show();
    }

    /**
     * Writes the eight totals from count1 to count8, then queries the stored row count of each
     * category and styles each toggle from it. A count of 0 gives 加入词书 on blue_24 with white text,
     * and anything else gives 已加入词书 on blue_24s with blue_text. All eight count queries run on the
     * calling thread at every call.
     */
    private void showlist() {
        binding.num1.setText("共"+count1+"词");
        binding.num2.setText("共"+count2+"词");
        binding.num3.setText("共"+count3+"词");
        binding.num4.setText("共"+count4+"词");
        binding.num5.setText("共"+count5+"词");
        binding.num6.setText("共"+count6+"词");
        binding.num7.setText("共"+count7+"词");
        binding.num8.setText("共"+count8+"词");
        // These reads must come before the styling below, which branches on them. onClickCallback
        // also relies on them being current before an add method runs.
        mycount1= DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("中考英语");
        mycount2= DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("高考英语");
        mycount3= DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("英语四级");
        mycount4= DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("英语六级");
        mycount5= DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("专四考试");
        mycount6= DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("专八考试");
        mycount7= DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("雅思考试");
        mycount8= DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("托福考试");
        if (mycount1==0) {
            binding.zt1.setText("加入词书");
            binding.zt1.setBackgroundResource(R.drawable.blue_24);
            binding.zt1.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
        }
        else {
            binding.zt1.setText("已加入词书");
            binding.zt1.setBackgroundResource(R.drawable.blue_24s);
            binding.zt1.setTextColor(getResources().getColor(R.color.blue_text));
        }
        if (mycount2==0) {
            binding.zt2.setText("加入词书");
            binding.zt2.setBackgroundResource(R.drawable.blue_24);
            binding.zt2.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
        }
        else {
            binding.zt2.setText("已加入词书");
            binding.zt2.setBackgroundResource(R.drawable.blue_24s);
            binding.zt2.setTextColor(getResources().getColor(R.color.blue_text));
        }
        if (mycount3==0) {
            binding.zt3.setText("加入词书");
            binding.zt3.setBackgroundResource(R.drawable.blue_24);
            binding.zt3.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
        }
        else {
            binding.zt3.setText("已加入词书");
            binding.zt3.setBackgroundResource(R.drawable.blue_24s);
            binding.zt3.setTextColor(getResources().getColor(R.color.blue_text));
        }
        if (mycount4==0) {
            binding.zt4.setText("加入词书");
            binding.zt4.setBackgroundResource(R.drawable.blue_24);
            binding.zt4.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
        }
        else {
            binding.zt4.setText("已加入词书");
            binding.zt4.setBackgroundResource(R.drawable.blue_24s);
            binding.zt4.setTextColor(getResources().getColor(R.color.blue_text));
        }
        if (mycount5==0) {
            binding.zt5.setText("加入词书");
            binding.zt5.setBackgroundResource(R.drawable.blue_24);
            binding.zt5.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
        }
        else {
            binding.zt5.setText("已加入词书");
            binding.zt5.setBackgroundResource(R.drawable.blue_24s);
            binding.zt5.setTextColor(getResources().getColor(R.color.blue_text));
        }
        if (mycount6==0) {
            binding.zt6.setText("加入词书");
            binding.zt6.setBackgroundResource(R.drawable.blue_24);
            binding.zt6.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
        }
        else {
            binding.zt6.setText("已加入词书");
            binding.zt6.setBackgroundResource(R.drawable.blue_24s);
            binding.zt6.setTextColor(getResources().getColor(R.color.blue_text));
        }
        if (mycount7==0) {
            binding.zt7.setText("加入词书");
            binding.zt7.setBackgroundResource(R.drawable.blue_24);
            binding.zt7.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
        }
        else {
            binding.zt7.setText("已加入词书");
            binding.zt7.setBackgroundResource(R.drawable.blue_24s);
            binding.zt7.setTextColor(getResources().getColor(R.color.blue_text));
        }
        if (mycount8==0) {
            binding.zt8.setText("加入词书");
            binding.zt8.setBackgroundResource(R.drawable.blue_24);
            binding.zt8.setTextColor(getResources().getColor(com.zgcdr.eng.R.color.white));
        }
        else {
            binding.zt8.setText("已加入词书");
            binding.zt8.setBackgroundResource(R.drawable.blue_24s);
            binding.zt8.setTextColor(getResources().getColor(R.color.blue_text));
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_stacks_all;
    }

    /**
     * Refreshes totals and toggles each time the fragment returns to the foreground, so rows
     * changed while it was away are shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {

    }
    /**
     * Word totals per category from the last parsed response, indexed 1 to 8 as 中考英语, 高考英语, 英语四级,
     * 英语六级, 专四考试, 专八考试, 雅思考试, 托福考试. The same index names the zt, num, img and type views and the
     * mycount fields.
     */
    private long count1;
    private long count2;
    private long count3;
    private long count4;
    private long count5;
    private long count6;
    private long count7;
    private long count8;

    /**
     * Converts the delivered object back to JSON text and parses it as a list of EnglishEntity, so
     * the payload has to be a JSON array of entry objects. The tag argument is not read.
     */
    @Override
    public void queryJsonSuccess(Object jsonData, String tag) {
        try {
            // 将原始JSON转换为字符串
            String jsonString = new Gson().toJson(jsonData);
            Log.d("原始JSON数据: ", jsonString);

            // TypeToken keeps the element type, so Gson builds EnglishEntity objects rather than
            // generic maps.
            Type listType = new TypeToken<List<EnglishEntity>>(){}.getType();
            List<EnglishEntity> englishList = new Gson().fromJson(jsonString, listType);

            // 数据校验
            if (englishList == null || englishList.isEmpty()) {
                // On a null or empty result the method returns before touching the database, the
                // cache, wordList or the counters, so the previous totals remain.
                ToastUtils.showShort("未获取到单词数据");
                return;
            }

            // 保存并缓存数据
            DatabaseManager.getInstance(mContext).getEnglishDao().insertAll(englishList);
            // The database and the cache receive the list before counting starts, so a failure
            // later in this block still leaves the data stored.
            EnglishListCache.getInstance().setEntities(englishList);
            wordList.clear();
            wordList.addAll(englishList);

            // 初始化计数器
            count1 = count2 = count3 = count4 = 0L;
            // The counters restart at zero so that a second response replaces the totals instead
            // of adding to them.
            count5 = count6 = count7 = count8 = 0L;

            for (EnglishEntity entity : englishList) {
                // 空值检查
                String entityType = entity.getType();
                // Entries with a null type are left out of every total, but they are still stored
                // and cached above.
                if (entityType == null) continue;

                // Example: entries typed 英语四级, 英语四级 and 雅思考试 give count3 = 2 and count7 = 1, with
                // the other six counters at 0.
                switch (entityType) {
                    case "中考英语":
                        count1++;
                        break;
                    case "高考英语":
                        count2++;
                        break;
                    case "英语四级":
                        count3++;
                        break;
                    case "英语六级":
                        count4++;
                        break;
                    case "专四考试":
                        count5++;
                        break;
                    case "专八考试":
                        count6++;
                        break;
                    case "雅思考试":
                        count7++;
                        break;
                    case "托福考试":
                        count8++;
                        break;
                    // Any other type is logged and counted nowhere, so it shows up in no total.
                    default:
                        Log.d("未知单词类型", entityType);
                        break;
                }
            }

            // showlist runs inside the try, so an exception from its database reads also lands in
            // the catch below.
            showlist(); // 更新UI显示

        } catch (Exception e) {
            // Any parse, storage or UI failure ends here with a log and a toast. A failure inside
            // the loop leaves the counters partly filled.
            Log.e("数据解析失败", e.getMessage());
            ToastUtils.showShort("数据加载失败");
        }
    }
    /**
     * Emits true when getStudying() returns at least one row, false for null or empty. The query
     * runs on the io scheduler, so callers must switch back to the main thread before touching
     * views, as every add method does with observeOn.
     */
    private Observable<Boolean> hasCurrentStudyBook() {
        // Observable.create defers the query until subscribe, and each add click subscribes anew,
        // so every check reads the current rows.
        return Observable.<Boolean>create(emitter -> {
            // 在后台线程执行数据库操作
            List<StatsWordEntity> books = DatabaseManager.getInstance(mContext)
                    .getStatsWordDao().getStudying();
            emitter.onNext(books != null && !books.isEmpty());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }
}
