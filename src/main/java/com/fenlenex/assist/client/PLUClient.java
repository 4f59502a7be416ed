package com.fenlenex.assist.client;

import com.fenlenex.assist.client.hystrix.PLUClientHystrix;
import com.fenlenex.assist.vo.KindInfoVo;
import com.fenlenex.assist.vo.PLUInfo;
import com.fenlenex.assist.vo.PLUQuery;
import com.fenlenex.framework.exception.CommonException;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The getSequence call here hits the same path as ShareClient.getSequence, with plu sent as "abbr"
 * and prefix as "prefix". The fallback returns null for every method and never throws
 * CommonException.
 */
@FeignClient(value = "server-assist", contextId = "pluClient", fallback = PLUClientHystrix.class)
public interface PLUClient {
    /**
     * 查询商品列表
     *
     * @param queryCondition
     * @return
     */
    @RequestMapping(value = "/assist/web/plu/queryPlu", method = RequestMethod.POST)
    List<PLUInfo> queryPlu(@RequestBody PLUQuery queryCondition);

    /**
     * 获得组合商品的编号
     *
     * @param plu  组合商品的plu
     * @param prefix 组合商品的条码标识符
     * @return String
     */
    @GetMapping("/assist/web/sequence/getSequence")
    String getSequence(@RequestParam("abbr") String plu, @RequestParam("prefix") String prefix) throws CommonException;


    /**
     * 查询取种类信息集合
     */
    @RequestMapping(value = "/assist/web/kind/getKindList", method = RequestMethod.POST)
    List<KindInfoVo> getKindList(@RequestParam("parentCode") String parentCode);
}
