/*
 * Translates text typed on this page between two languages chosen in spinners, and shows the
 * result in tvTo. The language codes start as "zh" and "en". initView replaces them with intent
 * extras when those are non-empty, and they change later on spinner picks or the switch button.
 * initView creates the presenter and asks it for a token; getTokenSuccess stores it, and each
 * translate call passes it along with the text and both codes. Typing is debounced on a
 * main-thread handler so a request goes out after input pauses for 600 ms, while the switch button
 * retranslates at once.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.fra;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.seldelix.new_study_english_251023_1701.databinding.FraMain03Binding;
import com.seldelix.new_study_english_251023_1701.entitys.TransResultDTO;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.presenter.TranslatePresenter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.presenter.TranslatePresenterImpl;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.presenter.TranslateView;
import com.seldelix.new_study_english_251023_1701.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.zgcdr.eng.R;

/**
 * @Description : 输入页面
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, TranslatePresenter> implements TranslateView {
    /**
     * Current source and target codes sent with each translate request; initView overwrites them
     * before any user interaction.
     */
    private String from = "zh", to = "en";
    /**
     * Fallbacks used by initView when the intent carries no code.
     */
    private String defaultFrom = "zh";
    private String defaultTo = "en";
    /**
     * Last scheduled translation, kept so the next edit can cancel it before it runs.
     */
    private Runnable translateRunnable;
    /**
     * Bound to the main looper so the delayed translation runs on the UI thread, where the
     * presenter is called and the views are updated.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by getTokenSuccess and passed unchanged to each translate call.
     */
    private String token;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPositions.TRANSLATE_PAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each pick stores the code that VTBStringUtils.getKey maps the shown item text to; the
        // next translation uses it, but the current result is not refreshed.
        binding.spinnerOne.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (i, s) -> {
            from = VTBStringUtils.getKey(s);
        });
        binding.spinnerTwo.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (i, s) -> {
            to = VTBStringUtils.getKey(s);
        });
        binding.etFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the trimmed field rather than s, so whitespace-only input counts as empty.
                String inputText = binding.etFrom.getText().toString().trim();
                // Cancelling first means only the last edit in a burst survives: typing "h", "he",
                // "hel" within 600 ms sends one request for "hel".
                handler.removeCallbacks(translateRunnable);
                // 如果 EditText 清空，就也清空 TextView
                if (TextUtils.isEmpty(inputText)) {
                    binding.tvTo.setText("");
                    return;
                }
                // 延迟翻译
                translateRunnable = () -> requestTranslation(inputText);
                // The runnable captures the text as it was at this edit, while the language codes
                // are read when it runs 600 ms later.
                handler.postDelayed(translateRunnable, 600);
            }
        });
    }

    // 翻译请求
    private void requestTranslation(String text) {
        // Uses the from/to values at run time, so a spinner change during the delay affects the
        // pending request.
        presenter.translate(token, text, from, to);
    }

    @Override
    public void getTokenSuccess(String result) {
        this.token = result;
    }

    @Override
    public void getTransSuccess(TransResultDTO result) {
        // A null result leaves the previous translation on screen.
        if (result != null) {
            binding.tvTo.setText(result.getDst());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        // Codes from the launching activity's intent take precedence; empty or missing ones fall
        // back to "zh"/"en" below.
        from = mContext.getIntent().getStringExtra("form");
        to = mContext.getIntent().getStringExtra("to");
        if (TextUtils.isEmpty(from)) {
            from = defaultFrom;
        }
        if (TextUtils.isEmpty(to)) {
            to = defaultTo;
        }
        // Hints show the display names for the codes so the spinners read correctly before any
        // item is selected.
        binding.spinnerOne.setHint(VTBStringUtils.getName(from));
        binding.spinnerTwo.setHint(VTBStringUtils.getName(to));

        // The presenter has to exist before getToken is called; the token arrives later through
        // getTokenSuccess.
        createPresenter(new TranslatePresenterImpl(this));
        presenter.getToken(mContext);


        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Clearing needs confirmation; on confirm, emptying etFrom also fires the text watcher,
        // which cancels any pending translation.
        if (R.id.iv_clear_from == id) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "",
                    "是否清空输入框", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            binding.etFrom.setText("");
                            binding.tvTo.setText("");
                        }

                        @Override
                        public void cancel() {

                        }
                    });

        } else if (R.id.iv_copy_two == id) {
            // Copies whatever tvTo currently shows, including an empty string.
            VTBStringUtils.copyText(mContext, binding.tvTo.getText().toString());
        } else if (R.id.iv_switch == id) {
            binding.ivSwitch.animate()
                    .rotationBy(180)
                    .setDuration(300)
                    .start();
            // Codes are swapped first, e.g. zh→en becomes en→zh, and the hints below are rebuilt
            // from these swapped values.
            String temp = from;
            from = to;
            to = temp;
            // 记录两侧当前显示的语言文字
            String oldSelectedLang1 = binding.spinnerOne.getText().toString();
            String oldSelectedLang2 = binding.spinnerTwo.getText().toString();

            // 交换 spinner 的选中项
            int idx1 = binding.spinnerOne.getSelectedIndex();
            int idx2 = binding.spinnerTwo.getSelectedIndex();
            // Indexes are swapped only when both are non-negative; otherwise the visible texts are
            // exchanged directly.
            if (idx1 >= 0 && idx2 >= 0) {
                binding.spinnerOne.selectItemByIndex(idx2);
                binding.spinnerTwo.selectItemByIndex(idx1);
            } else {
                // 没有选中项时，也保证文字交换
                binding.spinnerOne.setText(oldSelectedLang2);
                binding.spinnerTwo.setText(oldSelectedLang1);
            }
            binding.spinnerOne.setHint(VTBStringUtils.getName(from));
            binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
            //进行翻译动作
            String inputText = binding.etFrom.getText().toString().trim();
            // Retranslates immediately, bypassing the debounce, so the output matches the new
            // direction; empty input sends nothing.
            if (!TextUtils.isEmpty(inputText)) {
                presenter.translate(token, inputText, from, to);
            }
        }
    }
}
