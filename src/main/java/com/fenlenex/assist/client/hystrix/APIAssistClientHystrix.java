/*
 * Feign's fallback for APIAssistClient. The two notice and version methods log an error before
 * they return; the other methods return empty values without logging.
 */
package com.fenlenex.assist.client.hystrix;

import com.fenlenex.assist.client.APIAssistClient;
import com.fenlenex.assist.vo.DeviceNotice;
import com.fenlenex.interview.domain.Funcation;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class APIAssistClientHystrix implements APIAssistClient {

    private static final Logger LOGGER= LoggerFactory.getLogger(APIAssistClientHystrix.class);
    @Override
    public String queryAPPVersion() {
        LOGGER.error("server-assist / queryAPPVersion : 断路器异常！");
        // Returns an empty string instead of null, so callers get a non-null String.
        return "";
    }

    @Override
    public DeviceNotice findDeviceLastNotice() {
        LOGGER.error("server-assist / findDeviceLastNotice : 断路器异常！");
        // Returns null, so callers must check the notice before they use it.
        return null;
    }

    @Override
    public List<Integer> queryDefaultFun() {
        // Returns a new mutable list on every call.
        return  new ArrayList<>();
    }

    @Override
    public List<Funcation> queryFun(List<Integer> funIds) {
        return  new ArrayList<>();
    }

    @Override
    public String getAddressCodeByAreaCode(String areaCode) {
        return "";
    }


}
