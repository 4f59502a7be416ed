/*
 * Stand-in for the server-assist service, which is no part of this project: a small Spring Boot
 * web app that answers every path the clients call, computing each answer from a JSON data file
 * (stubs/assist-data.json, or the one named by the property assist.data).
 */
package com.fenlenex.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenlenex.assist.em.SequenceRuleType;
import com.fenlenex.assist.vo.LangQueryModel;
import com.fenlenex.assist.vo.MsgModelReq;
import com.fenlenex.assist.vo.PLUQuery;
import com.fenlenex.assist.vo.Squence;
import com.fenlenex.framework.em.SequenceType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class AssistServerStub {
    private final JsonNode data;

    private final Map<String, Integer> counters = new ConcurrentHashMap<>();

    public AssistServerStub(ObjectMapper mapper, @Value("${assist.data:stubs/assist-data.json}") String file) throws IOException {
        data = mapper.readTree(new File(file));
    }

    public static void main(String[] args) {
        SpringApplication.run(AssistServerStub.class, args);
    }

    private int next(String key, int start, int step) {
        return counters.compute(key, (k, v) -> v == null ? start : v + step);
    }

    private List<JsonNode> select(String field, Predicate<JsonNode> test) {
        List<JsonNode> found = new ArrayList<>();
        data.get(field).forEach(node -> {
            if (test.test(node)) found.add(node);
        });
        return found;
    }

    private static Map<String, JsonNode> params(JsonNode params, String key) {
        return Map.of("params", params.path(key));
    }

    @PostMapping("/notice/queryAPPVersion")
    public String queryAPPVersion() {
        return data.get("appVersion").asText();
    }

    @PostMapping("/notice/findDeviceLastNotice")
    public JsonNode findDeviceLastNotice() {
        JsonNode notices = data.get("notices");
        return notices.get(notices.size() - 1);
    }

    @GetMapping("/assist/fun/queryDefaultFun")
    public JsonNode queryDefaultFun() {
        return data.get("defaultFuns");
    }

    @PostMapping("/assist/fun/queryFun")
    public List<JsonNode> queryFun(@RequestBody List<Integer> funIds) {
        return select("funs", fun -> funIds.contains(fun.get("id").asInt()));
    }

    @GetMapping("/assist/web/cnarea/getAddressCodeByAreaCode")
    public String getAddressCodeByAreaCode(@RequestParam String areaCode) {
        return data.get("addressCodes").path(areaCode).asText();
    }

    @PostMapping("/assist/web/plu/queryPlu")
    public List<JsonNode> queryPlu(@RequestBody PLUQuery query) {
        return select("plus", plu -> (StringUtils.isEmpty(query.getKindCode()) || query.getKindCode().equals(plu.path("kindCode").asText()))
                && (StringUtils.isEmpty(query.getPluName()) || plu.path("pluName").asText().contains(query.getPluName())));
    }

    @PostMapping("/assist/web/kind/getKindList")
    public List<JsonNode> getKindList(@RequestParam String parentCode) {
        return select("kinds", kind -> parentCode.equals(kind.path("parentCode").asText()));
    }

    @GetMapping("/assist/web/sequence/getSequence")
    public String getSequence(@RequestParam String abbr, @RequestParam String prefix) {
        return prefix + next("abbr|" + abbr + "|" + prefix, 1, 1);
    }

    @GetMapping("/assist/web/sequence/getSequenceWithoutAbbr")
    public String getSequenceWithoutAbbr(@RequestParam String prefix) {
        return prefix + next("prefix|" + prefix, 1, 1);
    }

    @PostMapping("/assist/web/sequence/pasco-kennewick")
    public String pascoKennewick(@RequestBody SequenceType sequenceType) {
        return pascoSginKennewick(new Squence(SequenceRuleType.valueOf(sequenceType.name())));
    }

    @PostMapping("/assist/web/sequence/pasco-sgin-kennewick")
    public String pascoSginKennewick(@RequestBody Squence squence) {
        int no = next("squence|" + squence.getPrefix(), squence.getNo(), squence.getStep());
        return squence.getPrefix() + StringUtils.leftPad(String.valueOf(no), squence.getLength(), '0');
    }

    @PostMapping("/assist/parameter/getPMsgParam")
    public Map<String, JsonNode> getPMsgParam(@RequestParam Integer type) {
        return params(data.get("printParams"), String.valueOf(type));
    }

    @PostMapping("/assist/parameter/getEMsgParam")
    public Map<String, JsonNode> getEMsgParam(@RequestParam Integer type) {
        return params(data.get("scaleParams"), String.valueOf(type));
    }

    @PostMapping("/assist/message/getMsgParamByKey")
    public Map<String, JsonNode> getMsgParamByKey(@RequestParam String mouldNo) {
        return params(data.get("msgParams"), mouldNo);
    }

    @PostMapping("/assist/message/getMsgParamBySimple")
    public Map<String, JsonNode> getMsgParamBySimple(@RequestBody MsgModelReq msgModelReq) {
        return params(data.get("msgParams"), msgModelReq.converKey());
    }

    @PostMapping("/assist/parameter/getBatchNo")
    public String getBatchNo(@RequestParam Integer type) {
        return StringUtils.leftPad(String.valueOf(next("batch|" + type, 1, 1)), 6, '0');
    }

    @PostMapping("/assist/parameter/getDeliveryParam")
    public JsonNode getDeliveryParam() {
        return data.get("deliveryParam");
    }

    @PostMapping("/assist/parameter/getLanguage")
    public JsonNode getLanguage(@RequestBody LangQueryModel langQueryModel) {
        return select("languages", lang -> lang.path("langSimple").asText().equals(langQueryModel.getLangSimple()))
                .stream().findFirst().orElse(null);
    }
}
