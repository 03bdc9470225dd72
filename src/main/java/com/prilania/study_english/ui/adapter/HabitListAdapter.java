/*
 * Binds HabitEntity rows for a check-in list: each row shows colour, icon and name, plus a check
 * mark whose image depends on whether the habit's last check date falls on today. Taps on the
 * check mark and on the rest of the row go to separate callbacks of one optional listener.
 * updateItem lets the caller replace an entity, for example after a check-in, and redraw just that
 * row, which reruns convert and so refreshes the check image.
 */
package com.prilania.study_english.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.study_english.entitys.HabitEntity;
import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

import java.util.Calendar;
import java.util.List;

public class HabitListAdapter extends BaseRecylerAdapter<HabitEntity> {
    private Context mContext;
    private OnHabitListClickListener onHabitClickListener;

    public HabitListAdapter(Context context, List<HabitEntity> list, int id) {
        super(context, list, id);
        this.mContext = context;
    }

    /**
     * Compares calendar year and day-of-year in the device's default time zone, so 23:59 yesterday
     * gives false and 00:01 today gives true; null or 0 is treated as never checked.
     */
    private boolean isToday(Long timestamp) {
        if (timestamp == null || timestamp == 0) return false;

        Calendar today = Calendar.getInstance();
        Calendar targetDate = Calendar.getInstance();
        targetDate.setTimeInMillis(timestamp);

        return today.get(Calendar.YEAR) == targetDate.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == targetDate.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        HabitEntity habitEntity = mDatas.get(pos);

        RoundLinearLayout layout = holder.getView(R.id.round_ll);
        layout.setSolidColor(ContextCompat.getColor(mContext, habitEntity.getColorResId()));
        holder.setImageResource(R.id.iv_imge, habitEntity.getIconResId());
        holder.setText(R.id.tv_name, habitEntity.getName());

        ImageView iv_check = holder.getView(R.id.iv_check);
        // Both branches set an image, so a recycled view always shows the check state of the item
        // now bound.
        if (isToday(habitEntity.getLastCheckDate())) {
            iv_check.setImageResource(R.mipmap.icon_clock_check);
        } else {
            iv_check.setImageResource(R.mipmap.icon_clock_check_nor);
        }

        // The check image has its own click listener, which consumes that tap, so tapping the mark
        // calls onCheckClick rather than onItemClick.
        holder.getImageView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHabitClickListener != null) {
                    onHabitClickListener.onCheckClick(habitEntity, pos);
                }

            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (onHabitClickListener != null) {
                onHabitClickListener.onItemClick(habitEntity, pos);
            }
        });
    }

    public void setOnHabitClickListener(OnHabitListClickListener listener) {
        this.onHabitClickListener = listener;
    }

    // 点击事件接口
    public interface OnHabitListClickListener {
        void onItemClick(HabitEntity habit, int position);
        void onCheckClick(HabitEntity habit, int position);
    }

    // 添加更新方法
    public void updateItem(int position, HabitEntity updatedHabit) {
        // An out-of-range position is ignored without error; a valid one replaces the list element
        // in place and rebinds only that row.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.set(position, updatedHabit);
            notifyItemChanged(position);
        }
    }
}
