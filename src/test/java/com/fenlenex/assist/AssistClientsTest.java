/*
 * Starts the AssistServerStub web app on a free port, then a non-web host context aimed at it, and
 * calls each client bean against it. Both contexts are static and shared by every test, so the
 * server's counters keep rising across tests. Each test that draws a number uses its own counter
 * key, so the order JUnit runs them in does not change the results. The last test builds its own
 * host on a port with no listener to check the fallback answers.
 */
package com.fenlenex.assist;

import com.fenlenex.assist.client.APIAssistClient;
import com.fenlenex.assist.client.PLUClient;
import com.fenlenex.assist.client.ParamAssistClient;
import com.fenlenex.assist.client.ShareClient;
import com.fenlenex.assist.em.SequenceRuleType;
import com.fenlenex.assist.vo.DeliveryParam;
import com.fenlenex.assist.vo.DeviceNotice;
import com.fenlenex.assist.vo.KindInfoVo;
import com.fenlenex.assist.vo.LangQueryModel;
import com.fenlenex.assist.vo.MsgModelReq;
import com.fenlenex.assist.vo.PLUInfo;
import com.fenlenex.assist.vo.PLUQuery;
import com.fenlenex.assist.vo.Squence;
import com.fenlenex.framework.em.SequenceType;
import com.fenlenex.interview.domain.Funcation;
import com.fenlenex.stub.AssistServerStub;

import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Calls each client as a host gets it, against the stand-in of server-assist on its shipped data.
 */
class AssistClientsTest {
    private static ConfigurableApplicationContext server;
    private static ConfigurableApplicationContext host;
    private static APIAssistClient api;
    private static PLUClient plu;
    private static ParamAssistClient param;

    /**
     * Minimal host configuration that gets its clients from AssistConfigure, as a real host would.
     */
    @EnableAutoConfiguration
    @Import(AssistConfigure.class)
    static class Host {
    }

    /**
     * The main host and the fallback test's host both come from here and differ only in the
     * server-assist URI. The circuit-breaker settings must match, so that a failed call reaches a
     * fallback instead of throwing.
     */
    private static ConfigurableApplicationContext host(String uri) {
        return new SpringApplicationBuilder(Host.class).web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.server-assist[0].uri=" + uri,
                        "spring.cloud.openfeign.circuitbreaker.enabled=true",
                        "spring.cloud.circuitbreaker.resilience4j.disable-time-limiter=true")
                .run();
    }

    @BeforeAll
    static void start() {
        // Port 0 lets the embedded server pick a free port. Spring Boot publishes that port as
        // local.server.port once the server runs, so the host can only be built after this line.
        server = SpringApplication.run(AssistServerStub.class, "--server.port=0");
        host = host("http://localhost:" + server.getEnvironment().getProperty("local.server.port"));
        api = host.getBean(APIAssistClient.class);
        plu = host.getBean(PLUClient.class);
        param = host.getBean(ParamAssistClient.class);
    }

    @AfterAll
    static void stop() {
        host.close();
        server.close();
    }

    @Test
    void queryAPPVersion() {
        assertEquals("2.3.1", api.queryAPPVersion());
    }

    @Test
    void findDeviceLastNotice() {
        DeviceNotice notice = api.findDeviceLastNotice();
        assertEquals("新功能上线", notice.getTitle());
        assertEquals("支持组合商品条码", notice.getContent());
    }

    @Test
    void queryDefaultFun() {
        assertEquals(List.of(1, 3), api.queryDefaultFun());
    }

    @Test
    void queryFun() {
        // The server filters its function list by id and keeps its data order, so the names follow
        // the data file, not the request.
        assertEquals(List.of("称重", "打印"), api.queryFun(List.of(2, 3)).stream().map(Funcation::getName).toList());
    }

    @Test
    void getAddressCodeByAreaCode() {
        assertEquals("330100", api.getAddressCodeByAreaCode("0571"));
    }

    @Test
    void queryPlu() {
        PLUQuery query = new PLUQuery();
        query.setKindCode("SG");
        query.setPluName("苹果");
        assertEquals(List.of("2000011"), plu.queryPlu(query).stream().map(PLUInfo::getBarCode).toList());
    }

    @Test
    void pluGetSequence() throws Exception {
        // Prefix P gives a different counter key from the A used in shareClientNumbers, and a
        // fresh key starts at 1.
        assertEquals("P1", plu.getSequence("pg", "P"));
    }

    @Test
    void getKindList() {
        assertEquals(List.of("SG", "YL"), plu.getKindList("0").stream().map(KindInfoVo::getAbbr).toList());
    }

    @Test
    void printAndScaleParams() {
        assertEquals("P4000", param.getPMsgParam(1).getParams().get("printer"));
        assertEquals("TM-30", param.getEMsgParam(1).getParams().get("scale"));
    }

    @Test
    void msgParamByKeyAndBySimple() {
        assertEquals("40", param.getMsgParamByKey("M001").getParams().get("width"));
        assertEquals("tag", param.getMsgParamBySimple(new MsgModelReq("P4000", "tag", null)).getParams().get("mould"));
    }

    @Test
    void getBatchNo() {
        // Type 7 has its own batch counter; its first value, 1, is left-padded to six digits.
        assertEquals("000001", param.getBatchNo(7));
    }

    @Test
    void getDeliveryParam() {
        DeliveryParam deliveryParam = param.getDeliveryParam();
        assertEquals(3, deliveryParam.getHighLine());
        // gtRatio divides the second '&' part by the first, so a ratio such as "2&5" gives 5 / 2 =
        // 2.5.
        assertEquals(2.5, deliveryParam.gtRatio());
    }

    @Test
    void getLanguage() {
        LangQueryModel query = new LangQueryModel();
        query.setLangSimple("en");
        assertEquals("English", param.getLanguage(query).getLangName());
    }

    @Test
    void shareClientNumbers() {
        ShareClient share = host.getBean(ShareClient.class);
        // The same abbr and prefix share one server counter, so consecutive calls give 1, then 2.
        assertEquals("A1", share.getSequence("pg", "A"));
        assertEquals("A2", share.getSequence("pg", "A"));
        assertEquals("B1", share.getSequenceWithoutAbbr("pg", "B"));
        // The server counts by prefix alone here, so a different abbr continues B's count at 2.
        assertEquals("B2", share.getSequenceWithoutAbbr("xj", "B"));
        // The server maps PLU to SequenceRuleType.PLU: prefix "2", start 1, step 1, length 5. That
        // gives "2" + "00001" = "200001".
        assertEquals("200001", share.pascoKennewick(SequenceType.PLU));
        assertEquals("200002", share.pascoKennewick(SequenceType.PLU));
        Squence squence = new Squence(SequenceRuleType.PLU, "ABCDEFGH12");
        // This Squence's prefix is "212", a different counter key from "2", so numbering restarts:
        // "212" + "00001".
        assertEquals("21200001", share.pacoSginKennewick(squence));
        assertEquals("21200002", share.pacoSginKennewick(squence));
    }

    @Test
    void fallbacksAnswerWhenServerIsDown() throws Exception {
        int port;
        // Binding port 0 yields a free port, and closing the socket at once leaves nothing
        // listening, so every call from this host fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        try (ConfigurableApplicationContext down = host("http://localhost:" + port)) {
            // Each expected value is what that client's fallback returns after the failed call: an
            // empty string, an empty list, null, "000000" or null.
            assertEquals("", down.getBean(APIAssistClient.class).queryAPPVersion());
            assertEquals(List.of(), down.getBean(APIAssistClient.class).queryDefaultFun());
            assertNull(down.getBean(PLUClient.class).queryPlu(new PLUQuery()));
            assertEquals("000000", down.getBean(ParamAssistClient.class).getBatchNo(1));
            assertNull(down.getBean(ShareClient.class).getSequence("pg", "A"));
        }
    }
}
