/*
 * Declares the calls this program makes to the "server-assist" service for the app version, the
 * latest device notice, the default function ids, the function details for a list of ids, and an
 * address code for an area code. When a call fails, Feign routes it to APIAssistClientHystrix,
 * which answers with empty strings, empty lists or null instead.
 */
package com.fenlenex.assist.client;

import com.fenlenex.assist.client.hystrix.APIAssistClientHystrix;
import com.fenlenex.assist.vo.DeviceNotice;
import com.fenlenex.interview.domain.Funcation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Each client in this package names the same service, "server-assist", so each needs its own
 * contextId to get a separate Spring bean and Feign configuration.
 */
@FeignClient(value = "server-assist", contextId = "apiAssistClient", fallback = APIAssistClientHystrix.class)
public interface APIAssistClient {
    /**
     * 查询版本信息
     *
     * @return
     */
    @RequestMapping(value = "/notice/queryAPPVersion", method = RequestMethod.POST)
    String queryAPPVersion();

    /**
     * 查询设备公告
     */
    @RequestMapping(value = "/notice/findDeviceLastNotice", method = RequestMethod.POST)
    DeviceNotice findDeviceLastNotice();

    /**
     * 查询默认显示功能集合
     */
    @GetMapping(value = "/assist/fun/queryDefaultFun")
    List<Integer> queryDefaultFun();

    /**
     * 查询功能集合
     */
    @PostMapping(value = "/assist/fun/queryFun")
    List<Funcation> queryFun(@RequestBody List<Integer> funIds);

    /**
     * 根据地区码获取相应地址
     *
     * @param areaCode
     * @return
     */
    @GetMapping(value = "/assist/web/cnarea/getAddressCodeByAreaCode")
    String getAddressCodeByAreaCode(@RequestParam("areaCode") String areaCode);
}
