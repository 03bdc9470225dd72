/*
 * Shows the study-plan screen: a two-column grid of at most four English videos, the current word
 * book's daily progress, and buttons to change book, edit the plan or start studying. The current
 * book lives in currentBookType, set either from a CurrentBookChangedEvent or from the database
 * row marked as studying in loadCurrentBookFromDB. refreshHomePageData counts the book's words
 * from EnglishListCache on the main thread, reads stats on an io thread and fills the text views
 * back on the main thread. startLearned reuses the same stats lookup to decide whether to open
 * WordStudyActivity, so both paths share one default plan and one fallback rule.
 */
package com.prilania.study_english.ui.mime.study;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.dao.MediaDao;
import com.prilania.study_english.databinding.ActivityStudyBinding;
import com.prilania.study_english.entitys.CurrentBookChangedEvent;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.MediaEntity;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.prilania.study_english.ui.adapter.HomeOneVideoAdapter;
import com.prilania.study_english.ui.mime.video.VideoListActivity;
import com.prilania.study_english.ui.mime.video.VideoPlayActivity;
import com.prilania.study_english.widget.EnglishListCache;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyActivity extends BaseActivity<ActivityStudyBinding, BasePresenter> {
    HomeOneVideoAdapter homeOneVideoAdapter;
    /**
     * Used both when no stats row exists and when a stored plan is zero or negative, so the plan
     * is always positive where it is a divisor.
     */
    private static final int DAILY_PLAN = 30; // 默认每日学习目标
    private String currentBookType; // 当前选中的单词书名称
    MediaDao mediaEntityDao;

    /**
     * Loads every media row of the kind "英语视频" and shows only the head of that list in the grid.
     */
    private void getData() {
        List<MediaEntity> videos = mediaEntityDao.findByKind("英语视频");

        homeOneVideoAdapter.addAllAndClear(videos);
        List<MediaEntity> firstVideos;
        // subList gives the first four of, say, ten videos; with four or fewer the whole list is
        // shown unchanged.
        if (videos.size() > 4) {
            firstVideos = videos.subList(0, 4);
        }
        else {
            firstVideos = videos;
        }
        homeOneVideoAdapter.addAllAndClear(firstVideos);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study);
    }

    /**
     * onDestroy 中反注册 EventBus
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收词书切换事件，刷新首页数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentBookChanged(CurrentBookChangedEvent event) {
        // A non-null book name is trusted directly; a null one makes the screen fall back to the
        // database instead of clearing it outright.
        currentBookType = event.getCurrentBookType(); // 取出事件中的词书名称
        if (currentBookType != null) {
            Log.d("Event接收", "当前书籍：" + currentBookType);
            refreshHomePageData(); // 调用首页数据刷新
        } else {
            loadCurrentBookFromDB(); // 重新读取当前词书，无则重置首页UI
        }
    }

    /**
     * 总单词数取本地内存缓存，无缓存时查库；
     * 子线程查询学习统计，主线程更新UI
     */
    @SuppressLint("CheckResult")
    private void refreshHomePageData() {
        // Guards callers that reach here before any book is known, for example straight after
        // loadCurrentBookFromDB found nothing.
        if (currentBookType == null) {
            return;
        }

        // 从本地缓存取完整单词列表
        List<EnglishEntity> localCacheList = EnglishListCache.getInstance().getEntities();
        // 无缓存时查数据库并补存缓存
        if (localCacheList == null || localCacheList.isEmpty()) {
            // The cache holds words of every book, so the count below filters by type; a missing
            // cache is filled here once and reused by later refreshes.
            localCacheList = DatabaseManager.getInstance(mContext)
                    .getEnglishDao()
                    .getAll(); // 查询完整列表，适配本地缓存结构
            EnglishListCache.getInstance().setEntities(localCacheList); // 补存缓存
        }
        // 统计当前词书的单词数
        long bookTotal = 0L;
        // Counts matching words one by one: a cache of 500 words of which 120 have type equal to
        // the current book gives bookTotal = 120.
        if (localCacheList != null) {
            for (EnglishEntity entity : localCacheList) {
                if (currentBookType.equals(entity.getType())) {
                    bookTotal++;
                }
            }
        }

        final long totalWordNum = bookTotal; // 供Lambda回调使用

        // 1. 子线程：查数据库
        Observable.create((ObservableOnSubscribe<StatsWordEntity>) emitter -> {
                    // 1.1 查数据库（今日已学、每日计划）
                    List<StatsWordEntity> statsList = DatabaseManager.getInstance(mContext)
                            .getStatsWordDao().getByWordType(currentBookType);

                    // Only the first stats row for the book is read, and only today's count and
                    // the plan are copied into the emitted entity.
                    StatsWordEntity wordEntity = new StatsWordEntity();
                    if (statsList != null && !statsList.isEmpty()) {
                        wordEntity.setTodayWordNum(statsList.get(0).getTodayWordNum()); // 今日已学
                        // A stored plan of 0 becomes 30, so the day calculation below never
                        // divides by zero.
                        long dailyPlan = statsList.get(0).getDailyPlanWordNum() > 0
                                ? statsList.get(0).getDailyPlanWordNum() : DAILY_PLAN;
                        wordEntity.setDailyPlanWordNum(dailyPlan); // 每日计划
                    } else {
                        wordEntity.setTodayWordNum(0);
                        wordEntity.setDailyPlanWordNum(DAILY_PLAN);
                    }

                    emitter.onNext(wordEntity);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io()) // 数据查询放子线程
                .observeOn(AndroidSchedulers.mainThread()) // UI更新回到主线程
                .subscribe(wordEntity -> {
                    // 2. 主线程：更新UI
                    long todayLearned = wordEntity.getTodayWordNum();
                    long dailyPlan = wordEntity.getDailyPlanWordNum();
                    // Clamped at zero, so learning more than the book holds shows 0 remaining
                    // rather than a negative number.
                    long remainingWordNum = Math.max(totalWordNum - todayLearned, 0);
                    // Ceiling division: 100 words, 25 learned and a plan of 30 give remaining 75
                    // and (75 + 29) / 30 = 3 days.
                    long planDays = (remainingWordNum <= 0) ? 0 : (remainingWordNum + dailyPlan - 1) / dailyPlan;
                    long progress = (totalWordNum == 0) ? 0 : (todayLearned * 100 / totalWordNum);

                    // 更新UI
                    binding.tvName.setText(currentBookType); // 词书名称
                    binding.tvJindu.setText("已学" + todayLearned + "/" + totalWordNum); // 学习进度
                    binding.tvA.setText(String.valueOf(todayLearned)); // 今日已学
                    binding.tvB.setText(String.valueOf(dailyPlan)); // 每日计划
                    binding.tvC.setText(String.valueOf(remainingWordNum)); // 剩余词数
                    binding.tvD.setText(String.valueOf(planDays)); // 计划天数
                }, throwable -> {
                    // Failures are only logged, so the text views keep whatever they showed
                    // before.
                    Log.e("refreshHomePage", "数据更新失败：" + throwable.getMessage());
                });
    }

    /**
     * 重置首页UI
     */
    private void resetHomePageUI() {
        binding.tvName.setText("未选择词书");
        binding.tvJindu.setText("已学0/0");
        binding.tvA.setText("0");
        binding.tvB.setText("0");
        binding.tvC.setText("0");
        binding.tvD.setText("0");
    }

    /**
     * Takes the word type of the row marked current (startStudy = 1) as the current book. Without
     * such a row the UI is reset to the no-book state.
     */
    private void loadCurrentBookFromDB() {
        // Only the first row returned by getStudying is used; if several books were marked as
        // studying the rest are ignored.
        Observable.create((ObservableOnSubscribe<List<StatsWordEntity>>) emitter -> {
                    List<StatsWordEntity> typeList = DatabaseManager.getInstance(mContext)
                            .getStatsWordDao().getStudying();
                    emitter.onNext(typeList);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        typeList -> {
                            if (typeList != null && !typeList.isEmpty()) {
                                currentBookType = typeList.get(0).getWordType();
                                refreshHomePageData(); // 同步首页
                            } else {
                                // Cleared so that later clicks on start or change plan show the
                                // "no book" toast.
                                currentBookType = null;
                                resetHomePageUI();
                            }
                        },
                        throwable -> Log.e("loadCurrentBook", "查询失败：" + throwable.getMessage())
                );
    }

    private void startLearned() {
        // An empty name is treated like no book at all.
        if (currentBookType == null || currentBookType.isEmpty()) {
            ToastUtils.showShort("还没选书，无法开始学习！");
            return;
        }

        // 查今日已学+每日计划
        List<StatsWordEntity> statsList = DatabaseManager.getInstance(mContext)
                .getStatsWordDao().getByWordType(currentBookType);

        int dailyPlan = DAILY_PLAN;
        int todayLearned = 0;
        if (statsList != null && !statsList.isEmpty()) {
            // Same fallback as in refreshHomePageData, so the plan shown on screen and the plan
            // passed to the study page agree.
            dailyPlan = (int) (statsList.get(0).getDailyPlanWordNum() > 0
                    ? statsList.get(0).getDailyPlanWordNum() : DAILY_PLAN);
            todayLearned = statsList.get(0).getTodayWordNum();
        }



        // 分支1：今日已学满 → 提示完成
        if (todayLearned >= dailyPlan) {
            ToastUtils.showShort("今日任务已完成，明天再来~");
            return;
        }


        // 查当前词书的单词列表
        List<EnglishEntity> bookWordList = DatabaseManager.getInstance(mContext)
                .getEnglishDao()
                .getByType(currentBookType);
        long totalWordNum;
        // Here the total is the size of the book's own word list from the database, not the cached
        // count used on screen.
        if (bookWordList != null && !bookWordList.isEmpty()) {
            totalWordNum = bookWordList.size(); // 数据库查到的总单词数
        } else {
            totalWordNum = 0L; // 无数据时默认0
        }

        // 分支2：已学完整本词书 → 提示
        if (totalWordNum > 0 && todayLearned >= totalWordNum) {
            ToastUtils.showShort("恭喜你，已学完所有单词，词汇量进步了哟~");
            return;
        }

        // 普通分支：正常跳转学习页
        Intent intent = new Intent(mContext, WordStudyActivity.class);
        intent.putExtra("CURRENT_BOOK_TYPE", currentBookType);
        intent.putExtra("DAILY_PLAN", dailyPlan);
        intent.putExtra("LEARNED_BEFORE", todayLearned); // 传今日已学，避免学习页重复查库
        startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        homeOneVideoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The adapter hands back the clicked item as Object; items here are MediaEntity
                // rows from getData.
                VideoPlayActivity.start(mContext, (MediaEntity) o);
            }
        });
    }

    @Override
    public void initView() {
        // 注册EventBus，onDestroy中反注册
        EventBus.getDefault().register(this);

        binding.includeTitleBar.setTitleStr("学习计划");
        // The DAO must be set before getData runs below, since getData uses it directly.
        mediaEntityDao = DatabaseManager.getInstance(this).getMediaEntityDao();
        binding.rcList.setLayoutManager(new GridLayoutManager(this, 2));

        // Starts empty; getData fills it after the adapter is attached to the RecyclerView.
        homeOneVideoAdapter = new HomeOneVideoAdapter(this, new ArrayList<>(), R.layout.video_item_one_layout);

        final int spacing = SizeUtils.dp2px(8);

        // 给 RecyclerView 添加两列网格的间距
        binding.rcList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 获取当前项的位置
                int position = parent.getChildAdapterPosition(view);
                // Matches the span count of 2 in the GridLayoutManager; even positions are the
                // left column.
                int column = position % 2;

                // 根据列的位置计算间距
                outRect.left = spacing - column * spacing / 2;
                outRect.right = (column + 1) * spacing / 2;
                outRect.bottom = spacing;
            }


        });
        binding.rcList.setAdapter(homeOneVideoAdapter);
        // Video loading is synchronous, while the book load that follows runs on an io thread and
        // updates the views later.
        getData();
        // 页面初始化时加载词书并同步首页
        loadCurrentBookFromDB();
        com.viterbi.basecore.CoreManager.getInstance().attachContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each branch matches a view id from the layout; unmatched ids are ignored.
        if (id == R.id.tv_name) {
            // 点词书名称 → 跳转换书页
            skipAct(ChangeBookActivity.class);

        } else if (id == R.id.tv_more) {
            // Opens the full video list with argument 0.
            VideoListActivity.start(this, 0);
        } else if (id == R.id.tv_study) {
            // 点「开始学习」按钮 → 执行开始学习逻辑
            startLearned();
        } else if (id == R.id.iv_title_back) {
            finish(); // 返回上一页
        }else if (id == R.id.tv_change) {
            // 点修改计划 → 跳转制定计划页
            if (currentBookType == null || currentBookType.isEmpty()) {
                ToastUtils.showShort("还没选书，先去选书吧！");
                return;
            }
            Intent intent = new Intent(this, MakePlanActivity.class);
            intent.putExtra("CURRENT_BOOK_TYPE", currentBookType);
            startActivity(intent);

        }
    }
}
