/*
 * Tests how ApiCallBack reads a reply envelope of code, msg and data, using a callback that
 * records each call it receives. The test replies are built by Gson, go straight into onNext, and
 * the resulting sequence of recorded calls is compared as a string. Codes 1 and 3 pass the data
 * on, another code passes the message to onFail, and -500 also clears the stored member.
 */
package cn.com.gallelia.logi.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cn.com.gallelia.logi.module.HttpResult;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.utils.SPUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules every screen's network call rests on: ApiCallBack's reading of the reply envelope. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallBackTest {

    /**
     * Records each callback in order, so a test can check both which callbacks ran and their
     * sequence.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Each override appends a tag with its argument, e.g. onSuccess("a") adds "success:a".
     */
    private final ApiCallBack<String> callBack = new ApiCallBack<String>() {
        @Override
        public void onSuccess(String model) {
            calls.add("success:" + model);
        }

        @Override
        public void onFail(String msg) {
            calls.add("fail:" + msg);
        }

        @Override
        public void onComplete() {
            calls.add("complete");
        }
    };

    /**
     * The TypeToken keeps the generic type, so data is parsed as a String rather than left
     * untyped.
     */
    private static HttpResult<String> reply(String json) {
        return new Gson().fromJson(json, new TypeToken<HttpResult<String>>() { }.getType());
    }

    @Test
    public void codesOneAndThreeHandTheDataOn() {
        // Neither success adds "complete", so onNext with these codes does not reach onComplete.
        callBack.onNext(reply("{\"code\":1,\"msg\":\"ok\",\"data\":\"a\"}"));
        callBack.onNext(reply("{\"code\":3,\"msg\":\"ok\",\"data\":\"b\"}"));
        assertEquals("[success:a, success:b]", calls.toString());
    }

    @Test
    public void anotherCodeHandsTheServersMessageToOnFail() {
        // Code 0 gives the server's msg to onFail and then calls onComplete.
        callBack.onNext(reply("{\"code\":0,\"msg\":\"手机号不存在\"}"));
        assertEquals("[fail:手机号不存在, complete]", calls.toString());
    }

    @Test
    public void expiredLoginClearsTheStoredMember() {
        MemberBean member = new MemberBean();
        member.userId = "u1";
        SPUtil.setObject("member", member);
        assertNotNull(SPUtil.getObject("member", MemberBean.class));
        // The -500 reply removes the member stored under "member" and still reports the message
        // through onFail and onComplete.
        callBack.onNext(reply("{\"code\":-500,\"msg\":\"登录失效\"}"));
        assertNull(SPUtil.getObject("member", MemberBean.class));
        assertEquals("[fail:登录失效, complete]", calls.toString());
    }
}
