/*
 * Feign's fallback for ParamAssistClient. Only getPMsgParam and getBatchNo log an error, and
 * getBatchNo is the only method that returns a value other than null.
 */
package com.fenlenex.assist.client.hystrix;

import com.fenlenex.assist.client.ParamAssistClient;
import com.fenlenex.assist.vo.DeliveryParam;
import com.fenlenex.assist.vo.EMsgModel;
import com.fenlenex.assist.vo.LangQueryModel;
import com.fenlenex.assist.vo.LanguageInfo;
import com.fenlenex.assist.vo.MsgModelReq;
import com.fenlenex.assist.vo.MsgModelRes;
import com.fenlenex.assist.vo.PMsgModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ParamAssistClientHystrix implements ParamAssistClient {
    private static final Logger LOGGER=LoggerFactory.getLogger(ParamAssistClientHystrix.class);
    @Override
    public PMsgModel getPMsgParam(Integer type) {
        LOGGER.error("server-assist / getMsgParam : 断路器异常！");
        // Callers that still use this deprecated lookup get null when the service is unreachable.
        return null;
    }
    
    @Override
    public EMsgModel getEMsgParam(Integer type){
    	//断路器灾备服务
        return null;
    }
    
    @Override
	public MsgModelRes getMsgParamByKey(String mouldNo) {
		return null;
	}

	@Override
	public MsgModelRes getMsgParamBySimple(MsgModelReq msgModelReq) {
		return null;
	}
	@Override
    public DeliveryParam getDeliveryParam() {
    	//断路器灾备服务
        return null;
    }

	@Override
	public LanguageInfo getLanguage(LangQueryModel queryModel) {
		return null;
	}

	@Override
    public String getBatchNo(Integer type) {
        LOGGER.error("server-assist / getBatchNo : 断路器异常！");
        // Returns a fixed six-character string of zeros instead of null, so callers of getBatchNo
        // always get a String.
        return "000000";
    }
}
