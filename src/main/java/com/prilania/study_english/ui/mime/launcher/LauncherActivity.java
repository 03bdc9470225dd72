/*
 * Startup screen that gates the app on privacy consent and then plays a splash before opening
 * MainActivity. onCreate creates the presenter and checks the stored consent flag. Without
 * consent, a dialog asks for it; on acceptance it starts third-party SDKs, seeds self-study
 * durations in the database, starts the presenter's launch flow and saves the flag. LauncherView's
 * toMain initializes SplashManager, and only when that finishes does start show the splash in the
 * container. When the splash completes, the app moves to MainActivity. A masker view swallows
 * touches while the splash is showing.
 */
package com.prilania.study_english.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.study_english.common.App;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.ActivityLauncherBinding;
import com.prilania.study_english.entitys.SelfStudyEntity;
import com.prilania.study_english.ui.mime.main.MainActivity;
import com.prilania.study_english.utils.VTBStringUtils;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // The presenter is created first because either branch of the consent check may call it.
        permissionsCheck();
    }

    /**
     * 权限检查
     */
    private void permissionsCheck() {
        boolean agreed = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreed) {
            showPermissionsDialog();
        } else {
            // Consent already saved, so the dialog is skipped.
            presenter.startLaunchFlow();
        }
    }

    /**
     * 自学时长初始化数据
     */
    private void setSelfStudy() {
        // Seeds four durations, 5, 25, 45 and 60 minutes in that order, in one insert.
        List<SelfStudyEntity> selfStudyEntityList = new ArrayList<>();
        SelfStudyEntity item1 = new SelfStudyEntity();
        item1.setMin(5);
        SelfStudyEntity item2 = new SelfStudyEntity();
        item2.setMin(25);
        SelfStudyEntity item3 = new SelfStudyEntity();
        item3.setMin(45);
        SelfStudyEntity item4 = new SelfStudyEntity();
        item4.setMin(60);
        selfStudyEntityList.add(item1);
        selfStudyEntityList.add(item2);
        selfStudyEntityList.add(item3);
        selfStudyEntityList.add(item4);

        DatabaseManager.getInstance(mContext).getSelfStudyDao().insert(selfStudyEntityList);
    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so nothing beneath the masker reacts while
                // the splash is up; false lets touches through.
                if (SplashManager.getInstance().isShowing() == true) {
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        // Delegates to the base class's loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The background is looked up by resource name; if none is found, the layout's own
        // background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void toMain() {
        // showSplash runs only from the init callback, after SplashManager is ready.
        SplashManager.getInstance().init(this, App.channelType, new SplashManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }


    private void start() {
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher, so Back from the main screen does not return to
                // it.
                finish();
            }
        });
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk();
                // The self-study durations are seeded once, when the consent is given.
                setSelfStudy();
                presenter.startLaunchFlow();
                // The flag is saved only after these steps, so until it is stored, the dialog and
                // the seeding run again on each launch.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                //退出应用
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement page receives app_terms, while the privacy page below receives
                // channelType and app_privacy. Both receive the company and app names.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "记词达人");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "记词达人");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // A dialog is not shown on a finishing activity, whose window may already be gone.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

}
