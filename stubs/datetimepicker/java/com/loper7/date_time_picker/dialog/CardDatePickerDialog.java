// Small replacement for loper7 DateTimePicker (com.loper7.date_time_picker), written for this
// project from the program's calls.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.loper7.date_time_picker.DateTimeConfig;
import com.zgcdr.eng.R;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A date/time picker in a plain full-screen translucent Dialog: a card at the bottom with the
 * title, optionally the picked value as text, one NumberPicker per displayed field (ids
 * R.id.np_datetime_year, _month, _day, _hour, _minute, _second), optionally a "回到现在" button,
 * and the buttons R.id.dialog_cancel ("取消") and R.id.dialog_submit (the setOnChoose text).
 * The confirm button hands the picked time in milliseconds to the setOnChoose callback, then
 * dismisses the dialog; the fields not displayed keep the default time's values. A tap beside
 * the card, the back key or cancel just dismisses it.
 */
public class CardDatePickerDialog extends Dialog {

    /** Background models (setBackGroundModel): rounded card, square card, square panel. */
    public static final int CARD = 0;
    public static final int CUBE = 1;
    public static final int STACK = 2;

    private static final int[] IDS = {R.id.np_datetime_year, R.id.np_datetime_month, R.id.np_datetime_day,
            R.id.np_datetime_hour, R.id.np_datetime_minute, R.id.np_datetime_second};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Builder builder;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private TextView focusInfo;

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private CardDatePickerDialog(Context context, Builder builder) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.builder = builder;
        setContentView(buildContent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Calendar start = Calendar.getInstance();
        if (builder.defaultMillis > 0) start.setTimeInMillis(builder.defaultMillis);
        setPickers(start);
    }

    private FrameLayout buildContent() {
        Context c = getContext();
        FrameLayout backdrop = new FrameLayout(c);
        backdrop.setBackgroundColor(0x7F000000);
        backdrop.setOnClickListener(v -> dismiss());

        LinearLayout card = new LinearLayout(c);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setClickable(true);
        card.setPadding(dp(16), dp(16), dp(16), dp(16));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(builder.backGroundModel == CARD ? dp(12) : 0);
        card.setBackground(bg);

        TextView title = new TextView(c);
        title.setText(builder.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(0xFF222222);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(builder.title)) card.addView(title, matchWrap());

        if (builder.showFocusDateInfo) {
            focusInfo = new TextView(c);
            focusInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            focusInfo.setTextColor(themeColor());
            focusInfo.setGravity(Gravity.CENTER);
            card.addView(focusInfo, matchWrap());
        }

        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int type = DateTimeConfig.YEAR; type <= DateTimeConfig.SECOND; type++) {
            if (!builder.displays(type)) continue;
            NumberPicker picker = new NumberPicker(c);
            picker.setId(IDS[type]);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            switch (type) {
                case DateTimeConfig.YEAR: picker.setMinValue(1900); picker.setMaxValue(2100); break;
                case DateTimeConfig.MONTH: picker.setMinValue(1); picker.setMaxValue(12); break;
                case DateTimeConfig.DAY: picker.setMinValue(1); picker.setMaxValue(31); break;
                case DateTimeConfig.HOUR: picker.setMinValue(0); picker.setMaxValue(23); break;
                default: picker.setMinValue(0); picker.setMaxValue(59); break;
            }
            if (type >= DateTimeConfig.HOUR) {
                picker.setFormatter(v -> String.format(Locale.US, "%02d", v));
            }
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked());
            pickers[type] = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (builder.showDateLabel) {
                TextView label = new TextView(c);
                label.setText(LABELS[type]);
                label.setTextColor(0xFF666666);
                row.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        card.addView(row, matchWrap());

        if (builder.showBackNow) {
            TextView now = new TextView(c);
            now.setText("回到现在");
            now.setTextColor(themeColor());
            now.setGravity(Gravity.CENTER);
            now.setPadding(0, dp(8), 0, dp(8));
            now.setOnClickListener(v -> setPickers(Calendar.getInstance()));
            card.addView(now, matchWrap());
        }

        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, dp(12), 0, 0);
        TextView cancel = new TextView(c);
        cancel.setId(R.id.dialog_cancel);
        cancel.setText("取消");
        cancel.setTextColor(0xFF666666);
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(c);
        submit.setId(R.id.dialog_submit);
        submit.setText(TextUtils.isEmpty(builder.chooseText) ? "确定" : builder.chooseText);
        submit.setTextColor(0xFFFFFFFF);
        submit.setGravity(Gravity.CENTER);
        GradientDrawable submitBg = new GradientDrawable();
        submitBg.setColor(themeColor());
        submitBg.setCornerRadius(dp(20));
        submit.setBackground(submitBg);
        submit.setOnClickListener(v -> {
            if (builder.onChoose != null) builder.onChoose.invoke(getMillis());
            dismiss();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(40), 1f));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, dp(40), 1f));
        card.addView(buttons, matchWrap());

        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        int margin = builder.backGroundModel == STACK ? 0 : dp(12);
        cardParams.setMargins(margin, margin, margin, margin);
        backdrop.addView(card, cardParams);
        return backdrop;
    }

    private void setPickers(Calendar time) {
        for (int type = 0; type < 6; type++) {
            if (pickers[type] == null || type == DateTimeConfig.DAY) continue;
            pickers[type].setValue(time.get(FIELDS[type]) + (type == DateTimeConfig.MONTH ? 1 : 0));
        }
        onPicked(); // the day's range follows the year and month set above
        if (pickers[DateTimeConfig.DAY] != null) {
            pickers[DateTimeConfig.DAY].setValue(time.get(Calendar.DAY_OF_MONTH));
            onPicked();
        }
    }

    /** Keeps the day within its month and refreshes the picked-value text. */
    private void onPicked() {
        if (pickers[DateTimeConfig.DAY] != null) {
            Calendar c = pickedCalendar(false);
            c.set(Calendar.DAY_OF_MONTH, 1);
            pickers[DateTimeConfig.DAY].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        if (focusInfo != null) {
            StringBuilder pattern = new StringBuilder();
            if (pickers[DateTimeConfig.YEAR] != null) pattern.append("yyyy年");
            if (pickers[DateTimeConfig.MONTH] != null) pattern.append("MM月");
            if (pickers[DateTimeConfig.DAY] != null) pattern.append("dd日");
            if (pickers[DateTimeConfig.HOUR] != null) pattern.append(pattern.length() > 0 ? " HH" : "HH");
            if (pickers[DateTimeConfig.MIN] != null) pattern.append(pickers[DateTimeConfig.HOUR] != null ? ":mm" : "mm分");
            if (pickers[DateTimeConfig.SECOND] != null) pattern.append(":ss");
            focusInfo.setText(DateFormat.format(pattern.toString(), getMillis()));
        }
    }

    /** The default time with the displayed fields replaced by the pickers' values. */
    private Calendar pickedCalendar(boolean withDay) {
        Calendar c = Calendar.getInstance();
        if (builder.defaultMillis > 0) c.setTimeInMillis(builder.defaultMillis);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int type = 0; type < 6; type++) {
            if (pickers[type] == null || type == DateTimeConfig.DAY) continue;
            c.set(FIELDS[type], pickers[type].getValue() - (type == DateTimeConfig.MONTH ? 1 : 0));
        }
        if (withDay) {
            Calendar d = Calendar.getInstance();
            if (builder.defaultMillis > 0) d.setTimeInMillis(builder.defaultMillis);
            int day = pickers[DateTimeConfig.DAY] != null ? pickers[DateTimeConfig.DAY].getValue()
                    : d.get(Calendar.DAY_OF_MONTH);
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return c;
    }

    /** The picked time in milliseconds. */
    private long getMillis() {
        return pickedCalendar(true).getTimeInMillis();
    }

    private int themeColor() {
        return builder.themeColor != 0 ? builder.themeColor : 0xFF3F7BFF;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /** Collects the options; build() makes the dialog (show it with show()). */
    public static class Builder {
        private final Context context;
        private String title;
        private int[] displayTypes = {DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY,
                DateTimeConfig.HOUR, DateTimeConfig.MIN};
        private boolean showBackNow = true;
        private boolean showFocusDateInfo = true;
        private boolean showDateLabel = true;
        private long defaultMillis;
        private int themeColor;
        private int backGroundModel = CARD;
        private String chooseText = "确定";
        private Function1<? super Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String value) {
            this.title = value;
            return this;
        }

        /** The fields shown, DateTimeConfig.YEAR ... SECOND (default year to minute). */
        public Builder setDisplayType(int... types) {
            if (types != null && types.length > 0) this.displayTypes = types.clone();
            return this;
        }

        /** Whether the "回到现在" button is shown. */
        public Builder showBackNow(boolean b) {
            this.showBackNow = b;
            return this;
        }

        /** Whether the picked value is also shown as text above the pickers. */
        public Builder showFocusDateInfo(boolean b) {
            this.showFocusDateInfo = b;
            return this;
        }

        /** Whether the unit labels (年 月 日 时 分 秒) are shown beside the pickers. */
        public Builder showDateLabel(boolean b) {
            this.showDateLabel = b;
            return this;
        }

        /** The time the pickers start at (0: now). */
        public Builder setDefaultTime(long millisecond) {
            this.defaultMillis = millisecond;
            return this;
        }

        /** The colour of the confirm button and highlighted texts. */
        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /** CARD, CUBE or STACK. */
        public Builder setBackGroundModel(int model) {
            this.backGroundModel = model;
            return this;
        }

        /** The confirm button's text and the callback that gets the picked time in milliseconds. */
        public Builder setOnChoose(String text, Function1<? super Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }

        boolean displays(int type) {
            for (int t : displayTypes) {
                if (t == type) return true;
            }
            return false;
        }
    }
}
