package contentserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.entitys.APIException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

/**
 * The content server stand-in, reached through the framework's network wrapper: requests for the
 * content hosts go to the address in content.server, and the answer arrives on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentServerTest {

    private ContentServer server;

    /** A presenter as the program writes them, fetching one url. */
    static class Fetch extends BaseCommonPresenter<BaseView> {
        Object result;
        APIException error;

        Fetch(String url) {
            super(null);
            newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
                @Override
                public void onNext(Object o) {
                    result = o;
                }

                @Override
                public void onError(APIException e) {
                    error = e;
                }
            });
        }

        Fetch await() throws InterruptedException {
            for (int i = 0; i < 500 && result == null && error == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            return this;
        }
    }

    @Before
    public void start() throws Exception {
        server = ContentServer.start();
        System.setProperty("content.server", server.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("content.server");
        server.stop();
    }

    @Test
    public void appListGivesTheEntriesOfTheAskedTypes() throws Exception {
        Map<?, ?> body = (Map<?, ?>) new Fetch("https://resource.app.example/app/list?types=vtb_baidu_type_translate").await().result;
        assertEquals(10000L, body.get("code"));
        List<?> data = (List<?>) body.get("data");
        assertEquals(1, data.size());
        assertEquals("vtb_baidu_type_translate", ((Map<?, ?>) data.get(0)).get("type"));
    }

    @Test
    public void anUnknownDataIdIsRefusedWithAMessage() throws Exception {
        Map<?, ?> body = (Map<?, ?>) new Fetch("http://resource.data-service.example/data/getOssUrlByDataId?dataId=NONE1").await().result;
        assertTrue((Long) body.get("code") != 10000L);
        assertEquals("数据不存在: NONE1", body.get("msg"));
    }

    @Test
    public void aMissingDocumentIsAnError() throws Exception {
        APIException error = new Fetch(server.baseUrl() + "/oss/NONE1.json").await().error;
        assertEquals(404, error.getCode());
    }
}
