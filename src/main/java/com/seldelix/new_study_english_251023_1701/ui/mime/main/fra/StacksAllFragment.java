/*
 * Manages a fixed set of eight word-type strings. Each one has a toggle image zt1…zt8 and a label
 * num1…num8. showlist runs on each resume and after each tap. It counts the words of each type in
 * the English table and the stats-word rows of each type, fills the labels and picks each image by
 * whether that type has a row. A tap calls the matching addN, which reads the mycountN cached by
 * the last showlist and either inserts a stats row or deletes the rows of that type. showlist then
 * recounts, and SeeLastItem sets startStudy on the latest stats row. The count and mycount fields
 * are the only state shared between these methods.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.fra;

import android.view.View;

import com.seldelix.new_study_english_251023_1701.dao.DatabaseManager;
import com.seldelix.new_study_english_251023_1701.databinding.FraStacksAllBinding;
import com.seldelix.new_study_english_251023_1701.entitys.StatsWordEntity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.zgcdr.eng.R;

/**
 * 书架所有页面
 */
public class StacksAllFragment extends BaseFragment<FraStacksAllBinding, BasePresenter> {

    public static StacksAllFragment newInstance() {
        return new StacksAllFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_stacks_all;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Every case runs the same three steps in this order, and the order matters. addN toggles
        // using the cached mycountN. showlist must run next so the cache matches the table before
        // the next tap. For example, with mycount3 = 0, add3 inserts a row, showlist sets mycount3
        // to 1, and the next tap on zt3 deletes it.
        switch (v.getId()) {
            case R.id.zt1:
                add1();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt2:
                add2();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt3:
                add3();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt4:
                add4();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt5:
                add5();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt6:
                add6();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt7:
                add7();
                showlist();
                SeeLastItem();
                break;
            case R.id.zt8:
                add8();
                showlist();
                SeeLastItem();
                break;
        }
    }

    /**
     * Total words of each type from the English table. Index i pairs with num i and with the type
     * string used in showlist and addi.
     */
    private long count1, count2, count3, count4, count5, count6, count7, count8;
    /**
     * Number of stats rows per type. Zero means the type is not in the user's library, and addN
     * branches on exactly this value.
     */
    private long mycount1, mycount2, mycount3, mycount4, mycount5, mycount6, mycount7, mycount8;

    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }

    private void showlist() {
        // The eight type strings are queried in a fixed order. The same string must appear in the
        // matching addN, or the toggle would insert or delete under a different type than the one
        // counted.
        count1 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("中考英语");
        count2 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("高考英语");
        count3 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("英语四级");
        count4 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("英语六级");
        count5 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("专四考试");
        count6 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("专八考试");
        count7 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("雅思考试");
        count8 = DatabaseManager.getInstance(mContext).getEnglishDao().countByType("托福考试");
        // The label shows only the English-table total, so it does not change when the type is
        // added or removed.
        binding.num1.setText("共" + count1 + "词");
        binding.num2.setText("共" + count2 + "词");
        binding.num3.setText("共" + count3 + "词");
        binding.num4.setText("共" + count4 + "词");
        binding.num5.setText("共" + count5 + "词");
        binding.num6.setText("共" + count6 + "词");
        binding.num7.setText("共" + count7 + "词");
        binding.num8.setText("共" + count8 + "词");

        // Counts rows rather than testing for existence, so any nonzero value, not just 1, selects
        // aa_sk_ic3 and makes the next tap delete.
        mycount1 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("中考英语");
        mycount2 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("高考英语");
        mycount3 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("英语四级");
        mycount4 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("英语六级");
        mycount5 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("专四考试");
        mycount6 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("专八考试");
        mycount7 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("雅思考试");
        mycount8 = DatabaseManager.getInstance(mContext).getStatsWordDao().countByWordType("托福考试");
        // aa_sk_ic4 is shown when the type has no row and aa_sk_ic3 otherwise. addN sets the
        // opposite image just before its write, and this recount then sets it again from the
        // table.
        if (mycount1 == 0) {
            binding.zt1.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt1.setImageResource(R.mipmap.aa_sk_ic3);
        }
        if (mycount2 == 0) {
            binding.zt2.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt2.setImageResource(R.mipmap.aa_sk_ic3);
        }
        if (mycount3 == 0) {
            binding.zt3.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt3.setImageResource(R.mipmap.aa_sk_ic3);
        }
        if (mycount4 == 0) {
            binding.zt4.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt4.setImageResource(R.mipmap.aa_sk_ic3);
        }
        if (mycount5 == 0) {
            binding.zt5.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt5.setImageResource(R.mipmap.aa_sk_ic3);
        }
        if (mycount6 == 0) {
            binding.zt6.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt6.setImageResource(R.mipmap.aa_sk_ic3);
        }
        if (mycount7 == 0) {
            binding.zt7.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt7.setImageResource(R.mipmap.aa_sk_ic3);
        }
        if (mycount8 == 0) {
            binding.zt8.setImageResource(R.mipmap.aa_sk_ic4);
        } else {
            binding.zt8.setImageResource(R.mipmap.aa_sk_ic3);
        }
    }

    /**
     * Runs only when countAll returns nonzero; it sets startStudy to 1 on the row returned by
     * getLatest and writes that row back. Other rows keep their startStudy value here.
     */
    private void SeeLastItem() {
        // The guard keeps getLatest from being called on an empty table, so removing the last book
        // leaves nothing to flag. When one type is removed and others remain, the latest remaining
        // row is flagged.
        if (DatabaseManager.getInstance(mContext).getStatsWordDao().countAll() != 0) {
            StatsWordEntity statsWordEntity = DatabaseManager.getInstance(mContext).getStatsWordDao().getLatest();
            statsWordEntity.setStartStudy(1);
            DatabaseManager.getInstance(mContext).getStatsWordDao().update(statsWordEntity);
        }
    }

    /**
     * When mycount1 is 0, a new row is built with empty todayTime and overTime, todayWordNum 0 and
     * this word type, then inserted. Otherwise deleteByWordType removes every row of that type.
     * startStudy is not set here; SeeLastItem sets it afterwards on whichever row getLatest
     * returns.
     */
    private void add1() {
        if (mycount1 == 0) {
            binding.zt1.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity statsWordEntity = new StatsWordEntity();
            statsWordEntity.setTodayTime("");
            statsWordEntity.setWordType("中考英语");
            statsWordEntity.setTodayWordNum(0);
            statsWordEntity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(statsWordEntity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt1.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("中考英语");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }


    /**
     * Same toggle as add1 for the second type string; only the setter order differs, and the
     * stored values are the same.
     */
    private void add2() {
        if (mycount2 == 0) {
            binding.zt2.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity statsWordEntity = new StatsWordEntity();
            statsWordEntity.setWordType("高考英语");
            statsWordEntity.setTodayWordNum(0);
            statsWordEntity.setTodayTime("");
            statsWordEntity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(statsWordEntity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt2.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("高考英语");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    private void add3() {
        if (mycount3 == 0) {
            binding.zt3.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity statsWordEntity = new StatsWordEntity();
            statsWordEntity.setTodayTime("");
            statsWordEntity.setWordType("英语四级");
            statsWordEntity.setTodayWordNum(0);
            statsWordEntity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(statsWordEntity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt3.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("英语四级");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    private void add4() {
        if (mycount4 == 0) {
            binding.zt4.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity statsWordEntity = new StatsWordEntity();
            statsWordEntity.setTodayTime("");
            statsWordEntity.setWordType("英语六级");
            statsWordEntity.setTodayWordNum(0);
            statsWordEntity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(statsWordEntity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt4.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("英语六级");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * The todayTime setter is called twice with the same empty string, so the row matches the
     * other types' rows.
     */
    private void add5() {
        if (mycount5 == 0) {
            binding.zt5.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity statsWordEntity = new StatsWordEntity();
            statsWordEntity.setTodayTime("");
            statsWordEntity.setTodayTime("");
            statsWordEntity.setWordType("专四考试");
            statsWordEntity.setTodayWordNum(0);
            statsWordEntity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(statsWordEntity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt5.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("专四考试");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    private void add6() {
        if (mycount6 == 0) {
            binding.zt6.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity statsWordEntity = new StatsWordEntity();
            statsWordEntity.setTodayTime("");
            statsWordEntity.setWordType("专八考试");
            statsWordEntity.setTodayWordNum(0);
            statsWordEntity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(statsWordEntity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt6.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("专八考试");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    private void add7() {
        if (mycount7 == 0) {
            binding.zt7.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity statsWordEntity = new StatsWordEntity();
            statsWordEntity.setTodayTime("");
            statsWordEntity.setWordType("雅思考试");
            statsWordEntity.setTodayWordNum(0);
            statsWordEntity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(statsWordEntity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt7.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("雅思考试");
            ToastUtils.showShort("已从我的书库中删除");
        }
    }

    /**
     * The last toggle, for the eighth type. Like the others, it decides from mycount8 as of the
     * previous showlist, not from a fresh query.
     */
    private void add8() {
        if (mycount8 == 0) {
            binding.zt8.setImageResource(R.mipmap.aa_sk_ic3);
            StatsWordEntity statsWordEntity = new StatsWordEntity();
            statsWordEntity.setTodayTime("");
            statsWordEntity.setWordType("托福考试");
            statsWordEntity.setTodayWordNum(0);
            statsWordEntity.setOverTime("");
            DatabaseManager.getInstance(mContext).getStatsWordDao().insertAll(statsWordEntity);
            ToastUtils.showShort("已添加至我的书库");
        } else {
            binding.zt8.setImageResource(R.mipmap.aa_sk_ic4);
            DatabaseManager.getInstance(mContext).getStatsWordDao().deleteByWordType("托福考试");
            ToastUtils.showShort("已从我的书库中删除");
        }

    }

}
