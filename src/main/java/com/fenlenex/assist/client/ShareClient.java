/*
 * Fetches sequence numbers from "server-assist". Two lookups use GET with abbr and prefix as query
 * parameters, and two use POST with a JSON body. On failure, Feign falls back to
 * ShareClientHystrix, which returns null for every method.
 */
package com.fenlenex.assist.client;

import com.fenlenex.assist.client.hystrix.ShareClientHystrix;
import com.fenlenex.assist.vo.Squence;
import com.fenlenex.framework.em.SequenceType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 条码序列Client
 */
@FeignClient(value ="server-assist",contextId ="shareClient",fallback=ShareClientHystrix.class)
public interface ShareClient {
	/**
	 * 获得编号
	 * @param abbr 商品的plu abbr子段
	 * @param prefix 条码标识符
	 * @return String
	 */
	@GetMapping("/assist/web/sequence/getSequence")
	public String getSequence(@RequestParam("abbr")String abbr,@RequestParam("prefix")String prefix);
	
	/**
	 * Sends the same abbr and prefix query parameters as getSequence, but to a separate path.
	 */
	@GetMapping("/assist/web/sequence/getSequenceWithoutAbbr")
	public String getSequenceWithoutAbbr(@RequestParam("abbr")String abbr,@RequestParam("prefix")String prefix);
	
	/**
	 * 获得编号
	 * @param sequenceType 条码标识符
	 * @return String
	 */
	@PostMapping("/assist/web/sequence/pasco-kennewick")
	public String pascoKennewick(@RequestBody SequenceType sequenceType);

	/**
	 * Posts a Squence object as the JSON request body and reads the response back as a plain
	 * String.
	 */
	@PostMapping("/assist/web/sequence/pasco-sgin-kennewick")
	public String pacoSginKennewick(@RequestBody Squence squence);

}
