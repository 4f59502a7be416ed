/*
 * Declares the calls to "server-assist" for print and scale message parameters, batch numbers,
 * delivery parameters and language information. getPMsgParam and getEMsgParam are marked
 * deprecated. The newer message lookups are getMsgParamByKey, which takes a mould number as a
 * query parameter, and getMsgParamBySimple, which posts a MsgModelReq as a JSON body. Most methods
 * use POST even when they send only query parameters, so any change to a mapping must match the
 * server's method. When a call fails, Feign uses ParamAssistClientHystrix, where every method but
 * getBatchNo returns null.
 */
package com.fenlenex.assist.client;

import com.fenlenex.assist.client.hystrix.ParamAssistClientHystrix;
import com.fenlenex.assist.vo.DeliveryParam;
import com.fenlenex.assist.vo.EMsgModel;
import com.fenlenex.assist.vo.LangQueryModel;
import com.fenlenex.assist.vo.LanguageInfo;
import com.fenlenex.assist.vo.MsgModelReq;
import com.fenlenex.assist.vo.MsgModelRes;
import com.fenlenex.assist.vo.PMsgModel;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId keeps this client's bean apart from the other "server-assist" clients in this
 * package.
 */
@FeignClient(value = "server-assist", contextId = "paramAssistClient", fallback = ParamAssistClientHystrix.class)
public interface ParamAssistClient {

    /**
     * 查询打印参数
     *
     * @param type
     * @return
     */
    @RequestMapping(value = "/assist/parameter/getPMsgParam",method = RequestMethod.POST)
    @Deprecated
    PMsgModel getPMsgParam(@RequestParam("type") Integer type);

    /**
     * 电子称参数trd文件解析
     *
     * @param type
     * @return
     */
    @RequestMapping(value = "/assist/parameter/getEMsgParam", method = RequestMethod.POST)
    @Deprecated
    EMsgModel getEMsgParam(@RequestParam("type") Integer type);

    /**
     * 新版本trd 文件解析
     *
     * @return MsgModelRes
     */

    @PostMapping(value = "/assist/message/getMsgParamByKey")
    MsgModelRes getMsgParamByKey(@RequestParam("mouldNo") String mouldNo);


    /**
     * 新版本trd 文件解析
     *
     * @return MsgModelRes
     */
    @PostMapping(value = "/assist/message/getMsgParamBySimple")
    MsgModelRes getMsgParamBySimple(@RequestBody MsgModelReq msgModelReq);


    /**
     * 获取批次号
     *
     * @param type
     * @return
     */
    @RequestMapping(value = "/assist/parameter/getBatchNo", method = RequestMethod.POST)
    String getBatchNo(@RequestParam("type") Integer type);

    /**
     * 获取小票参数信息
     *
     * @return
     */
    @RequestMapping(value = "/assist/parameter/getDeliveryParam", method = RequestMethod.POST)
    DeliveryParam getDeliveryParam();

    /**
     * 获取语言信息
     *
     * @return
     */
    @PostMapping(value = "/assist/parameter/getLanguage")
    LanguageInfo getLanguage(@RequestBody LangQueryModel langQueryModel);

}
