/*
 * Unit checks of the rules the SDK's calls and pay flow use, with no server involved. They cover
 * call filters around a running call, how SdkPayParams merges the game's values with the order and
 * pay-config replies and survives a Parcel, statistics plugins loaded from a class-name list, the
 * channel parameter handler chain, and App's files path when there is no external dir.
 */
package com.rallenor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;

import com.google.gson.Gson;
import com.rallenor.common.App;
import com.rallenor.config.ChannelParameterClient;
import com.rallenor.config.ParameterHandler;
import com.rallenor.model.PayParams;
import com.rallenor.model.response.PayConfig;
import com.rallenor.model.response.PlaceOrderInfo;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.call.rule.CallbackFilterRule;
import com.rallenor.sdk.call.rule.TimeoutFilterRule;
import com.rallenor.sdk.statistics.StatisticsImpl;
import com.rallenor.sdk.statistics.StatisticsProxy;
import com.rallenor.test.Host;
import com.rallenor.utils.ClazzUtil;
import com.rallenor.utils.WrapStringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;

/** The rules the jobs rest on: call filters, pay parameters, statistics plugins, channel keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class RulesTest {
    private static final Gson GSON = new Gson();

    @Test
    public void callFilterRulesRejectWhileCallingAndTimeOut() throws Exception {
        CallbackFilterRule processing = new CallbackFilterRule();
        // The rule passes while no call is running; onBefore marks a call as running, and onAfter
        // clears it.
        assertTrue(processing.filter());
        processing.onBefore();
        assertFalse(processing.filter());
        assertEquals(WrapStringUtil.getString("sy_msg_processing"), processing.getMsg());
        processing.onAfter();
        assertTrue(processing.filter());

        TimeoutFilterRule timeout = new TimeoutFilterRule();
        // Right after onBefore the timeout rule rejects; with mCallTime moved back 10001 ms it
        // passes, so the limit is reached within 10001 ms.
        timeout.onBefore();
        assertFalse(timeout.filter());
        Field callTime = TimeoutFilterRule.class.getDeclaredField("mCallTime");
        callTime.setAccessible(true);
        callTime.setLong(timeout, System.currentTimeMillis() - 10001);
        assertTrue(timeout.filter());
    }

    @Test
    public void payParamsTakeServerDataInBothProductModes() {
        PayParams game = new PayParams();
        game.name = "60 gems";
        game.amount = "6";
        game.orderId = "cp-1";
        SdkPayParams byName = new SdkPayParams(game);
        byName.append(GSON.fromJson("{\"orderid\":\"o1\",\"orderNumber\":\"n1\",\"order_sign\":\"s1\",\"uid\":\"u1\","
                + "\"productName\":\"server name\",\"amount\":\"600\"}", PlaceOrderInfo.class));
        byName.append(GSON.fromJson("{\"platformMoney\":3,\"payList\":[{\"payChar\":\"platform\"},{\"payChar\":\"wechat\"}],"
                + "\"product\":{\"productName\":\"catalog\",\"amount\":\"99\"}}", PayConfig.class), byName);
        // With a game-given name and amount, the order's "server name" and "600" and the catalog's
        // values do not replace them; the order id comes from the server and the cp order id from
        // the game.
        assertEquals("60 gems", byName.getProductName());
        assertEquals("6", byName.getAmount());
        assertEquals("o1", byName.getOrderId());
        assertEquals("cp-1", byName.getCpOrderId());
        // Both entries of payList become pay modes.
        assertEquals(2, byName.getOfficialParams().getPayModes().size());

        PayParams product = new PayParams();
        product.productId = "p9";
        SdkPayParams byId = new SdkPayParams(product);
        byId.append(GSON.fromJson("{\"orderid\":\"o2\",\"productName\":\"server name\",\"amount\":\"600\"}", PlaceOrderInfo.class));
        // With only a productId, the name comes from the order reply, and the PayConfig product
        // then overrides both the name and the amount.
        assertEquals("server name", byId.getProductName());
        byId.append(GSON.fromJson("{\"payList\":[],\"product\":{\"productName\":\"catalog\",\"amount\":\"99\"}}",
                PayConfig.class), byId);
        assertEquals("catalog", byId.getProductName());
        assertEquals("99", byId.getAmount());

        Parcel parcel = Parcel.obtain();
        // Written and read back through a Parcel: the order sign, cp order id, platformMoney and
        // each entry's payChar, read as payTag, survive.
        parcel.writeParcelable(byName, 0);
        parcel.setDataPosition(0);
        SdkPayParams copy = parcel.readParcelable(SdkPayParams.class.getClassLoader());
        assertEquals("s1", copy.getOrderSign());
        assertEquals("cp-1", copy.getCpOrderId());
        assertEquals(3, copy.getOfficialParams().getPlatformMoney());
        assertEquals("wechat", copy.getOfficialParams().getPayModes().get(1).getPayTag());
    }

    /**
     * Counts constructor and onRestart calls in static fields, so the test can see what
     * StatisticsImpl did with the instances it created.
     */
    public static class CountingPlugin extends StatisticsProxy {
        static int created;
        static int restarts;

        public CountingPlugin() {
            created++;
        }

        @Override
        public void onRestart() {
            restarts++;
        }
    }

    @Test
    public void statisticsPluginsLoadFromBarListSkippingBadNames() {
        // A bar-separated list of class names: the unknown name is skipped, and the valid one is
        // constructed once and receives the onRestart.
        StatisticsImpl.getInstance().init("no.such.Plugin|" + CountingPlugin.class.getName());
        StatisticsImpl.getInstance().onRestart();
        assertEquals(1, CountingPlugin.created);
        assertEquals(1, CountingPlugin.restarts);
    }

    private static ParameterHandler handler(final String value) {
        return new ParameterHandler() {
            @Override
            protected String handle(String key) {
                // Answers the same value for any key.
                return value;
            }
        };
    }

    @Test
    public void channelParameterChainTakesFirstNonEmptyInOrder() {
        ChannelParameterClient client = new ChannelParameterClient.Builder()
                .addHandler(handler(null)).addHandler(handler("")).addHandler(handler("third"))
                .addHandler(handler("fourth")).build();
        // Handlers are asked in the order they were added; null and empty answers are passed over,
        // so "third" wins ahead of "fourth".
        assertEquals("third", client.getValue("GAMEID"));
        // An empty key gives null even though a handler would answer "third".
        assertEquals(null, client.getValue(""));
    }

    @Test
    public void filesPathWithoutExternalDirAndStaticCallByClassName() throws Exception {
        Context context = App.getContext();
        // Swaps App's context for one that reports no external files dir; the finally block puts
        // the original back for later tests.
        ReflectionHelpers.setField(App.getInstance(), "mContext", new ContextWrapper(context) {
            @Override
            public File getExternalFilesDir(String type) {
                return null; // storage reported, but no external dir
            }
        });
        try {
            // Without an external dir, the path falls back to the internal files dir.
            assertEquals(context.getFilesDir().getAbsolutePath(), App.getAppFilesPath());
        } finally {
            ReflectionHelpers.setField(App.getInstance(), "mContext", context);
        }
        // Calls Integer.parseInt("42") found by class name and parameter types.
        assertEquals(42, ClazzUtil.invokeStaticMethod("java.lang.Integer", "parseInt", new Class<?>[] {String.class}, "42"));
    }
}
