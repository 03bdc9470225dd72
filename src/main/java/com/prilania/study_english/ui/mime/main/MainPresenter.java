/*
 * Fetches key entries for the main screen and, on the first launch, fills the local database
 * before telling the view it is ready. Seeding is a chain of callbacks that runs one request at a
 * time: three article categories drawn from articleQueue, three media categories from mediaQueue,
 * two fixed article lists, and last a bundled album JSON parsed on an IO thread. Each remote list
 * is read in two steps: getOssUrl turns a dataId into a URL, and requestUrl fetches that URL's
 * JSON with the caller's callback. The initData preference is saved only at the end of the chain,
 * so a launch where any step fails seeds again next time.
 */
package com.prilania.study_english.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.study_english.common.ApiHeaders;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.AlbumJson;
import com.prilania.study_english.entitys.ArticleEntity;
import com.prilania.study_english.entitys.BaiDuKeyEntity;
import com.prilania.study_english.entitys.DataBean;
import com.prilania.study_english.entitys.MediaEntity;
import com.prilania.study_english.entitys.VtbBaseRespone;
import com.prilania.study_english.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<IMainView> implements IMainPresenter {
    /**
     * Each entry pairs a category name with its dataId. loadNextArticle and loadNextMedia poll one
     * entry per request and start the next only after the previous insert, so categories load in
     * the order they were added.
     */
    Queue<DataBean> articleQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> pendingQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> mediaQueue = new LinkedBlockingQueue<>();

    public MainPresenter(IMainView view) {
        super(view);
    }

    @Override
    public void queryBaiduKey(String types) {
        view.showLoadingDialog();
        String url = "https://resource.app.example/app/list?types=" + types;
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, ApiHeaders.DEFAULT_HEADERS), new SimpleMyCallBack() {
            @Override
            public void onError(APIException exception) {
                super.onError(exception);
            }

            @Override
            public void onNext(Object o) {
                // A Gson round-trip turns the loosely typed response object into VtbBaseRespone.
                // Only code 10000 counts as success; any other code, or a null list, only shows a
                // toast.
                VtbBaseRespone baseRespone = mGson.fromJson(mGson.toJson(o), VtbBaseRespone.class);
                if (baseRespone.getCode() == 10000) {
                    // data is reserialised and parsed again with a TypeToken, so the list holds
                    // BaiDuKeyEntity objects rather than generic maps.
                    List<BaiDuKeyEntity> keyEntities = mGson.fromJson(mGson.toJson(baseRespone.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    if (keyEntities != null) {
                        view.queryBaiduKeySuccess(keyEntities);
                    } else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }

    @Override
    public void initData(Context context) {
        // On a first run the flag is absent and reads as false: the loading dialog is shown and
        // the seeding chain starts; the chain's end or a failed request hides the dialog again.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            queueArticleCategories(context);
        } else {
            // Even when data already exists, completion is posted to the main thread instead of
            // called inline, so the view always receives it asynchronously; the delay unit here is
            // microseconds, not milliseconds. The loading dialog that queryBaiduKey showed is
            // hidden here, as the seeding chain hides it on a first run.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.hideLoading();
                    view.onInitDataComplete();
                }
            }, 100L, TimeUnit.MICROSECONDS);
        }
    }

    /**
     * Two-step fetch: the first response's data is taken as a URL and passed to fetchJson with the
     * original url as the tag. For example, queryJsonData(A) whose data is B ends in
     * queryJsonSuccess(bodyOfB, A).
     */
    public void queryJsonData(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException exception) {
                super.onError(exception);
                view.hideLoading();
                Log.e("MainPresenter", "请求失败：" + exception.getMessage() + "，错误码：" + exception.getCode());
                ToastUtils.showShort("请求失败：" + exception.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // The dialog is hidden before the code is checked, so it closes on both success
                // and error codes.
                view.hideLoading();
                Log.d("MainPresenter", "原始返回数据：" + o.toString());
                VtbBaseResult baseRespone = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                Log.d("MainPresenter", "code=" + baseRespone.getCode() + "，msg=" + baseRespone.getMsg() + "，data=" + baseRespone.getData());
                if (baseRespone.getCode() == 10000) {
                    fetchJson(baseRespone.getData(), url);
                } else {
                    ToastUtils.showShort(com.blankj.utilcode.util.StringUtils.isEmpty(baseRespone.getMsg()) ? "数据请求失败,请重新打开app" : baseRespone.getMsg());
                }
            }
        });
    }

    private void queueArticleCategories(Context context) {
        // A run that stopped before the flag was saved left some rows behind: they are cleared so
        // that this run does not store them twice.
        DatabaseManager db = DatabaseManager.getInstance(context.getApplicationContext());
        db.getArticleEntityDao().deleteAll();
        db.getMediaEntityDao().deleteAll();
        // Albums are cleared by reading every row and deleting that list.
        db.getAlbumDao().delete(db.getAlbumDao().getAll());
        // 每日学
        articleQueue.add(new DataBean("每日学", "XJXLUVZR1147988999848341504"));
        // 英语单词
        articleQueue.add(new DataBean("英语单词", "AIHEAVER1147988948124184576"));
        // 英语语法
        articleQueue.add(new DataBean("英语语法", "PHEMFVJC1147988981242408960"));
        // Starts the chain; loadNextArticle uses the polled entry directly, so the queue must not
        // be empty at this point.
        loadNextArticle(context);
    }

    /**
     * Reached only after the last article category is stored; loadNextMedia then walks these three
     * entries in order.
     */
    private void queueMediaCategories(Context context) {
        // 将媒体文件的分类数据添加到media队列中
        mediaQueue.add(new DataBean("英语视频", "JFYSKBXQ1059912353015148544"));
        mediaQueue.add(new DataBean("职场英语视频", "RXGAJMRB1059912302570254336"));
        mediaQueue.add(new DataBean("音标视频教学", "OBKXJHJL1046418110485377024"));
        loadNextMedia(context);
    }

    /**
     * Precondition: articleQueue holds at least one entry. data is captured by the callback, so
     * each stored row gets its own category name even though later polls change the queue.
     */
    private void loadNextArticle(Context context) {
        // 从队列中获取下一个分类数据
        DataBean data = articleQueue.poll();
        // 调用getOssUrl方法获取Url，并且传递回调处理
        // dataId 文章
        getOssUrl(data.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // o is the JSON body from requestUrl; a Gson round-trip rebuilds it as a typed
                // list.
                List<ArticleEntity> articleEntities = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ArticleEntity>>() {
                }.getType());
                for (ArticleEntity entity : articleEntities) {
                    entity.setId(0L);
                    entity.setKind(data.getName());
                    List<ArticleEntity.ContentBean> contentBeanList = entity.getContent();
                    // The first content block of type "1" becomes the cover image. For blocks
                    // typed 0, 1 (ct X) and 1 (ct Y), imgUrl is X; with no such block, imgUrl
                    // keeps its parsed value.
                    for (ArticleEntity.ContentBean contentBean : contentBeanList) {
                        if (TextUtils.equals("1", contentBean.getType())) {
                            entity.setImgUrl(contentBean.getCt());
                            break;
                        }
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(articleEntities);
                // Recursion happens inside the callback, so the next request starts only after
                // this insert; when the queue empties, media seeding follows.
                if (!articleQueue.isEmpty()) {
                    loadNextArticle(context);
                } else {
                    queueMediaCategories(context);
                }
            }
        });
    }

    /**
     * Same pattern as loadNextArticle, for media: mediaQueue must hold an entry when this is
     * called, and each response is stored before the next category is requested.
     */
    private void loadNextMedia(Context context) {
        // 从队列中获取下一个分类数据
        DataBean data = mediaQueue.poll();
        // 调用getOssUrl方法获取Url，并且传递回调处理
        // dataId 视频
        getOssUrl(data.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {

                List<MediaEntity> mediaEntities = mGson.fromJson(mGson.toJson(o), new TypeToken<List<MediaEntity>>() {
                }.getType());
                for (MediaEntity entity : mediaEntities) {
                    entity.setId(0L);
                    entity.setKind(data.getName());
                    // TextUtils.isEmpty treats null and empty alike, so a missing videoUrl falls
                    // back to url.
                    if (TextUtils.isEmpty(entity.getVideoUrl())) {
                        entity.setVideoUrl(entity.getUrl());
                    }
                }
                // 将获取到的数据插入到数据库
                DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao().insert(mediaEntities);
                // 继续处理队列中的下一个分类
                if (!mediaQueue.isEmpty()) {
                    loadNextMedia(context);
                } else {
                    // 如果队列为空，调用loadSpeakingArticles方法加载有声英语
                    loadSpeakingArticles(context);
                }
            }
        });

    }

    /**
     * Uses a single fixed dataId that is not queued; its rows are tagged with the kind set below,
     * and the English article list is loaded next.
     */
    private void loadSpeakingArticles(Context context) {
        // 调用getOssUrl方法获取Url，并且传递回调处理
        // dataId 有声英语
        getOssUrl("ZFRRNAKX1092888861518082048", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ArticleEntity> articleEntities = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ArticleEntity>>() {
                }.getType());
                for (ArticleEntity entity : articleEntities) {
                    entity.setKind("有声英语");
                    // nextInt(80000) returns 0 to 79999, so each stored count falls between 10000
                    // and 89999, drawn separately for every row.
                    entity.setWatchCount(new Random().nextInt(80000) + 10000);
                }
                // 将获取到的数据插入到数据库
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(articleEntities);
                loadEnglishArticles(context);
            }
        });
    }

    /**
     * Last remote step; after its insert the chain moves on to the bundled album data.
     */
    private void loadEnglishArticles(Context context) {
        // 调用getOssUrl方法获取Url，并且传递回调处理
        // dataId 英语文章
        getOssUrl("SETJZODG1059200688552423424", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ArticleEntity> articleEntities = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ArticleEntity>>() {
                }.getType());
                for (ArticleEntity entity : articleEntities) {
                    entity.setKind("英语文章");
                }
                // 将获取到的数据插入到数据库
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(articleEntities);
                initLocalData(context);
            }
        });
    }

    /**
     * Parsing and inserting run on an IO thread through subscribeOn; results return on the main
     * thread through observeOn, where the view is called.
     */
    private void initLocalData(Context context) {
        // 创建一个Observable在后台初始化本地专辑数据
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {

                // 读取本地Json文件并解析为AlbumJson对象列表
                String json = VTBStringBaseUtils.getJson("room_study.json", context);
                ArrayList<AlbumJson> entitys = new Gson().fromJson(json, new TypeToken<List<AlbumJson>>() {
                }.getType());

                // 将专辑数据插入到数据库中
                DatabaseManager.getInstance(context.getApplicationContext()).getAlbumDao().insertOrReplace(entitys);
                // 获取数据库中的专辑实体数量
                int count = DatabaseManager.getInstance(context.getApplicationContext()).getAlbumDao().count();
                // 发射专辑数量
                emitter.onNext(count);
                // 标记初始化完成并隐藏加载动画
                Log.d("AAAAAAAAAAAAAAAAAAAAA", "initData: " + count);
                // The flag is written only after reading, parsing and inserting all succeed; an
                // exception before this point reaches onError instead and leaves the flag unset.
                SPUtils.getInstance().put("initData", true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // 在订阅开始时不执行任何操作
            }

            @Override
            public void onNext(@NonNull Integer integer) {
                // 收到专辑数量时隐藏加载动画
                view.hideLoading();
                // Delivered on the main thread, so MainActivity can call into its fragments
                // directly.
                view.onInitDataComplete();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // 当发生错误时打印错误堆栈
                e.printStackTrace();
                // On failure the dialog closes but onInitDataComplete is not called, so the
                // fragments are not told to load.
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                // 在订阅结束时不执行任何操作
            }
        });
    }

    /**
     * First step of every seeding fetch: the response's data holds the URL of the actual list,
     * which requestUrl fetches with callBack. For example, dataId D yields data U, and
     * callBack.onNext then receives the body of U.
     */
    public void getOssUrl(String dataId, SimpleMyCallBack callBack) {
        String url = "https://resource.app.example/data/getOssUrlByDataId?" + "dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException exception) {
                // The seeding chain stops here: the loading dialog is hidden and the error handed
                // to the callback, whose default onError logs it.
                view.hideLoading();
                callBack.onError(exception);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult baseRespone = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (baseRespone.getCode() == 10000) {
                    requestUrl(baseRespone.getData().toString(), callBack);
                } else {
                    // A non-success code ends the chain without calling callBack, so no later step
                    // runs and the initData flag stays unset.
                    view.hideLoading();
                    com.blankj.utilcode.util.ToastUtils.showShort(com.blankj.utilcode.util.StringUtils.isEmpty(baseRespone.getMsg()) ? "数据请求失败,请重新打开app" : baseRespone.getMsg());
                }
            }
        });
    }

    /**
     * Results go to the view with tag unchanged, so one view method can tell several fetches
     * apart.
     */
    public void fetchJson(String url, String tag) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException exception) {
                super.onError(exception);
            }

            @Override
            public void onNext(Object o) {
                view.queryJsonSuccess(o, tag);
            }
        });
    }

    /**
     * The caller's callback is passed straight through, so its onNext receives the raw parsed body
     * and its onError receives any request failure.
     */
    public void requestUrl(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
    }
}
