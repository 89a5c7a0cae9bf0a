/*
 * Posts each request through the SDK against the test backend and checks which event reaches
 * EventBus for each kind of reply: a ListResultEvent for a list, the parsed bean itself for an
 * object, an EmptyResponseEvent when no data comes back, a GlobalMsgEvent toast for a refusal, and
 * an HttpHostChangeEvent for an unknown session or a moved server. setUp resets the backend,
 * rebuilds the manager, logs in and sets the token before any request is posted, then starts
 * collecting events; tearDown stops the collecting. serve() rebuilds the manager against a local
 * server for the replies the backend does not give.
 */
package com.cmcc.komectinnet.bean.request;

import android.app.Application;

import com.cmcc.komectinnet.bean.response.GjxDetail;
import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.komectinnet.bean.response.OpenLog;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.komectinnet.event.HttpHostChangeEvent;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.komectinnet.sdk.ZenritorManager;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zenritor.common.event.GlobalMsgEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import support.AppTestRunner;
import support.Events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.AppTestRunner.backend;

/** Requests as both apps send them: post(), then the reply read off EventBus. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class BaseRequestTest {

    /**
     * Collects what is posted to EventBus so a test can wait for an event of a given class;
     * registered anew in each setUp.
     */
    private Events events;

    @Before
    public void setUp() {
        // Resetting first means the login below starts a fresh session and no state carries over
        // from an earlier test.
        backend.reset();
        // The manager is rebuilt in every setUp, so a test that pointed it at its own server
        // through serve() does not affect the next test.
        ZenritorManager.builder().setBaseUrl("https://service.example").setCertificates("")
                .build(RuntimeEnvironment.getApplication());
        ZenritorManager.getInstance().setToken(backend.login("zhangsan", "f8aa14da2301e201e817f5b8667a36bb40c8ca49da69b3470a74d0f4ec194961"));
        // Registered after the login, so only events from the test's own requests are collected.
        events = Events.register();
    }

    @After
    public void tearDown() {
        // Without this, each test would leave one more collector on the default bus.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(events);
    }

    @Test
    public void listReplyBecomesListResultEventWithTheServersCount() {
        // The request is made at the box's own coordinates, which is why the nearest entry below
        // is reported at 0m.
        new GetGjxs().setKeyword("天河区").setLongitude(113.3276).setLatitude(23.1376).post();

        ListResultEvent event = events.await(ListResultEvent.class);
        assertEquals(GetGjxs.class, event.getApiClass());
        // The 3 comes from the server's reply, not from the size of the returned list.
        assertEquals(3, event.getUnReadNum());
        GjxEntity nearest = (GjxEntity) event.getList().get(0);
        assertEquals("A1B2C3D4", nearest.getSn());
        assertEquals("0m", nearest.getDis());
        assertEquals("广州市天河区天河路385号", nearest.getFullAddress());
    }

    @Test
    public void objectRepliesAreParsedAndPostedAsTheirBean() {
        new GetGjxInfo().setDevSn("A1B2C3D4").post();
        // Both requests are in flight together; each await below looks for its own event class, so
        // the order in which the replies arrive does not matter.
        new GetUnlocks().setBoxId("1001").setPageSize(20).post();

        GjxDetail detail = events.await(GjxDetail.class);
        assertEquals("天河路光交箱", detail.getGjxName());
        assertEquals("在线", detail.getOnlineStatus());
        // Only the shape yyyy-MM-dd HH:mm:ss is checked, since the exact time depends on the
        // backend.
        assertTrue(detail.getUpdateTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        OpenLog log = events.await(OpenLog.class);
        assertEquals(25, log.getUnreadOpenRecord());
        // 25 records are unread but the page size of 20 caps the list.
        assertEquals(20, log.getList().size());
    }

    @Test
    public void emptyReplyBecomesEmptyResponseEvent() {
        new ReadOpenRecord().setOpenRecordId(3).post();

        assertEquals(ReadOpenRecord.class, events.await(EmptyResponseEvent.class).getApiClass());
    }

    @Test
    public void refusedRequestShowsTheServersMessage() {
        new RemoteUnLock().setDevSn("B2C3D4E5").post();

        GlobalMsgEvent msg = events.await(GlobalMsgEvent.class);
        assertEquals("设备离线", msg.getMsg());
        assertEquals(GlobalMsgEvent.DisplayType.Toast, msg.getDisplayType());
    }

    @Test
    public void missingOrUnknownSessionAsksForHostChangeWithEmptyHost() {
        ZenritorManager.getInstance().setToken("no-such-session");
        new GetGjxInfo().setDevSn("A1B2C3D4").post();
        assertEquals("", events.await(HttpHostChangeEvent.class).getHttpHost());

        // Clears the events collected so far so the await below cannot match the first request's
        // HttpHostChangeEvent.
        events.posted.clear();
        // A null token ends in the same empty-host event as an unknown one.
        ZenritorManager.getInstance().setToken(null);
        new GetGjxInfo().setDevSn("A1B2C3D4").post();
        assertEquals("", events.await(HttpHostChangeEvent.class).getHttpHost());
    }

    /** A server of its own, in place of the backend, that the SDK is pointed at. */
    private static HttpServer serve(HttpHandler handler) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        String url = System.getProperty("komectinnet.baseUrl");
        try {
            // The property names the local server only while the build runs, then gets its earlier
            // value back.
            System.setProperty("komectinnet.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            ZenritorManager.builder().setBaseUrl("https://service.example").setCertificates("")
                    .build(RuntimeEnvironment.getApplication());
        } finally {
            System.setProperty("komectinnet.baseUrl", url);
        }
        return server;
    }

    @Test
    public void hostChangeAndHttpFailure() throws Exception {
        // A server that has moved answers 1501 to the box list, and fails the detail with HTTP 500.
        HttpServer moved = serve(exchange -> {
            byte[] body = "{\"recode\":\"1501\",\"msg\":\"moved\"}".getBytes(StandardCharsets.UTF_8);
            // The same body goes to both paths; only the box list gets status 200, so only that
            // reply's recode of 1501 is read.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("boxList") ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        new GetGjxs().post();
        // The host in the event is what the SDK posts on 1501, not anything in the body.
        assertEquals("new httphost", events.await(HttpHostChangeEvent.class).getHttpHost());
        new GetGjxInfo().setDevSn("A1B2C3D4").post();
        // With status 500, the shown message is the HTTP status text, not the body's msg.
        assertEquals("Internal Server Error", events.await(GlobalMsgEvent.class).getMsg());
        // Stops immediately; the next setUp points the manager back at the backend.
        moved.stop(0);
    }

    @Test
    public void replyWithoutTheDeclaredKeyIsEmpty() throws Exception {
        HttpServer server = serve(exchange -> {
            // The data object has a count but no list under the key the request reads, which is
            // treated the same as an empty reply.
            byte[] body = "{\"recode\":\"200\",\"msg\":\"成功\",\"data\":{\"totalCount\":0}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        new GetGjxs().setKeyword("深圳").post();
        assertEquals(GetGjxs.class, events.await(EmptyResponseEvent.class).getApiClass());
        server.stop(0);
    }
}
